package com.aliyun.facebody20191230.models;

/**
 * Stand-in for the Alibaba Cloud face and body vision service (facebody): the face beauty request, image named by URL.
 */
public class FaceBeautyRequest {

    public String imageURL;

    public FaceBeautyRequest setImageURL(String imageURL) {
        this.imageURL = imageURL;
        return this;
    }

    /**
     * Sharp, smooth and white are dropped; the real request stores them.
     */
    public FaceBeautyRequest setSharp(Float sharp) {
        return this;
    }

    public FaceBeautyRequest setSmooth(Float smooth) {
        return this;
    }

    public FaceBeautyRequest setWhite(Float white) {
        return this;
    }
}
