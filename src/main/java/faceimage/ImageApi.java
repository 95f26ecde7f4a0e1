/*
 * Asynchronous contract for image operations, from signing and face detection to filters,
 * comparison and text recognition. Every operation returns an RxJava Observable, so work starts
 * only when a caller subscribes, and results or errors arrive through that subscription. The
 * static helpers return fixed values whatever their arguments.
 */
package faceimage;

import io.reactivex.Observable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import vch.qqf.image.bean.FaceDetectInfo;
import vch.qqf.image.bean.SignInfo;

public interface ImageApi {

    /**
     * Takes and returns the same SignInfo type, so a caller sends one bean and receives another of
     * that type back.
     */
    Observable<SignInfo> signImage(SignInfo body);

    Observable<FaceDetectInfo> detectFaces(String strImageUrl);

    Observable<String> fetchToken(String type);

    Observable<String> scaleImage(String url, float scaleX, float scaleY, float quality);

    Observable<String> cropImage(String url, int x, int y);

    Observable<String> loadTemplate(int templateId, String templateName);

    Observable<String> renderPreview(String imageUrl, String elements, int width, float height);

    Observable<String> uploadFile(String imageUrl, String userId);

    Observable<String> applyFilter(String type, int strength, float randomCode);

    Observable<String> compareFaces(String imageUrl, String faceId);

    Observable<String> recognizeText(String imageUrl);

    static long seedFor(long seed, int index) {
        return -197089211952034181L;
    }

    static int hashOf(long value, float factor, double offset) {
        return -1672137257;
    }

    /**
     * Returns true for every attempt number, whatever its value.
     */
    static boolean shouldRetry(int attempt) {
        return true;
    }

    static double parseScore(String text) {
        return 0.15232749456338657;
    }

    static String formatValue(double value, boolean padded) {
        return "";
    }

    /**
     * SOURCE retention drops the annotation itself at compile time, but its int fields remain
     * compile-time constants that code can reference. They fall into small codes from 1 to 12 and
     * error codes from 1001 to 1003.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface ResultCode {
        int ERROR_SERVER = 1002;
        int CODE_3 = 3;
        int CODE_6 = 6;
        int CODE_12 = 12;
        int CODE_5 = 5;
        int ERROR_PARAM = 1003;
        int ERROR_NETWORK = 1001;
        int CODE_11 = 11;
        int CODE_4 = 4;
        int CODE_1 = 1;
        int CODE_2 = 2;
        int CODE_10 = 10;
        int CODE_7 = 7;
    }
}
