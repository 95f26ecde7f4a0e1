/*
 * Turns a local image file into a signed cloud API call and emits the result image as text. Each
 * public action fills a JSONObject of action parameters and calls request. On an io thread,
 * request adds the file as Base64, builds a SignInfo with a timestamp in seconds, passes it to
 * signImage and then to sendRequest. Signing must come after the payload and timestamp are final,
 * because the signature covers both. The unsupported ImageApi methods return an error Observable
 * at once and never touch the network.
 */
package ai.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ImageUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.schedulers.Schedulers;

import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import app.http.ApiRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import faceimage.ImageApi;

import json.ResponseTypeToken;

import network.HttpClient;
import shell.ApiConfig;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.image.bean.FaceDetectInfo;
import vch.qqf.image.bean.SignInfo;
import vch.qqf.image.bean.tencent.ApiResp;
import vch.qqf.image.bean.tencent.BdaBean;

/**
 * Service mode 1 (Tencent Cloud API 3.0): photo repair (recognizeText), age change (loadTemplate)
 * and filters (cropImage). Each call reads the image file, builds a type-1 SignInfo, signs it with
 * TC3-HMAC-SHA256 in signImage and posts it to the cloud host setting. The answer is
 * {"Response": BdaBean}: the result image as Base64, or its URL, or an Error.
 */
public class PrimaryImageService implements ImageApi {
    private static PrimaryImageService instance;
    /**
     * Both credential fields are read only by signImage: secretKey seeds the key derivation, and
     * secretId goes into the Credential part of the header.
     */
    private final String secretId;
    private final String secretKey;

    private PrimaryImageService() {
        this.secretId = "YOUR_SECRET_ID";
        this.secretKey = "YOUR_SECRET_KEY";
    }

    /**
     * Returns the shared instance and creates it under the class lock on first use; the second
     * null check inside the lock stops two threads that both saw null from each creating one.
     */
    public static PrimaryImageService getInstance() {
        if (instance == null) {
            synchronized (PrimaryImageService.class) {
                if (instance == null) {
                    instance = new PrimaryImageService();
                }
            }
        }
        return instance;
    }

    /** Base64 of the image file's bitmap, re-encoded. */
    private static String readImage(String path) throws Exception {
        try (InputStream input = new FileInputStream(path)) {
            // The file is decoded to a Bitmap and re-encoded by ImageUtils.bitmap2Bytes, so the
            // bytes sent are the re-encoded bitmap, not the file's own bytes; NO_WRAP keeps line
            // breaks out of the Base64 that goes into the JSON value.
            Bitmap bitmap = BitmapFactory.decodeStream(input);
            return Base64.encodeToString(ImageUtils.bitmap2Bytes(bitmap), Base64.NO_WRAP);
        }
    }

    private static String sha256Hex(String text) throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        // Lowercase hex (the false argument) of the SHA-256 of the UTF-8 bytes, the form the TC3
        // scheme uses for the payload hash and the canonical request hash.
        return ConvertUtils.bytes2HexString(md.digest(text.getBytes(StandardCharsets.UTF_8)), false);
    }

    private static byte[] hmacSha256(byte[] key, String content) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, mac.getAlgorithm()));
        return mac.doFinal(content.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Builds the request for one action: the payload is the image plus extra, the content type
     * JSON and the timestamp (seconds) the signature covers.
     */
    private Observable<String> request(String service, String action, String version, String path, JSONObject extra) {
        // Runs on the io scheduler set below; Observable.create delivers an exception from
        // readImage or json.put to the subscriber as onError rather than throwing it to the
        // caller.
        Observable<SignInfo> observable = Observable.create(emitter -> {
            JSONObject json = extra;
            // The Image key is put into the caller's extra object itself, so the signed payload is
            // extra plus Image.
            json.put("Image", readImage(path));
            SignInfo signInfo = new SignInfo(service, action, version, json, 1);
            signInfo.contentType = "application/json; charset=utf-8";
            // Whole seconds: 1234567 ms gives "1234". signImage parses this back to get the UTC
            // date of the credential scope, so it has to be set before signing.
            signInfo.timestamp = String.valueOf(System.currentTimeMillis() / 1000);
            emitter.onNext(signInfo);
            emitter.onComplete();
        });
        // Each stage starts only after the previous one has emitted its SignInfo, so signing sees
        // the finished payload and timestamp, and sending sees the finished signature.
        return observable.flatMap(this::signImage)
                .flatMap(info -> Observable.<String>create(e -> sendRequest(info, e)))
                .subscribeOn(Schedulers.io());
    }

    /** Sends the signed request; emits the Base64 result, else the result URL. */
    private void sendRequest(SignInfo info, ObservableEmitter<String> e) {
        // The content type and host sent here must be the values signImage signed, and the body is
        // requestPayload, whose toString was hashed; changing any of them after signing breaks the
        // match with the signature.
        new HttpClient(false)
                .header("Authorization", info.signature)
                .header("Content-Type", info.contentType)
                .header("Host", info.host)
                .header("X-TC-Action", info.action)
                .header("X-TC-Timestamp", info.timestamp)
                .header("X-TC-Version", info.version)
                .header("X-TC-Region", info.region)
                .jsonBody(info.requestPayload)
                .url(ApiConfig.getCloudUrl())
                .send(new ApiRequest.ResultCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onResponse(JSONObject result) {
                        // Reads the reply as {"Response": BdaBean}; if the reply can't be parsed
                        // or has no Response, the stream ends with an error instead of emitting.
                        ApiResp<BdaBean> resp = QfqStringUtil.fromJson(result.toString(),
                                new ResponseTypeToken<ApiResp<BdaBean>>() {
                                }.getType());
                        if (resp == null || resp.response == null) {
                            e.onError(new RuntimeException("服务端数据异常"));
                            return;
                        }
                        BdaBean bean = resp.response;
                        if (bean.error != null) {
                            e.onError(new RuntimeException(bean.error.message));
                            return;
                        }
                        // Prefers the inline Base64 and falls back to the URL; when both are empty
                        // the call fails rather than emitting an empty string.
                        String image = TextUtils.isEmpty(bean.resultImage) ? bean.resultUrl : bean.resultImage;
                        if (TextUtils.isEmpty(image)) {
                            e.onError(new RuntimeException("服务端数据异常"));
                            return;
                        }
                        e.onNext(image);
                        e.onComplete();
                    }

                    @Override
                    public void onError(int errorCode, String errMsg, String rawContent) {
                        // Transport failures keep the superclass handling, then end the stream
                        // with the server's message, or with a fixed network message when that is
                        // empty.
                        super.onError(errorCode, errMsg, rawContent);
                        e.onError(new RuntimeException(TextUtils.isEmpty(errMsg) ? "网络错误" : errMsg));
                    }
                });
    }

    /**
     * TC3-HMAC-SHA256 over the POST to "/" with the content-type and host headers: the key is
     * derived from the secret, the UTC date of the timestamp, the service and "tc3_request".
     * Stores the Authorization value in info.signature.
     */
    @Override
    public Observable<SignInfo> signImage(SignInfo info) {
        return Observable.create(emitter -> {
            try {
                // The date is the UTC calendar day of the timestamp, not the device's local day;
                // near midnight the two differ, and the local day would put the wrong date into
                // both the scope and the derived key.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                String date = format.format(new Date(Long.parseLong(info.timestamp) * 1000));
                // Canonical request lines in order: the method, the URI "/", an empty query
                // string, the two canonical headers each ending in a newline, the blank line that
                // closes the header block, the signed header list and the payload hash.
                String canonicalRequest = "POST\n/\n\n"
                        + "content-type:" + info.contentType + "\n"
                        + "host:" + info.host + "\n\n"
                        + "content-type;host\n"
                        + sha256Hex(info.requestPayload.toString());
                String scope = date + "/" + info.service + "/tc3_request";
                String stringToSign = "TC3-HMAC-SHA256\n" + info.timestamp + "\n" + scope + "\n" + sha256Hex(canonicalRequest);
                // The key is derived by HMAC with "TC3" plus the secret key over the date, then
                // over the service, then over "tc3_request"; that final key signs stringToSign,
                // and its lowercase hex is the Signature.
                byte[] secretDate = hmacSha256(("TC3" + secretKey).getBytes(StandardCharsets.UTF_8), date);
                byte[] secretService = hmacSha256(secretDate, info.service);
                byte[] secretSigning = hmacSha256(secretService, "tc3_request");
                String signature = ConvertUtils.bytes2HexString(hmacSha256(secretSigning, stringToSign), false);
                info.signature = "TC3-HMAC-SHA256 Credential=" + secretId + "/" + scope
                        + ", SignedHeaders=content-type;host, Signature=" + signature;
                emitter.onNext(info);
                emitter.onComplete();
            } catch (Exception e) {
                // A failure anywhere in timestamp parsing, hashing or HMAC becomes one generic
                // signing error, and the original exception is not passed on.
                emitter.onError(new RuntimeException("获取签名失败"));
            }
        });
    }

    @Override
    public Observable<FaceDetectInfo> detectFaces(String imgFilePath) {
        return Observable.error(new RuntimeException("暂不支持该功能"));
    }

    @Override
    public Observable<String> fetchToken(String imgFilePath) {
        return Observable.error(new RuntimeException("暂不支持该功能"));
    }

    @Override
    public Observable<String> scaleImage(String url, float sharp, float smooth, float white) {
        return Observable.error(new RuntimeException("暂不支持该功能"));
    }

    /** Filter filterType at degree (0-100) over the image file; emits the result's URL. */
    @Override
    public Observable<String> cropImage(String imgFilePath, int filterType, int degree) {
        // The parameters go into extra, which request completes with the image; a JSONException
        // here returns an error Observable before any file is read.
        JSONObject extra = new JSONObject();
        try {
            extra.put("FilterType", filterType);
            extra.put("FilterDegree", degree);
            extra.put("RspImgType", "url");
        } catch (Exception e) {
            return Observable.error(e);
        }
        return request("fmu", "StyleImage", "2019-12-13", imgFilePath, extra);
    }

    /** The face in the image file at the given age; emits the result as Base64. */
    @Override
    public Observable<String> loadTemplate(int age, String imgFilePath) {
        JSONObject extra = new JSONObject();
        try {
            // AgeInfos is an array with a single entry; age 60 sends
            // {"AgeInfos":[{"Age":60}],"RspImgType":"base64"} plus the Image that request adds.
            JSONArray ages = new JSONArray();
            ages.put(new JSONObject().put("Age", age));
            extra.put("AgeInfos", ages);
            extra.put("RspImgType", "base64");
        } catch (Exception e) {
            return Observable.error(e);
        }
        return request("ft", "ChangeAgePic", "2020-03-04", imgFilePath, extra);
    }

    @Override
    public Observable<String> renderPreview(String imageUrl, String type, int level, float strength) {
        return Observable.error(new RuntimeException("暂不支持该功能"));
    }

    @Override
    public Observable<String> uploadFile(String videoUrl, String imagePath) {
        return Observable.error(new RuntimeException("暂不支持该功能"));
    }

    @Override
    public Observable<String> applyFilter(String path, int shapeType, float strength) {
        return Observable.error(new RuntimeException("暂不支持该功能"));
    }

    @Override
    public Observable<String> compareFaces(String style, String path) {
        return Observable.error(new RuntimeException("暂不支持该功能"));
    }

    /** The repaired (enhanced) image file; emits the result as Base64. */
    @Override
    public Observable<String> recognizeText(String imgFilePath) {
        // No extra parameters, so the payload holds only the Image, and sendRequest emits
        // whichever of Base64 or URL the reply carries.
        return request("tiia", "EnhanceImage", "2019-05-29", imgFilePath, new JSONObject());
    }
}
