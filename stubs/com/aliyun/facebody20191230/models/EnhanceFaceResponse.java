package com.aliyun.facebody20191230.models;

import com.aliyun.tea.ImageURLResponse;

/**
 * Stand-in for the Alibaba Cloud face and body vision service (facebody): the answer naming the enhanced face image by URL.
 */
public class EnhanceFaceResponse extends ImageURLResponse {

    public EnhanceFaceResponse(String imageURL) {
        super(imageURL);
    }
}
