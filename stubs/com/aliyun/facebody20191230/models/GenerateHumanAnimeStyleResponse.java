package com.aliyun.facebody20191230.models;

import com.aliyun.tea.ImageURLResponse;

/**
 * Stand-in for the Alibaba Cloud face and body vision service (facebody): the answer naming the anime style image by URL.
 */
public class GenerateHumanAnimeStyleResponse extends ImageURLResponse {

    public GenerateHumanAnimeStyleResponse(String imageURL) {
        super(imageURL);
    }
}
