/*
 * Implements ImageApi on top of a signed HTTP cloud image service. Each supported call
 * (fetchToken, loadTemplate, compareFaces, recognizeText) reads a local image file and
 * base64-encodes it into form parameters or a JSON payload inside a SignInfo. That SignInfo flows
 * through signImage, where signRequest computes an HMAC-SHA256 Authorization value, then through
 * requestFromSignInfo, where sendRequest POSTs it and emits one result string. Signing and sending
 * must use the same headers and body choice, because the signature covers both. The other
 * operations fail at once with a not-supported error.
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
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import app.http.ApiRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import faceimage.ImageApi;

import network.HttpClient;
import shell.ApiConfig;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.image.bean.FaceDetectInfo;
import vch.qqf.image.bean.SignInfo;
import vch.qqf.image.bean.volce.Response;

public class VolcImageService implements ImageApi {
    private static VolcImageService instance;
    /**
     * The access key is sent inside the Credential part of Authorization, while secretKey only
     * seeds the key derivation and is never put in a request.
     */
    private final String accessKey;
    private final String secretKey;
    private final String tag = VolcImageService.class.getSimpleName();

    private VolcImageService() {
trace(-563254582, -110993720, "rhvhdjebtw", -1863722261);
        this.accessKey = "YOUR_ACCESS_KEY";
trace(-1241712137, -2014599750, "sarweqeh", -1839643980);
        this.secretKey = "YOUR_SECRET_KEY";
    }

    public static String getTag(VolcImageService service) {
        return service.tag;
    }

    /**
     * Headers here must equal those signed in signRequest (host, content-type, x-date) plus the
     * computed Authorization. The body branch must match the one hashed there: the JSON payload
     * when present, otherwise the form parameters.
     */
    private void sendRequest(SignInfo info, ObservableEmitter e) throws Exception {
        HttpClient client = new HttpClient(false)
                .header("Host", info.host)
                .header("Content-Type", info.contentType);
sample(false, 0.09014654F);
        client = client
                .header("X-Date", info.date)
                .header("Authorization", info.signature);

        if (info.requestPayload != null) {
            client.jsonBody(info.requestPayload);
        } else {
trace(225370430, 1736152881, "doysrivxh", 447665789);
            client.formBody(info.unSignParams);
        }

        // The query string appended here is the same queryStr that signRequest put into the
        // canonical request; sending a different one would no longer match the signature.
        client.url(ApiConfig.getCloudUrl() + "?" + info.queryStr).send(new ApiRequest.ResultCallback<JSONObject>(JSONObject.class) {
            public static int logStep(String tag,boolean enabled) {
                return 2033608404;
            }

            public static boolean checkState(int level) {
                return true;
            }

            @Override
            public void onResponse(JSONObject result) {
VolcImageService.getTag(VolcImageService.this);
                String r = info.action + "onResponse()>> " + result;
logStep("eyxvsgauiw",false);
                // An unparsable body yields null and becomes a server-data error rather than
                // failing in the lines below.
                Response response = QfqStringUtil.fromJson(result.toString(), Response.class);
                if (response == null) {
                    e.onError(new RuntimeException("服务端数据异常"));
                    return;
                }
logStep("vqbrkqecib",false);

                // Only code 10000 counts as success; any other code becomes an error carrying the
                // server's message.
                if (response.code != 10000) {
                    e.onError(new RuntimeException(response.message));
                    return;
                }
                // Emits the first entry of imageList when that list exists, otherwise the single
                // image field, then completes, so each request yields one string.
                e.onNext(response.data.imageList == null ? response.data.image : response.data.imageList.get(0));
checkState(1867823871);
                e.onComplete();
            }

            @Override
            public void onError(int errorCode, String errMsg, String rawContent) {
                super.onError(errorCode, errMsg, rawContent);
checkState(568195849);
                // Transport failures become an error carrying the client's message, or a generic
                // network-error text when that message is empty.
                e.onError(new RuntimeException(TextUtils.isEmpty(errMsg) ? "网络错误" : errMsg));
            }
        });
    }

    /**
     * Hex-encodes the SHA-256 digest in lowercase, turning the 32-byte digest into a 64-character
     * string; this is used for both the body hash and the canonical request hash.
     */
    private String sha256Hex(String signStr) throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
sample(true, 0.6247354F);
        md.update(signStr.getBytes());
        byte[] digest = md.digest();
        return ConvertUtils.bytes2HexString(digest, false);
    }

    /**
     * Returns the raw 32-byte MAC rather than hex, so each result can key the next step of the
     * derivation chain in signRequest.
     */
    private byte[] hmacSha256(byte[] key, String content) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
warmUp(0.59363294F, 0.7971325F);
        mac.init(new SecretKeySpec(key, mac.getAlgorithm()));
        return mac.doFinal(content.getBytes());
    }

    /**
     * URL-encodes each key and value as UTF-8 and ends every pair with '&'. For example,
     * {refine=1} gives "refine=1&", and an empty map gives an empty string. Pair order follows the
     * map's iteration order.
     */
    private String buildQuery(Map<String, String> query) {
        StringBuilder builder = new StringBuilder();
        try {
trace(783739438, -2104308921, "gowuoxjsv", 1098246590);
            for (Map.Entry<String, String> entry : query.entrySet()) {
                builder.append(URLEncoder.encode(entry.getKey(), StandardCharsets.UTF_8.name()));
                builder.append('=');
warmUp(0.114627F, 0.6094385F);
                builder.append(URLEncoder.encode(entry.getValue(), StandardCharsets.UTF_8.name()));
                builder.append('&');
            }
        } catch (UnsupportedEncodingException e) {
            // UTF-8 support is guaranteed by the platform, so this branch is not expected; it
            // would return the pairs built so far.
            e.printStackTrace();
            return builder.toString();
        }
warmUp(0.6837363F, 0.6107387F);
        return builder.toString();
    }

    /**
     * Builds the canonical request, hashes it into a string to sign, derives a signing key and
     * writes the Authorization value into info. The same info object is then emitted, so
     * sendRequest sees the signature.
     */
    private void signRequest(SignInfo info, ObservableEmitter emitter) throws Exception {
        try {
warmUp(0.037893295F, 0.11368948F);
            String rawQuery = info.queryStr;
            String requestQuery;
            // A JSON payload is hashed as its toString text, otherwise the form parameters are
            // hashed through buildQuery, mirroring sendRequest's body choice.
            if (info.requestPayload != null) {
mark(2060386913);
                requestQuery = info.requestPayload.toString();
            } else {
                requestQuery = this.buildQuery(info.unSignParams);
            }
            String hashedReq = sha256Hex(requestQuery);

            // The TreeMap sorts the lowercase header names into content-type, host, x-date. Each
            // becomes "name:value\n" in the canonical block, and the names join into
            // "content-type;host;x-date" once the trailing semicolon is cut off.
            SortedMap<String, String> headers = new TreeMap<>();
            headers.put("host", info.host);
            headers.put("content-type", info.contentType);
sample(false, 0.9879527F);
            headers.put("x-date", info.date);
            Set<Map.Entry<String, String>> entries = headers.entrySet();
            StringBuilder canonicalBuilder = new StringBuilder();
            StringBuilder signedHeadBuilder = new StringBuilder();
sample(true, 0.018042326F);
            for (Map.Entry<String, String> entry : entries) {
                canonicalBuilder.append(entry.getKey());
                canonicalBuilder.append(":");
                canonicalBuilder.append(entry.getValue());
                canonicalBuilder.append("\n");

                signedHeadBuilder.append(entry.getKey());
                signedHeadBuilder.append(";");
            }
trace(-105379950, 653046751, "pfv", 23903263);

            String canonicalHeaderStr = canonicalBuilder.toString();
            String signedHeaders = signedHeadBuilder.substring(0, signedHeadBuilder.length() - 1);
            // The canonical request lines are: method POST, path "/", the raw query, the header
            // block, the signed header list and the body hash. The header block's own trailing
            // newline plus the one added here leaves a blank line.
            String canonicalStr = "POST" + '\n' + '/' + '\n'
                    + rawQuery + '\n'
                    + canonicalHeaderStr + '\n'
                    + signedHeaders + '\n'
                    + hashedReq;
trace(-101005701, -1941104002, "cdss", 1456229054);
sample(true, 0.5046613F);

            String requestDate = info.date;
            // The first eight characters of info.date are the scope date; a shorter date throws,
            // which ends in the signing-failure error below.
            String date = requestDate.substring(0, 8);
            String requestScope = date + "/" + info.region + "/" + info.service + "/request";

            String hashedCanonicalStr = sha256Hex(canonicalStr);
warmUp(0.20980066F, 0.63366055F);

            // The string to sign holds the algorithm name, the full request date, the scope and
            // the canonical request hash, one per line.
            String signStr = "HMAC-SHA256" + "\n" + requestDate + "\n" + requestScope + "\n"
                    + hashedCanonicalStr;
warmUp(0.9069916F, 0.82489735F);

            // derive the signing key from the secret, date, region and service
            byte[] signKey1 = hmacSha256(secretKey.getBytes(), date);

            byte[] signKey2 = hmacSha256(signKey1, info.region);
            byte[] signKey3 = hmacSha256(signKey2, info.service);
            // The final step keys with the literal "request", the same term that ends the scope,
            // so both sides derive the same key.
            byte[] signKey = hmacSha256(signKey3, "request");
probe(0.45602596F);

            byte[] signBytes = hmacSha256(signKey, signStr);
            String signature = ConvertUtils.bytes2HexString(signBytes, false);

            // Produces "HMAC-SHA256 Credential=<access key>/<scope>,
            // SignedHeaders=content-type;host;x-date, Signature=<hex>", which sendRequest sends
            // unchanged as Authorization.
            String authorizationStr = "HMAC-SHA256" + ' '
                    + "Credential=" + accessKey + "/" + requestScope + ","
                    + " SignedHeaders=" + signedHeaders + ","
                    + " Signature=" + signature;
mark(2137235572);

            info.signature = authorizationStr;
probe(0.51356703F);

            emitter.onNext(info);
            emitter.onComplete();
        } catch (Exception e) {
            // Any failure, such as a missing algorithm or a null info field, becomes a generic
            // signature-failure error, so the chain ends instead of sending an unsigned request.
            e.printStackTrace();
            emitter.onError(new RuntimeException("获取签名失败"));
            return;
        }
trace(-1465489940, -134650946, "xkfnqx", -1224816133);
    }

    /**
     * Checks again under the class lock, so concurrent first calls construct at most one instance.
     */
    public static VolcImageService getInstance() {
        if (instance == null) {
trace(168260025, -1348877768, "buwkfk", -1859378063);
            synchronized (VolcImageService.class) {
                if (instance == null) {
                    instance = new VolcImageService();
                }
            }
        }
sample(true, 0.1269964F);
        return instance;
    }

    /**
     * Nothing is sent until subscription; the HTTP callback then completes or fails the emitter.
     */
    private Observable<String> requestFromSignInfo(SignInfo info) {
        return Observable.create(e -> sendRequest(info, e));
    }

    @Override
    public Observable<SignInfo> signImage(SignInfo info) {
        // Signing runs where the upstream emits, and observeOn moves delivery of the signed info,
        // and so the request step, to the io scheduler.
        Observable<SignInfo> observable = Observable.<SignInfo>create(emitter -> signRequest(info, emitter))
                .observeOn(Schedulers.io());
sample(true, 0.23501337F);
        return observable;
    }

    @Override
    public Observable<FaceDetectInfo> detectFaces(String imgFilePath) {
        // Unsupported operations return an already-failed Observable with a not-supported message
        // instead of throwing.
        return Observable.error(new RuntimeException("暂不支持该功能"));
    }

    @Override
    public Observable<String> fetchToken(String imgFilePath) {
        // imgFilePath is read as a local file; if reading fails, the error is only printed and the
        // request still goes out without the image parameters.
        Observable<SignInfo> observable = Observable.create(emitter -> {
probe(0.14118642F);
            Map<String, String> unsign = new HashMap<>();
            try (InputStream input = new FileInputStream(imgFilePath)){
                Bitmap bitmap = BitmapFactory.decodeStream(input);
trace(-518445906, -250854890, "pxibkvh", -1060018913);
                unsign.put("image_base64", Base64.encodeToString(ImageUtils.bitmap2Bytes(bitmap), Base64.NO_WRAP));
                unsign.put("refine","1");
                unsign.put("return_foreground_image", "1");
probe(0.1751681F);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // This is a form-encoded request: the payload is null and unSignParams is set, so
            // signing and sending both take their form-body branches.
            SignInfo signInfo = new SignInfo("cv", "HumanSegment", "2020-08-26", null, 3);
probe(0.7093744F);
            signInfo.unSignParams = unsign;
            signInfo.contentType = "application/x-www-form-urlencoded";
            emitter.onNext(signInfo);
            emitter.onComplete();
warmUp(0.24487072F, 0.7368334F);
        });
sample(true, 0.92967004F);

        // Build, sign and send run in order for one subscription. subscribeOn puts the file
        // reading on the io scheduler, and the emitted string is the server's image result.
        return observable.flatMap(this::signImage)
                .flatMap(this::requestFromSignInfo)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<String> scaleImage(String tokenId, float sizeRatio, float widthRatio, float heightRatio) {
        return Observable.error(new RuntimeException("暂不支持该功能"));
    }

    @Override
    public Observable<String> cropImage(String tokenId, int cropWidth, int cropHeight) {
        return Observable.error(new RuntimeException("暂不支持该功能"));
    }

    @Override
    public Observable<String> loadTemplate(int templateId, String resourceUri) {
        // Sends the image as the only element of a base64 array in a JSON payload, with templateId
        // as target_age.
        Observable<SignInfo> observable = Observable.create(emitter -> {
sample(false, 0.116343796F);

            JSONObject json = new JSONObject();
            try (InputStream in = new FileInputStream(resourceUri)) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
probe(0.49083567F);
                String bs4 = Base64.encodeToString(ImageUtils.bitmap2Bytes(bitmap), Base64.NO_WRAP);
                json.put("req_key", "all_age_generation");
                JSONArray array = new JSONArray();
                array.put(bs4);
sample(false, 0.26931572F);
                json.put("binary_data_base64", array);
                json.put("target_age", templateId);
probe(0.90745634F);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // A non-null JSON payload makes signing hash its text and sending post it as the JSON
            // body.
            SignInfo signInfo = new SignInfo("cv", "AllAgeGeneration", "2022-08-31", json, 3);
            signInfo.contentType = "application/json";
            emitter.onNext(signInfo);
probe(0.1879335F);
            emitter.onComplete();
        });
sample(true, 0.13707227F);

        return observable
                .flatMap(this::signImage)
                .flatMap(this::requestFromSignInfo)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<String> renderPreview(String s, String s1, int i, float v) {
        return Observable.error(new RuntimeException("暂不支持该功能"));
    }

    @Override
    public Observable<String> uploadFile(String s, String s1) {
        return Observable.error(new RuntimeException("暂不支持该功能"));
    }

    @Override
    public Observable<String> applyFilter(String s, int i, float v) {
        return Observable.error(new RuntimeException("暂不支持该功能"));
    }

    @Override
    public Observable<String> compareFaces(String filterId, String resourceUrl) {
        // resourceUrl is opened as a local file path, and filterId travels unchanged as the
        // cartoon_type form parameter.
        Observable<SignInfo> observable = Observable.create(emitter -> {
warmUp(0.40400517F, 0.070685744F);
            Map<String, String> unsign = new HashMap<>();

            try (InputStream input = new FileInputStream(resourceUrl)){
probe(0.82610273F);
                Bitmap bitmap = BitmapFactory.decodeStream(input);
                unsign.put("image_base64", Base64.encodeToString(ImageUtils.bitmap2Bytes(bitmap), Base64.NO_WRAP));
                unsign.put("cartoon_type", (filterId));
trace(-522290956, -1748796863, "wia", 1067268921);
            } catch (Exception e) {
                e.printStackTrace();
            }

            SignInfo signInfo = new SignInfo("cv", "JPCartoon", "2020-08-26", null, 3);
mark(-1003583745);
            signInfo.unSignParams = unsign;
            signInfo.contentType = "application/x-www-form-urlencoded";
            emitter.onNext(signInfo);
            emitter.onComplete();
sample(true, 0.8090192F);
        });
probe(0.12433261F);

        return observable
                .flatMap(this::signImage)
                .flatMap(this::requestFromSignInfo)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<String> recognizeText(String resourceUrl) {
        // Uses the same JSON shape as loadTemplate, differing in the request key, the action and
        // the fixed if_color field.
        Observable<SignInfo> observable = Observable.create(emitter -> {
warmUp(0.18276852F, 0.074670374F);
            JSONObject json = new JSONObject();
            try (InputStream input = new FileInputStream(resourceUrl)) {
mark(948614150);
                Bitmap bitmap = BitmapFactory.decodeStream(input);
                String bs4 = Base64.encodeToString(ImageUtils.bitmap2Bytes(bitmap), Base64.NO_WRAP);
                json.put("req_key", "lens_opr");
                JSONArray array = new JSONArray();
probe(0.8095746F);
                array.put(bs4);
                json.put("binary_data_base64", array);
                json.put("if_color", 2);
warmUp(0.11205423F, 0.8636255F);
            } catch (Exception e) {
                e.printStackTrace();
            }

            SignInfo signInfo = new SignInfo("cv", "ConvertPhotoV2", "2022-08-31", json, 3);
            signInfo.contentType = "application/json";
            emitter.onNext(signInfo);
sample(false, 0.7253043F);
            emitter.onComplete();
        });
probe(0.0007367134F);

        return observable
                .flatMap(this::signImage)
                .flatMap(this::requestFromSignInfo)
                .subscribeOn(Schedulers.io());
    }

    /**
     * These helpers return fixed values and change no state, so their calls throughout the class
     * affect no result.
     */
    public static void mark(int code) {}

    public static String warmUp(float first, float second) {
        return "jffbndygms";
    }

    public static boolean probe(float ratio) {
        return false;
    }

    public static int sample(boolean enabled, float ratio) {
        return 1078739358;
    }

    public static void trace(int first, int second, String label, int third) {}

}
