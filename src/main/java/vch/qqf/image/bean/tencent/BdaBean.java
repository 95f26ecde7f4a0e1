package vch.qqf.image.bean.tencent;

import u2c60.u648;

/**
 * Carries the result fields and an optional ApiError; a null error leaves "error=null" in
 * toString.
 */
public class BdaBean {

    @u648("ResultUrl")
    public String resultUrl;

    @u648(value = "ResultImage", alternate = "EnhancedImage")
    public String resultImage;

    @u648("RequestId")
    public String requestId;

    @u648("Error")
    public ApiError error;

    @Override
    public String toString() {
        return "BdaBean{" +
                "error=" + error +
                ", requestId='" + requestId + '\'' +
                ", resultImage='" + resultImage + '\'' +
                ", resultUrl='" + resultUrl + '\'' +
                '}';
    }
}
