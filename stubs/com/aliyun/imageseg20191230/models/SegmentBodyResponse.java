package com.aliyun.imageseg20191230.models;

/**
 * Stand-in for the Alibaba Cloud image segmentation service (imageseg): the answer naming the segmented body image by URL.
 */
public class SegmentBodyResponse {

    public static class Body {
        public String requestId;
        public Data data;
    }

    public static class Data {
        public String imageURL;
    }

    public Body body;

    public SegmentBodyResponse(String requestId, String imageURL) {
        body = new Body();
        body.requestId = requestId;
        body.data = new Data();
        body.data.imageURL = imageURL;
    }
}
