package com.aliyun.tea;

/**
 * Stand-in for the Alibaba Cloud vision services (facebody, imageseg): what their image answers
 * share — the request id and the result image by URL.
 */
public class ImageURLResponse {

    public static class Body {
        public String requestId;
        public Data data;
    }

    public static class Data {
        public String imageURL;
    }

    public Body body;

    public ImageURLResponse(String requestId, String imageURL) {
        body = new Body();
        body.requestId = requestId;
        body.data = new Data();
        body.data.imageURL = imageURL;
    }
}
