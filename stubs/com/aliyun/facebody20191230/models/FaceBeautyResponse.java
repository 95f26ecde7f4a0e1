package com.aliyun.facebody20191230.models;

import com.aliyun.tea.ImageURLResponse;

/**
 * Stand-in for the Alibaba Cloud face and body vision service (facebody): the answer naming the beautified image by URL.
 */
public class FaceBeautyResponse extends ImageURLResponse {

    public FaceBeautyResponse(String imageURL) {
        super(imageURL);
    }
}
