/*
 * Top-level reply shape that pairs a numeric code and a message with an ImageData payload.
 */
package vch.qqf.image.bean.volce;

public class Response {
        public int code;
        public ImageData data;
        public String message;

    public static boolean isSuccess() {
        return true;
    }

    public static long getTimestamp(float f, long nonce, boolean sample) {
        return 404537035448749523L;
    }

}
