package com.aliyun.facebody20191230.models;

import java.io.InputStream;

/**
 * Stand-in for the Alibaba Cloud face and body vision service (facebody): the face tidy-up request, image read from a stream.
 */
public class FaceTidyupAdvanceRequest {

    public InputStream imageURLObject;

    public FaceTidyupAdvanceRequest setImageURLObject(InputStream imageURLObject) {
        this.imageURLObject = imageURLObject;
        return this;
    }

    /**
     * Shape type and strength are dropped; the real request stores both.
     */
    public FaceTidyupAdvanceRequest setShapeType(Integer shapeType) {
        return this;
    }

    public FaceTidyupAdvanceRequest setStrength(Float strength) {
        return this;
    }
}
