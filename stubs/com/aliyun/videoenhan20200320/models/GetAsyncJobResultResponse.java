package com.aliyun.videoenhan20200320.models;

/**
 * Stand-in for the Alibaba Cloud video enhancement service (videoenhan): the state of an async job,
 * with its result (JSON text) or its error message.
 */
public class GetAsyncJobResultResponse {

    public static class Body {
        public Data data;
    }

    public static class Data {
        public String jobId;
        public String status;
        public String result;
        public String errorMessage;
    }

    public Body body;

    public GetAsyncJobResultResponse(Data data) {
        body = new Body();
        body.data = data;
    }
}
