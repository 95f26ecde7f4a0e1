package com.aliyun.imageseg20191230;

import com.aliyun.imageseg20191230.models.SegmentBodyAdvanceRequest;
import com.aliyun.imageseg20191230.models.SegmentBodyResponse;
import com.aliyun.teaopenapi.models.Config;
import com.aliyun.teautil.models.RuntimeOptions;

/**
 * Stand-in for the Alibaba Cloud image segmentation service (imageseg) client. Work is done on the
 * device: body segmentation answers the input image itself, re-encoded as PNG under the app's
 * cache dir ({@code file://} URL).
 */
public class Client extends com.aliyun.teaopenapi.Client {

    public Client(Config config) {
        super(config);
    }

    public SegmentBodyResponse segmentBodyAdvance(SegmentBodyAdvanceRequest request, RuntimeOptions runtime) {
        // The real service cuts the body out from the background; here the image comes back whole.
        return new SegmentBodyResponse(reencodeImage(readInput(request.imageURLObject)));
    }
}
