/*
 * Implements the ImageApi image and video operations on a cloud face-processing SDK. Most public
 * methods first get a temporary STS credential from the app backend through fetchStsToken. They
 * then map that credential, on an IO thread, to a blocking SDK call that uploads a local file or
 * passes an http URL, and they emit the resulting image URL. signImage builds a canonical query
 * string and has the backend sign it. The video merge path fetches a token, uploads the reference
 * image to a private bucket, stores a presigned URL back into the token, submits a merge job and
 * polls it every two seconds until it ends.
 */
package ai.image;

import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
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
import com.aliyun.imageseg20191230.models.SegmentBodyAdvanceRequest;
import com.aliyun.imageseg20191230.models.SegmentBodyResponse;
import com.aliyun.tea.TeaException;
import com.aliyun.teaopenapi.models.Config;
import com.aliyun.teautil.models.RuntimeOptions;
import com.aliyun.videoenhan20200320.models.GetAsyncJobResultRequest;
import com.aliyun.videoenhan20200320.models.GetAsyncJobResultResponse;
import com.aliyun.videoenhan20200320.models.MergeVideoFaceRequest;
import com.aliyun.videoenhan20200320.models.MergeVideoFaceResponse;
import com.blankj.utilcode.util.FileUtils;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.schedulers.Schedulers;

import java.io.FileInputStream;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.SimpleTimeZone;
import java.util.TreeMap;
import java.util.UUID;

import app.sdk.core.config.AppIdProvider;
import app.sdk.core.AppContext;
import app.http.ApiRequest;

import org.json.JSONException;
import org.json.JSONObject;

import faceimage.ImageApi;

import video.VideoSaver;

import shell.ApiConfig;

import net.HttpClient;

import vch.qqf.image.bean.AliYunSTSToken;
import vch.qqf.image.bean.FaceDetectInfo;
import vch.qqf.image.bean.SignInfo;

public class FaceAiService implements ImageApi {



    /**
     * Holds the one shared instance; it is set only inside getInstance.
     */
    private static FaceAiService instance;

    /**
     * Double-checked creation. The outer null test skips the lock once the instance exists. The
     * inner test, under the class lock, stops two threads that both saw null from each building an
     * instance.
     */
    public static FaceAiService getInstance() {
        if (instance == null) {
            synchronized (FaceAiService.class) {
                if (instance == null) {
                    instance = new FaceAiService();
                }
            }
        }

        return instance;
    }

    /**
     * The endpoint set here is used only by the OSSClient in doUploadImage. buildConfig takes its
     * own endpoint parameter, which hides this field inside that method.
     */
    private FaceAiService() {
        endpoint = "oss-cn-shanghai.aliyuncs.com";
    }

    private final String tag = FaceAiService.class.getSimpleName();
    private final String endpoint;

    /**
     * Signs the parameters in the caller's map in place. For example, {B=2, A=1} sorts to
     * "&A=1&B=2", is trimmed to "A=1&B=2" and becomes "GET&%2F&A%3D1%26B%3D2". Only accessId and
     * that string are sent to the backend.
     */
    @Override
    public Observable<SignInfo> signImage(SignInfo signInfo) {
        return Observable.create(new ObservableOnSubscribe<SignInfo>() {
            @Override
            public void subscribe(ObservableEmitter<SignInfo> emitter) throws Exception {


                Map<String, String> unSignParams = signInfo.unSignParams;
                // The signature is stored back into this same map later. Removing it first keeps
                // an old signature out of the string being signed when a SignInfo is signed again.
                unSignParams.remove("Signature");


                //1.根据参数的Key进行字典排序
                String[] sortedKeys = new TreeMap<>(unSignParams).keySet().toArray(new String[]{});

                //2.按照排序拼接参数名与参数值
                StringBuilder canonicalizedQueryString = new StringBuilder();
                // Each pair starts with "&", and the substring(1) below drops the first one. With
                // an empty map the builder is empty and substring(1) throws, which fails the
                // stream.
                for (String key : sortedKeys) {
                    //使用UTF-8编码拼接参数名与参数值
                    canonicalizedQueryString.append("&")
                            .append(encodeParam(key)).append("=")
                            .append(encodeParam(unSignParams.get(key)));
                }


                //3.将规范化后的请求字符串从第一个字符（即第一个参数的分隔符&）开始截取
                String queryStr = canonicalizedQueryString.substring(1);


                //4.拼接请求字符串（在最外层使用URL编码）
                String stringToSign = "GET&" + encodeParam("/") + "&" + encodeParam(queryStr);

                // The backend produces the signature from accessId and stringToSign. The stream
                // fails only through onFinish(false). On success this callback emits the same
                // signInfo object it was given, with the signature as its Signature parameter.
                ApiRequest.create(ApiConfig.getBaseUrl(),"Aliyun/GetImageSign")
                        .addParam("accessId",unSignParams.get("AccessKeyId"))
                        .addParam("stringToSign",stringToSign)
                        .send(new ApiRequest.ResultCallback<JSONObject>(JSONObject.class) {

                            @Override
                            public void onFinish(boolean b) {
                                if (!b){
                                    emitter.onError(new RuntimeException("获取请求签名失败"));
                                }
                            }

                            @Override
                            public void onSuccess(JSONObject jsonObject) {
                                super.onSuccess(jsonObject);

                                // optString returns an empty string when the reply has no
                                // signature field, so the map still receives a Signature entry in
                                // that case.
                                unSignParams.put("Signature", jsonObject.optString("signature"));
                                emitter.onNext(signInfo);
                                emitter.onComplete();
                            }
                        });



            }


        });


    }

    /**
     * 向签名信息中的地址发送请求体
     * @param signInfo 含请求地址与请求体的签名信息
     * @return 请求结果
     */
    private Observable<String> sendSignedRequest(SignInfo signInfo) {
        // Posts the prepared payload to the cloud base URL through HttpClient. The host field of
        // signInfo is read but the request goes to ApiConfig's cloud URL.
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                ApiRequest request = new HttpClient(true);
                String host = signInfo.host;
                request.setBaseUrl(ApiConfig.getCloudUrl()).setParams(signInfo.requestPayload)
                        .send(new ApiRequest.ResultCallback<JSONObject>(JSONObject.class) {
                            @Override
                            public void onError(int i, String s, String s1) {
                                super.onError(i, s, s1);
                                // Uses the server's message as the error text, or a generic
                                // network-error text when that message is empty.
                                emitter.onError(new RuntimeException(TextUtils.isEmpty(s)?"网络错误":s));
                            }

                            @Override
                            public void onResponse(JSONObject jsonObject) {
                                super.onResponse(jsonObject);
                            }
                        });
            }
        });
    }

    /**
     * 从服务端获取stsToken并返回图像检测信息
     */
    @Override
    public Observable<FaceDetectInfo> detectFaces(String rgbImagePath) {
        // The token request starts on an IO thread. detectFace runs inside map, so any exception
        // it throws, including the "no face" RuntimeException, reaches subscribers as onError.
        return fetchStsToken()
                .map(token-> detectFace(rgbImagePath,token))
                .subscribeOn(Schedulers.io());
    }

    /**
     * 获取aliYun sts token
     * 由服务端提供
     */
    private Observable<AliYunSTSToken> fetchStsToken() {
        // Turns the backend callback into a one-item stream. observeOn(io) moves every downstream
        // map, and so every blocking SDK call, onto an IO thread whatever thread the callback
        // uses.
        return Observable.create(new ObservableOnSubscribe<AliYunSTSToken>() {
            @Override
            public void subscribe(ObservableEmitter<AliYunSTSToken> emitter) throws Exception {
                ApiRequest.createDirect(ApiConfig.getBaseUrl(),"Aliyun/GetStsTokenV2")
                        .addParam("groupId",2)
                        .send(new ApiRequest.ResultCallback<AliYunSTSToken>(AliYunSTSToken.class) {
                            @Override
                            public void onSuccess(AliYunSTSToken token) {
                                super.onSuccess(token);
                                emitter.onNext(token);
                                emitter.onComplete();
                            }

                            @Override
                            public void onError(int i, String s, String s1) {
                                super.onError(i, s, s1);
                                // An empty error message is replaced by a retry prompt, so
                                // subscribers always get readable text.
                                emitter.onError(new RuntimeException(TextUtils.isEmpty(s)?"网络异常，请重试":s));
                            }
                        });
            }
        }).observeOn(Schedulers.io());


    }

    /**
     * 获取图片检测到的人脸信息
     */
    private FaceDetectInfo detectFace(String rgbImageUrl,AliYunSTSToken aliYunSTSToken) throws Exception {
        // A new Config and client are built on every call from the token's short-lived
        // credentials.
        Config config = buildConfig("facebody.cn-shanghai.aliyuncs.com", aliYunSTSToken);
        com.aliyun.facebody20191230.Client client = new com.aliyun.facebody20191230.Client(config);

        // The image is read from a local file path. Landmarks and pose are turned off, and only
        // quality is requested, because the check below reads only the quality score.
        DetectFaceAdvanceRequest request = new DetectFaceAdvanceRequest()
                .setImageURLObject(new FileInputStream(rgbImageUrl))
                .setLandmark(false)
                .setPose(false)
                .setQuality(true);



        RuntimeOptions runtime = new RuntimeOptions();
        DetectFaceResponse detectFaceResponse;
        try {
            detectFaceResponse = client.detectFaceAdvance(request,runtime);
        } catch (TeaException e) {
            // Only the no-face error code becomes a user-facing message. Every other TeaException
            // is rethrown unchanged.
            if (TextUtils.equals("InvalidImage.NotFoundFace",e.code)){
                throw new RuntimeException("未识别出人像，请重新选择图片");
            }
            throw e;
        }

        // Only the first face's fnf quality score is checked. A score of 79 rejects the image and
        // a score of 80 passes. A missing body or data also rejects it.
        if (detectFaceResponse.body == null || detectFaceResponse.body.data == null || detectFaceResponse.body.data.qualities.fnfList.get(0) < 80) {
            throw new RuntimeException("未识别出人像，请重新选择图片");
        }
        List<Integer> faceRectangles = detectFaceResponse.body.data.faceRectangles;

        // Builds FaceDetectInfo from the first four rectangle values, in list order; these
        // describe the first detected face.
        return new FaceDetectInfo(faceRectangles.get(0),faceRectangles.get(1),faceRectangles.get(2),faceRectangles.get(3));
    }

    /**
     * Runs body segmentation on the local image and emits the cropped result's URL. The credential
     * itself is never emitted to the caller.
     */
    @Override
    public Observable<String> fetchToken(String rgbImagePath) {
        return fetchStsToken()
                .map(aliYunSTSToken -> segmentBodyWithToken(rgbImagePath, aliYunSTSToken))
                .subscribeOn(Schedulers.io());
    }

    /**
     * sharp, smooth and white are passed in that order to beautifyWithToken's sharpening,
     * smoothing and whitening parameters.
     */
    @Override
    public Observable<String> scaleImage(String rgbImageUrl, float sharp, float smooth, float white) {


        return fetchStsToken()
                .map(aliYunSTSToken -> beautifyWithToken(rgbImageUrl, sharp, smooth, white, aliYunSTSToken))
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<String> cropImage(String rgbImageUrl, int width, int height) {
        // Always fails with a "not supported" message and starts no request.
        return Observable.error(new RuntimeException("暂不支持该功能"));
    }

    @Override
    public Observable<String> loadTemplate(int requestId, String path) {
        // Always fails with a "not supported" message, the same way as cropImage.
        return Observable.error(new RuntimeException("暂不支持该功能"));
    }

    @Override
    public Observable<String> renderPreview(String rgbImageUrl, String path, int level, float strength) {
        // path is sent as the makeup type, and level is sent as the resource type after being
        // turned into a string.
        return fetchStsToken()
                .map(token -> makeupFace(rgbImageUrl, path, level, strength, token))
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<String> uploadFile(String mixVideoUrl, String referVideImage) {
        // flatMap is needed because the upload is asynchronous and sets token.imageUrl before it
        // emits. mergeVideo then reads that field as the reference URL, so the upload must finish
        // first.
        return fetchStsToken()
                .flatMap(token -> uploadImageSource(referVideImage, token))
                .map(token -> mergeVideo(mixVideoUrl, token))
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<String> applyFilter(String rgbImagePath, int filterType, float level) {
        // filterType becomes the tidy-up shape type and level becomes its strength.
        return fetchStsToken()
                .map(aliYunSTSToken -> tidyupWithToken(rgbImagePath, filterType, level, aliYunSTSToken))
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<String> compareFaces(String specialStyle, String rgbImagePath) {
        // The arguments are swapped in this call: the image path goes first and specialStyle
        // becomes the algorithm type.
        return fetchStsToken()
                .map(aliYunSTSToken -> generateAnimeStyle(rgbImagePath, specialStyle, aliYunSTSToken)).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<String> recognizeText(String rgbImagePath) {
        // Sends the local image to face enhancement and emits the enhanced image URL.
        return fetchStsToken()
                .map(aliYunSTSToken -> enhanceFaceWithToken(rgbImagePath, aliYunSTSToken)).subscribeOn(Schedulers.io());
    }




    /**
     * 调用人像卡通化服务
     *
     * @param path             String 图片路径
     * @param specialStyle     String 艺术风格
     * @param aliYunSTSToken AliYunSTSToken stsToken
     * @return String 调用人像卡通化服务 风格化
     *
     * 接口的服务接入点：
     * 功能             公网接入点	                    VPC接入点
     * 人脸特效	        facebody.cn-shanghai.aliyuncs.com	facebody-vpc.cn-shanghai.aliyuncs.com
     */
    private String generateAnimeStyle(String path, String specialStyle, AliYunSTSToken aliYunSTSToken) throws Exception {
        // Accepts only local files. An http address given here would be opened with
        // FileInputStream and fail before any request is sent.
        Config config = buildConfig("facebody.cn-shanghai.aliyuncs.com", aliYunSTSToken);
        com.aliyun.facebody20191230.Client client = new com.aliyun.facebody20191230.Client(config);
        GenerateHumanAnimeStyleAdvanceRequest animeStyleAdvanceRequest = new GenerateHumanAnimeStyleAdvanceRequest()
                .setImageURLObject(new FileInputStream(path))
                .setAlgoType(specialStyle);
        RuntimeOptions runtimeOptions = new RuntimeOptions();
        GenerateHumanAnimeStyleResponse animeStyleResponse = client.generateHumanAnimeStyleAdvance(animeStyleAdvanceRequest, runtimeOptions);
        return animeStyleResponse.body.data.imageURL;
    }

    /**
     * 对图像进行美肤加工
     */
    private String beautifyWithToken(String imageUri,float strength,float value, float skinColor,AliYunSTSToken aliYunSTSToken) throws Exception {
        Config config = buildConfig("facebody.cn-shanghai.aliyuncs.com", aliYunSTSToken);
        com.aliyun.facebody20191230.Client client = new com.aliyun.facebody20191230.Client(config);
        if (imageUri.startsWith("Http") || imageUri.startsWith("http")) {
            FaceBeautyRequest faceBeautyRequest = new FaceBeautyRequest()
                    .setImageURL(imageUri)
                    .setSharp(strength)
                    .setSmooth(value)
                    .setWhite(skinColor);
            FaceBeautyResponse faceBeautyResponse = client.faceBeauty(faceBeautyRequest);
            return faceBeautyResponse.body.data.imageURL;
        }
        FaceBeautyAdvanceRequest beautyAdvanceRequest = new FaceBeautyAdvanceRequest()
                .setImageURLObject(new FileInputStream(imageUri))
                .setSharp(strength)
                .setSmooth(value)
                .setWhite(skinColor);
        RuntimeOptions runtimeOptions = new RuntimeOptions();
        FaceBeautyResponse faceBeautyAdvanceResponse = client.faceBeautyAdvance(beautyAdvanceRequest, runtimeOptions);
        return faceBeautyAdvanceResponse.body.data.imageURL;
    }

    /**
     * 对图像进行增强加工
     * @param rgbImageUrl rgb 格式图片url
     * @return String 增强加工后图像url
     */
    private String enhanceFaceWithToken(String rgbImageUrl,AliYunSTSToken aliYunSTSToken) throws Exception {

        // Accepts a local file only; the whole file is streamed to the service.
        Config config = buildConfig("facebody.cn-shanghai.aliyuncs.com", aliYunSTSToken);
        com.aliyun.facebody20191230.Client client = new com.aliyun.facebody20191230.Client(config);
        EnhanceFaceAdvanceRequest enhanceFaceAdvanceRequest = new EnhanceFaceAdvanceRequest()
                .setImageURLObject(new FileInputStream(rgbImageUrl));
        RuntimeOptions runtimeOptions2 = new RuntimeOptions();
        EnhanceFaceResponse enhanceFaceResponse = client.enhanceFaceAdvance(enhanceFaceAdvanceRequest, runtimeOptions2);
        return enhanceFaceResponse.body.data.imageURL;
    }

    /**
     * 调用图像抠形服务
     * @param path  String 图片路径
     * @param aliYunSTSToken AliYunSTSToken stsToken
     * @return String 调用人像抠形服务 风格化
     *
     * 服务的接入地址
     *
     * 服务接入类型	服务接入点	        公网传输地址类型	    是否支持HTTPS协议
     * 公网接入       imageseg.cn-shanghai.aliyuncs.com   HTTP和HTTPS	是
     */
    private String segmentBodyWithToken(String path, AliYunSTSToken aliYunSTSToken) throws Exception {
        // This call uses the segmentation endpoint, not the face one. The "crop" return form asks
        // for the cut-out body image.
        Config config = buildConfig("imageseg.cn-shanghai.aliyuncs.com", aliYunSTSToken);
        com.aliyun.imageseg20191230.Client client = new com.aliyun.imageseg20191230.Client(config);

        SegmentBodyAdvanceRequest segmentBodyAdvanceRequest = new SegmentBodyAdvanceRequest()
                .setImageURLObject(new FileInputStream(path))
                .setReturnForm("crop");
        RuntimeOptions runtime = new RuntimeOptions();
        SegmentBodyResponse segmentBodyResponse = client.segmentBodyAdvance(segmentBodyAdvanceRequest, runtime);
        return segmentBodyResponse.body.data.imageURL;

    }

    /**
     * 使用token
     * 对图像进行加工
     */
    private String tidyupWithToken(String imageUri, int filterType, float level,AliYunSTSToken aliYunSTSToken) throws Exception {
        Config config = buildConfig("facebody.cn-shanghai.aliyuncs.com", aliYunSTSToken);
        com.aliyun.facebody20191230.Client client = new com.aliyun.facebody20191230.Client(config);
        // Chooses between the plain and advance requests by the same "http"/"Http" prefix test
        // that beautifyWithToken uses.
        if (imageUri.startsWith("Http") || imageUri.startsWith("http")) {
            FaceTidyupRequest faceTidyupRequest = new FaceTidyupRequest()
                    .setImageURL(imageUri)
                    .setShapeType(filterType)
                    .setStrength(level);
            FaceTidyupResponse faceTidyupResponse = client.faceTidyup(faceTidyupRequest);

            return faceTidyupResponse.body.data.imageURL;
        }
        FaceTidyupAdvanceRequest faceTidyupAdvanceRequest = new FaceTidyupAdvanceRequest()
                .setImageURLObject(new FileInputStream(imageUri))
                .setShapeType(filterType)
                .setStrength(level);

        RuntimeOptions runtimeOptions = new RuntimeOptions();
        FaceTidyupResponse faceTidyupAdvanceResponse = client.faceTidyupAdvance(faceTidyupAdvanceRequest, runtimeOptions);

        return faceTidyupAdvanceResponse.body.data.imageURL;
    }


    /**
     * The reference image URL comes from token.imageUrl, which doUploadImage filled in. The merged
     * video is requested with a watermark. The submit call only starts a job, so the result comes
     * from pollMergeResult.
     */
    private String mergeVideo(String minVideoPath, AliYunSTSToken aliYunSTSToken) throws Exception {
        // The served address goes as it is: the SDK escapes and signs each parameter itself.

        //提交混流作业

        com.aliyun.videoenhan20200320.Client client = new com.aliyun.videoenhan20200320.Client(buildConfig("videoenhan.cn-shanghai.aliyuncs.com", aliYunSTSToken));


        MergeVideoFaceRequest videoFaceRequest = new MergeVideoFaceRequest()
                .setAddWatermark(true)
                .setVideoURL(minVideoPath)
                .setReferenceURL(aliYunSTSToken.imageUrl);
        MergeVideoFaceResponse videoFaceResponse = client.mergeVideoFace(videoFaceRequest);
        // The submit response's requestId is used as the job id when polling.
        String requestId = videoFaceResponse.body.requestId;
        return pollMergeResult(client, requestId);

    }

    /**
     * Asks for the job status once per call. The three failure statuses throw, success parses the
     * result JSON, and any other status sleeps two seconds and calls itself again. For example,
     * three in-progress replies and then success give four status queries, about six seconds of
     * sleeping and three extra stack frames.
     */
    private String pollMergeResult(com.aliyun.videoenhan20200320.Client client,String requestId) throws Exception {

        GetAsyncJobResultRequest getAsyncJobResultRequest = new GetAsyncJobResultRequest();

        getAsyncJobResultRequest.setJobId(requestId);
        //等待处理

            GetAsyncJobResultResponse getAsyncJobResultResponse = client.getAsyncJobResult(getAsyncJobResultRequest);
            String status = getAsyncJobResultResponse.body.data.status;

            // String.matches needs the whole status to equal one of the three names, so a status
            // that only contains one of them does not match.
            if (status.matches("(PROCESS_FAILED|TIMEOUT_FAILED|LIMIT_RETRY_FAILED)")) {
                //失败
                String errorMessage = getAsyncJobResultResponse.body.data.errorMessage;
                throw new RuntimeException(TextUtils.isEmpty(errorMessage)?"融合失败":errorMessage);
            } else if (TextUtils.equals("PROCESS_SUCCESS",status)) {
                //成功
                JSONObject jsonObject = new JSONObject(getAsyncJobResultResponse.body.data.result);
                // optString gives an empty string if the result JSON has no videoUrl field.
                return jsonObject.optString("videoUrl");
            } else {
                // Blocks the current thread, which is an IO-scheduler thread on the uploadFile
                // path.
                Thread.sleep(2000);
                return pollMergeResult(client,requestId);
            }


    }


    /**
     * 对图像进行美妆加工
     *
     * @param rgbImageUrl    rgb 格式图片url
     * @param path           妆容类型
     * @param level          资源类型
     * @param strength       彩妆强度
     * @param aliYunSTSToken stsToken
     * @return 美妆加工后图像url
     * <p>
     * 接口的服务接入点：
     * 功能             公网接入点	                    VPC接入点
     * 人脸特效	        facebody.cn-shanghai.aliyuncs.com	facebody-vpc.cn-shanghai.aliyuncs.com
     */
    private String makeupFace(String rgbImageUrl, String path, int level, float strength, AliYunSTSToken aliYunSTSToken) throws Exception {
        Config config = buildConfig("facebody.cn-shanghai.aliyuncs.com", aliYunSTSToken);
        com.aliyun.facebody20191230.Client client = new com.aliyun.facebody20191230.Client(config);

        if (rgbImageUrl.startsWith("Http") || rgbImageUrl.startsWith("http")) {
            FaceMakeupRequest faceMakeupRequest = new FaceMakeupRequest()
                    .setImageURL(rgbImageUrl)
                    .setMakeupType(path)
                    .setResourceType("" + level)
                    .setStrength(strength);
            FaceMakeupResponse faceMakeupResponse = client.faceMakeup(faceMakeupRequest);

            return faceMakeupResponse.body.data.imageURL;
        }

        FaceMakeupAdvanceRequest faceMakeupAdvanceRequest = new FaceMakeupAdvanceRequest()
                .setImageURLObject(new FileInputStream(rgbImageUrl))
                .setMakeupType(path)
                .setResourceType("" + level)
                .setStrength(strength);
        RuntimeOptions runtime = new RuntimeOptions();
        FaceMakeupResponse faceMakeupAdvanceResponse = client.faceMakeupAdvance(faceMakeupAdvanceRequest, runtime);
        return faceMakeupAdvanceResponse.body.data.imageURL;

    }

    /**
     * Downloads the given address with VideoSaver and stores the first returned path in
     * token.videoPath before emitting the token. A cancelled download ends the stream with an
     * error.
     */
    private void pickImage(String needMixImage, AliYunSTSToken aliYunSTSToken,io.reactivex.ObservableEmitter<? super AliYunSTSToken> emitter) {
        VideoSaver videoSaver = new VideoSaver(AppContext.context);
        videoSaver.download(needMixImage, null, true, new OnResultCallbackListener<String>() {
            @Override
            public void onResult(ArrayList<String> result) {
                aliYunSTSToken.videoPath = result.get(0);
                emitter.onNext(aliYunSTSToken);
                emitter.onComplete();
            }

            @Override
            public void onCancel() {

                emitter.onError(new RuntimeException("人脸融合失败，请重试"));

            }
        });
    }

    private void doUploadImage(String rgbImageUrl, AliYunSTSToken aliYunSTSToken, ObservableEmitter<? super AliYunSTSToken> emitter) throws Exception {

        // Only the lowercase "http" prefix is checked here. Such addresses are used directly as
        // the reference URL, with no upload.
        if (rgbImageUrl.startsWith("http")) {
            aliYunSTSToken.imageUrl = rgbImageUrl;
            emitter.onNext(aliYunSTSToken);
            emitter.onComplete();
            return;
        }
        try {
            OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(aliYunSTSToken.accessKeyId, aliYunSTSToken.accessKeySecret, aliYunSTSToken.securityToken);

            OSSClient ossClient = new OSSClient(AppContext.context, endpoint, credentialProvider);
            // The object key is the app id plus the file's MD5 and name. For a given app, a later
            // file with the same content and name reuses the object already stored, and the upload
            // is skipped.
            String identity = AppIdProvider.getInstance().getAppInfo().getId() + "/" + FileUtils.getFileMD5ToString(rgbImageUrl) + "_" + FileUtils.getFileName(rgbImageUrl);
            // The existence check costs one request but skips uploading again when an object with
            // the same key is already stored.
            if (!ossClient.doesObjectExist("qfq-video-mix-image", identity)) {
                // 创建上传请求
                PutObjectRequest putObjectRequest = new PutObjectRequest("qfq-video-mix-image", identity, rgbImageUrl);
                ObjectMetadata objectMetadata = new ObjectMetadata();
                // The private ACL means the object can be reached only through the presigned URL
                // generated below.
                objectMetadata.setHeader("x-oss-object-acl", "private");
                objectMetadata.setHeader("x-oss-storage-class", "Standard");
                objectMetadata.setHeader("Content-Disposition", "inline");
                putObjectRequest.setMetadata(objectMetadata);
                ossClient.putObject(putObjectRequest);
            }


            //生成参考图片的URL，有效期为30分钟
            aliYunSTSToken.imageUrl = ossClient.presignConstrainedObjectURL("qfq-video-mix-image", identity, 30 * 60);
            // The same token object is emitted with imageUrl set, so later steps read the URL from
            // it.
            emitter.onNext(aliYunSTSToken);
            emitter.onComplete();
        } catch (ClientException e) {
            // Client errors are passed through as they are. Service errors are wrapped in a
            // RuntimeException that carries the server's raw message.
            e.printStackTrace();

            emitter.onError(e);
        } catch (ServiceException e) {
            // 服务异常
            emitter.onError(new RuntimeException(e.getRawMessage()));
        }

    }

    /**
     * 生成阿里云配置
     */
    private Config buildConfig(String endpoint, AliYunSTSToken aliYunSTSToken) {
        // Copies the three STS credential fields and sets the given endpoint. Each SDK call builds
        // its client from this.
        return new Config()
                .setAccessKeyId(aliYunSTSToken.accessKeyId)
                .setAccessKeySecret(aliYunSTSToken.accessKeySecret)
                .setSecurityToken(aliYunSTSToken.securityToken)
                .setEndpoint(endpoint);
    }

    /**
     * 写入公共请求参数
     *
     * @param jsonObject 参数对象
     * @param version    接口版本
     * @throws JSONException
     */

    private void addCommonParams(JSONObject jsonObject, String version) throws JSONException {
        // Fills in fixed common RPC parameters. The nonce is a new UUID on each call, so no two
        // filled requests share it. The timestamp is formatted in UTC with a literal Z suffix.
        jsonObject.put("AccessKeyId", "YOUR_ACCESS_KEY_ID");
        jsonObject.put("SignatureMethod", "HMAC-SHA1");
        jsonObject.put("SignatureNonce", UUID.randomUUID().toString());
        jsonObject.put("SignatureVersion", "1.0");
        //设置时间格式
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        //设置时区
        df.setTimeZone(new SimpleTimeZone(0, "GMT"));
        jsonObject.put("Timestamp", df.format(new Date()));
        jsonObject.put("Format", "JSON");
        jsonObject.put("RegionId", "cn-shanghai");
        jsonObject.put("Version", version);
    }

    /**
     * URLEncoder does form encoding, so the replacements turn it into percent-encoding. For
     * example, "a b*c" encodes to "a+b*c" and becomes "a%20b%2Ac". A literal plus in the input was
     * already encoded as %2B, so the "+" replacement does not touch it.
     */
    private String encodeParam(String param) throws Exception {
        return URLEncoder.encode(param, "UTF-8").replace("+", "%20").replace("*", "%2A").replace("~", "%7E");
    }

    /**
     * 上传图像到OSS并设置参考图像的URL。
     * @param referVideImage 需要合并的图片路径
     * @param aliYunSTSToken 阿里云 STS 验证
     * @return 返回一个ObservableSource接口，表示上传图像的异步操作。
     */
    private ObservableSource<AliYunSTSToken> uploadImageSource(String referVideImage, AliYunSTSToken aliYunSTSToken) throws Exception {

        // Delegates to uploadImage2. The stream emits the same token object after its imageUrl is
        // set.
        return uploadImage2(aliYunSTSToken, referVideImage);
    }

    /**
     * 获取混流视频路径
     */
    private Observable<AliYunSTSToken> pickImageSource(AliYunSTSToken aliYunSTSToken, String needMixImage) {
        // Wraps the callback-based pickImage so that the downloaded path arrives in the stream as
        // the token.
        return Observable.create(emitter -> {
            pickImage(needMixImage, aliYunSTSToken, emitter);
        });
    }

    private Observable<AliYunSTSToken> uploadImage2(AliYunSTSToken aliYunSTSToken, String rgbImagePath) {
        // doUploadImage runs synchronously inside subscribe, so its network calls happen on the
        // subscribing thread. On the uploadFile path that is an IO thread, because fetchStsToken
        // uses observeOn.
        return Observable.create(emitter -> {
            doUploadImage(rgbImagePath, aliYunSTSToken, emitter);
        });
    }


}
