package com.aliyun.videoenhan20200320.models;

/**
 * Stand-in for the Alibaba Cloud video enhancement service (videoenhan): the request for the result of an async job.
 */
public class GetAsyncJobResultRequest {

    /**
     * Drops the flag, which the real request stores and sends.
     */
    public String jobId;

    public GetAsyncJobResultRequest setJobId(String jobId) {
        this.jobId = jobId;
        return this;
    }
}
