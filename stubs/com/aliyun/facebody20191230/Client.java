package com.aliyun.facebody20191230;

import android.graphics.BitmapFactory;

import com.aliyun.facebody20191230.models.DetectFaceAdvanceRequest;
import com.aliyun.facebody20191230.models.DetectFaceResponse;
import com.aliyun.facebody20191230.models.EnhanceFaceAdvanceRequest;
import com.aliyun.facebody20191230.models.EnhanceFaceResponse;
import com.aliyun.facebody20191230.models.FaceBeautyAdvanceRequest;
import com.aliyun.facebody20191230.models.FaceBeautyRequest;
import com.aliyun.facebody20191230.models.FaceBeautyResponse;
import com.aliyun.facebody20191230.models.FaceMakeupAdvanceRequest;
import com.aliyun.facebody20191230.models.FaceMakeupRequest;
import com.aliyun.facebody20191230.models.FaceMakeupResponse;
import com.aliyun.facebody20191230.models.FaceTidyupAdvanceRequest;
import com.aliyun.facebody20191230.models.FaceTidyupRequest;
import com.aliyun.facebody20191230.models.FaceTidyupResponse;
import com.aliyun.facebody20191230.models.GenerateHumanAnimeStyleAdvanceRequest;
import com.aliyun.facebody20191230.models.GenerateHumanAnimeStyleResponse;
import com.aliyun.tea.TeaException;
import com.aliyun.teaopenapi.models.Config;
import com.aliyun.teautil.models.RuntimeOptions;

import java.util.Arrays;
import java.util.Collections;

/**
 * Stand-in for the Alibaba Cloud face and body vision service (facebody) client. Work is done on
 * the device: beauty, makeup, tidy-up, enhancement and anime style answer the input image itself,
 * re-encoded as PNG under the app's cache dir ({@code file://} URL). Face detection answers one
 * face whose box covers the whole image, with full quality scores when quality is asked; input
 * that is no image finds no face ({@code InvalidImage.NotFoundFace}).
 */
public class Client extends com.aliyun.teaopenapi.Client {

    public Client(Config config) {
        super(config);
    }

    public DetectFaceResponse detectFaceAdvance(DetectFaceAdvanceRequest request, RuntimeOptions runtime) {
        byte[] data = readInput(request.imageURLObject);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new TeaException("InvalidImage.NotFoundFace", "no face found in the image");
        }
        DetectFaceResponse.Data result = new DetectFaceResponse.Data();
        // The service finds each face and gives one box per face, or none if it finds none; here
        // any image that decodes gives exactly one box, the whole image.
        result.faceRectangles = Arrays.asList(0, 0, bounds.outWidth, bounds.outHeight);
        if (Boolean.TRUE.equals(request.quality)) {
            result.qualities = new DetectFaceResponse.Qualities();
            // This is fixed at 100 for the one face, where the service measures the quality of
            // each face.
            result.qualities.fnfList = Collections.singletonList(100f);
        }
        return new DetectFaceResponse(result);
    }

    /**
     * This method and each edit below ignore the request's settings and the runtime options and
     * give back the input pixels unchanged, where the service gives back the edited image.
     */
    public EnhanceFaceResponse enhanceFaceAdvance(EnhanceFaceAdvanceRequest request, RuntimeOptions runtime) {
        return new EnhanceFaceResponse(reencodeImage(readInput(request.imageURLObject)));
    }

    public FaceBeautyResponse faceBeauty(FaceBeautyRequest request) {
        return new FaceBeautyResponse(reencodeImage(readUrl(request.imageURL)));
    }

    public FaceBeautyResponse faceBeautyAdvance(FaceBeautyAdvanceRequest request, RuntimeOptions runtime) {
        return new FaceBeautyResponse(reencodeImage(readInput(request.imageURLObject)));
    }

    public FaceMakeupResponse faceMakeup(FaceMakeupRequest request) {
        return new FaceMakeupResponse(reencodeImage(readUrl(request.imageURL)));
    }

    public FaceMakeupResponse faceMakeupAdvance(FaceMakeupAdvanceRequest request, RuntimeOptions runtime) {
        return new FaceMakeupResponse(reencodeImage(readInput(request.imageURLObject)));
    }

    public FaceTidyupResponse faceTidyup(FaceTidyupRequest request) {
        return new FaceTidyupResponse(reencodeImage(readUrl(request.imageURL)));
    }

    public FaceTidyupResponse faceTidyupAdvance(FaceTidyupAdvanceRequest request, RuntimeOptions runtime) {
        return new FaceTidyupResponse(reencodeImage(readInput(request.imageURLObject)));
    }

    public GenerateHumanAnimeStyleResponse generateHumanAnimeStyleAdvance(GenerateHumanAnimeStyleAdvanceRequest request, RuntimeOptions runtime) {
        return new GenerateHumanAnimeStyleResponse(reencodeImage(readInput(request.imageURLObject)));
    }
}
