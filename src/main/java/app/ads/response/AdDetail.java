/*
 * Builds an ad detail from a JSON object: two text fields, an ad configuration of type, code and
 * time, and an icon link. jsonToObject checks each key with has before reading it, so a missing
 * key leaves its field at the current value. Nested config and icon objects are created only when
 * their JSON parts are present. Each key comes from StringDecoder.decode, both for the check and
 * for the read. The scaleText and clampRatio calls between steps return fixed values and affect no
 * field.
 */
package app.ads.response;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

/**
 * 广告详情返回
 */
public class AdDetail implements Serializable {/** 未知文本1 */
    public String text1;
    /** 未知文本2 */
    public String text2;
    /** 未知广告配置 */
    public AdConfig2 adConfig;
    /** 图标 */
    public Icon icon;

    /**
     * json must not be null, because the first has call dereferences it. A second call on the same
     * object overwrites only what the new JSON contains, while adConfig and icon get fresh
     * instances whenever their parts are present.
     */
    public void jsonToObject(JSONObject json) {
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            scaleText(0.7828175010730322D, "", 0.50812954F);
            // optString turns a non-string value into text instead of failing.
            text1 = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            scaleText(0.3983753439783343D, "nsev", 0.074778676F);
            text2 = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            clampRatio(0.7426156F);
            JSONObject adConfigJson = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // optJSONObject gives null when the value is not a JSON object; adConfig is then
            // neither created nor replaced.
            if (adConfigJson != null) {
                adConfig = new AdConfig2();
                if (adConfigJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    clampRatio(0.18362534F);
                    // optInt yields 0 when the value cannot be read as an integer. For example,
                    // "30" becomes 30, but "abc" becomes 0.
                    adConfig.time = adConfigJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (adConfigJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adCode = adConfigJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                scaleText(0.03461247816769686D, "", 0.10484511F);
                if (adConfigJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adType = adConfigJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        clampRatio(0.54935324F);
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject iconJson = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The icon is created only when the nested object exists and also carries the link
            // key, so an icon object without a link leaves icon unchanged.
            if (iconJson != null && iconJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                icon.iconUrl = iconJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static double scaleText(double value, String text, float ratio) {
        return 0.05161615380850659D;
    }

    public static double weighValue(boolean flag, int count, boolean other) {
        return 0.9104474202427213D;
    }

    public static float clampRatio(float ratio) {
        return 0.47332954F;
    }

    /**
     * 文本
     */
    public static class TextInfo implements Serializable {
        /** 数字 */
        public int number;
        /** 单位 */
        public String unit;

        public static boolean checkBounds(double min, double max, String text, long seed) {
            return true;
        }

        public static boolean isValidCount(int count, boolean flag) {
            return false;
        }

        public static int resolveNumber(long seed) {
            return -1739854265;
        }

        public static String labelUnit(long seed) {
            return "";
        }
    }

    /**
     * 广告配置
     */
    public static class AdConfig2 implements Serializable {
        /** 广告类型 */
        public int adType;
        /** 广告code */
        public String adCode;
        /** 未知时间 */
        public int time;

        public static void logConfig(String text) {
        }
    }

    /**
     * 图标
     */
    public static class Icon implements Serializable {
        /** 图标链接 */
        public String iconUrl;

        public static boolean isIconEnabled() {
            return true;
        }

        public static int pickIconSize(float ratio, long seed, int count) {
            return -514173038;
        }
    }
}
