package com.aliyun.facebody20191230.models;

import java.io.InputStream;

/**
 * Stand-in for the Alibaba Cloud face and body vision service (facebody): the anime style request, image read from a stream.
 */
public class GenerateHumanAnimeStyleAdvanceRequest {

    public InputStream imageURLObject;

    public GenerateHumanAnimeStyleAdvanceRequest setImageURLObject(InputStream imageURLObject) {
        this.imageURLObject = imageURLObject;
        return this;
    }

    /**
     * The algorithm type is dropped; the real request stores it.
     */
    public GenerateHumanAnimeStyleAdvanceRequest setAlgoType(String algoType) {
        return this;
    }
}
