package com.aliyun.videoenhan20200320.models;

/**
 * Stand-in for the Alibaba Cloud video enhancement service (videoenhan): the request that merges a face into a video.
 */
public class MergeVideoFaceRequest {

    public String videoURL;
    public String referenceURL;

    public MergeVideoFaceRequest setAddWatermark(Boolean addWatermark) {
        return this;
    }

    public MergeVideoFaceRequest setVideoURL(String videoURL) {
        this.videoURL = videoURL;
        return this;
    }

    public MergeVideoFaceRequest setReferenceURL(String referenceURL) {
        this.referenceURL = referenceURL;
        return this;
    }
}
