package com.aliyun.facebody20191230.models;

import java.io.InputStream;

/**
 * Stand-in for the Alibaba Cloud face and body vision service (facebody): the face beauty request, image read from a stream.
 */
public class FaceBeautyAdvanceRequest {

    public InputStream imageURLObject;

    public FaceBeautyAdvanceRequest setImageURLObject(InputStream imageURLObject) {
        this.imageURLObject = imageURLObject;
        return this;
    }

    /**
     * Sharp, smooth and white are dropped here; the real request stores them.
     */
    public FaceBeautyAdvanceRequest setSharp(Float sharp) {
        return this;
    }

    public FaceBeautyAdvanceRequest setSmooth(Float smooth) {
        return this;
    }

    public FaceBeautyAdvanceRequest setWhite(Float white) {
        return this;
    }
}
