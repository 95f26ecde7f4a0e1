package com.aliyun.imageseg20191230.models;

import java.io.InputStream;

/**
 * Stand-in for the Alibaba Cloud image segmentation service (imageseg): the body segmentation request, image read from a stream.
 */
public class SegmentBodyAdvanceRequest {

    public InputStream imageURLObject;

    public SegmentBodyAdvanceRequest setImageURLObject(InputStream imageURLObject) {
        this.imageURLObject = imageURLObject;
        return this;
    }

    /**
     * The return form is dropped; the real request stores it.
     */
    public SegmentBodyAdvanceRequest setReturnForm(String returnForm) {
        return this;
    }
}
