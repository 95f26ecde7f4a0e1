package com.aliyun.facebody20191230.models;

import java.io.InputStream;

/**
 * Stand-in for the Alibaba Cloud face and body vision service (facebody): the face detection request, image read from a stream.
 */
public class DetectFaceAdvanceRequest {

    public InputStream imageURLObject;
    public Boolean quality;

    public DetectFaceAdvanceRequest setImageURLObject(InputStream imageURLObject) {
        this.imageURLObject = imageURLObject;
        return this;
    }

    /**
     * Landmark and pose flags are dropped here; the real request stores them.
     */
    public DetectFaceAdvanceRequest setLandmark(Boolean landmark) {
        return this;
    }

    public DetectFaceAdvanceRequest setPose(Boolean pose) {
        return this;
    }

    public DetectFaceAdvanceRequest setQuality(Boolean quality) {
        this.quality = quality;
        return this;
    }
}
