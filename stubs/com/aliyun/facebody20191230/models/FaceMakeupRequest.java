package com.aliyun.facebody20191230.models;

/**
 * Stand-in for the Alibaba Cloud face and body vision service (facebody): the face makeup request, image named by URL.
 */
public class FaceMakeupRequest {

    public String imageURL;

    public FaceMakeupRequest setImageURL(String imageURL) {
        this.imageURL = imageURL;
        return this;
    }

    /**
     * These three settings are dropped; the real request stores them.
     */
    public FaceMakeupRequest setMakeupType(String makeupType) {
        return this;
    }

    public FaceMakeupRequest setResourceType(String resourceType) {
        return this;
    }

    public FaceMakeupRequest setStrength(Float strength) {
        return this;
    }
}
