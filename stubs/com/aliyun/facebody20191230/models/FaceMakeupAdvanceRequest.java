package com.aliyun.facebody20191230.models;

import java.io.InputStream;

/**
 * Stand-in for the Alibaba Cloud face and body vision service (facebody): the face makeup request, image read from a stream.
 */
public class FaceMakeupAdvanceRequest {

    public InputStream imageURLObject;

    public FaceMakeupAdvanceRequest setImageURLObject(InputStream imageURLObject) {
        this.imageURLObject = imageURLObject;
        return this;
    }

    /**
     * Makeup type, resource type and strength are dropped; the real request stores them.
     */
    public FaceMakeupAdvanceRequest setMakeupType(String makeupType) {
        return this;
    }

    public FaceMakeupAdvanceRequest setResourceType(String resourceType) {
        return this;
    }

    public FaceMakeupAdvanceRequest setStrength(Float strength) {
        return this;
    }
}
