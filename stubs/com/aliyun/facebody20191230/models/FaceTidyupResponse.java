package com.aliyun.facebody20191230.models;

/**
 * Stand-in for the Alibaba Cloud face and body vision service (facebody): the answer naming the tidied-up image by URL.
 */
public class FaceTidyupResponse {

    public static class Body {
        public String requestId;
        public Data data;
    }

    public static class Data {
        public String imageURL;
    }

    public Body body;

    public FaceTidyupResponse(String requestId, String imageURL) {
        body = new Body();
        body.requestId = requestId;
        body.data = new Data();
        body.data.imageURL = imageURL;
    }
}
