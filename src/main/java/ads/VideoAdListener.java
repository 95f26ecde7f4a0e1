/*
 * Adds a no-argument onVideoShow to PictureSelector2, so implementers supply it together with
 * onResponse. Its static checks return constants.
 */
package ads;

public interface VideoAdListener extends PictureSelector2 {

    void onVideoShow();

    static boolean isAllowed(boolean flag, String key) {
        return true;
    }

    static int toCode(float limit) {
        return -461600054;
    }

    static boolean shouldShow(double a, boolean b, float c) {
        return true;
    }
}
