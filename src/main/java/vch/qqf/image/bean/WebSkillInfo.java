/*
 * Groups an action code with optional background, ID-photo size, video and algorithm data.
 */
package vch.qqf.image.bean;

public class WebSkillInfo {

    public int action;

    public BgReplaceBean bgInfo;

    public IdPhotoSize photoSize;

    public VideoBean videoInfo;

    public String algoType;

    //描述:获取支持的最大像素值
    public int getMaxPixel() {
        int pixel = 0;
        switch (action) {
            case 1:
            case 4:
                pixel = 1999;
                break;
            case 1001:
                pixel = 2047;
                break;
        }
        // Actions 1 and 4 allow 1999, action 1001 allows 2047; any other action returns 0.
        return pixel;
    }
}
