package com.aliyun.imageseg20191230.models;

import com.aliyun.tea.ImageURLResponse;

/**
 * Stand-in for the Alibaba Cloud image segmentation service (imageseg): the answer naming the segmented body image by URL.
 */
public class SegmentBodyResponse extends ImageURLResponse {

    public SegmentBodyResponse(String imageURL) {
        super(imageURL);
    }
}
