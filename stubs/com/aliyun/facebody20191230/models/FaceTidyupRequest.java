package com.aliyun.facebody20191230.models;

/**
 * Stand-in for the Alibaba Cloud face and body vision service (facebody): the face tidy-up request, image named by URL.
 */
public class FaceTidyupRequest {

    public String imageURL;

    public FaceTidyupRequest setImageURL(String imageURL) {
        this.imageURL = imageURL;
        return this;
    }

    /**
     * Both settings are dropped; the real request stores them.
     */
    public FaceTidyupRequest setShapeType(Integer shapeType) {
        return this;
    }

    public FaceTidyupRequest setStrength(Float strength) {
        return this;
    }
}
