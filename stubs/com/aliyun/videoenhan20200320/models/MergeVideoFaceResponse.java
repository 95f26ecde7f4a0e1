package com.aliyun.videoenhan20200320.models;

/**
 * Stand-in for the Alibaba Cloud video enhancement service (videoenhan): the answer to a merge
 * request; its request id is the id of the async job.
 */
public class MergeVideoFaceResponse {

    public static class Body {
        public String requestId;
    }

    public Body body;

    public MergeVideoFaceResponse(String requestId) {
        body = new Body();
        body.requestId = requestId;
    }
}
