package com.aliyun.facebody20191230.models;

import com.aliyun.tea.ImageURLResponse;

/**
 * Stand-in for the Alibaba Cloud face and body vision service (facebody): the answer naming the image with makeup by URL.
 */
public class FaceMakeupResponse extends ImageURLResponse {

    public FaceMakeupResponse(String imageURL) {
        super(imageURL);
    }
}
