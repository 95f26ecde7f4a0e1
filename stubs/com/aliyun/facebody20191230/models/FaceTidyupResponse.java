package com.aliyun.facebody20191230.models;

import com.aliyun.tea.ImageURLResponse;

/**
 * Stand-in for the Alibaba Cloud face and body vision service (facebody): the answer naming the tidied-up image by URL.
 */
public class FaceTidyupResponse extends ImageURLResponse {

    public FaceTidyupResponse(String imageURL) {
        super(imageURL);
    }
}
