/*
 * Result of an image API call: a result URL or image data, the request id, and any Error object in
 * the response.
 */
package vch.qqf.image.bean.tencent;

import com.google.gson.annotations.SerializedName;

public class BdaBean {

    @SerializedName("ResultUrl")
    public String resultUrl;

    /**
     * Filled from either ResultImage or EnhancedImage, whichever key the response uses.
     */
    @SerializedName(value = "ResultImage", alternate = "EnhancedImage")
    public String resultImage;

    @SerializedName("RequestId")
    public String requestId;

    @SerializedName("Error")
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
