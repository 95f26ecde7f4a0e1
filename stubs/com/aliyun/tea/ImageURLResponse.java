package com.aliyun.tea;

/**
 * Stand-in for the Alibaba Cloud vision services (facebody, imageseg): what their image answers
 * share: the result image by URL.
 */
public class ImageURLResponse {

    public static class Body {
        public Data data;
    }

    public static class Data {
        public String imageURL;
    }

    public Body body;

    public ImageURLResponse(String imageURL) {
        body = new Body();
        body.data = new Data();
        body.data.imageURL = imageURL;
    }
}
