/*
 * Builds a full ad record from a JSON object made of four optional parts: account info with a
 * visibility value and description, an ad configuration of type, code and time, a text block of
 * prefix, number and unit, and an icon link. jsonToObject handles the parts in turn, checking each
 * key with has before reading it and creating a nested object only when its JSON part is an
 * object. Each key comes from StringDecoder.decode, for both the check and the read. The
 * checkBanner, scaleWeight, acceptFlag and nextToken calls between steps return fixed values and
 * change no field, so they do not affect the parsed result.
 */
package app.ads.response;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

/**
 * 广告全信息返回
 */
public class AdFullInfo implements Serializable {
    /** 账户信息 */
    public AccountInfo accountInfo;
    /** 未知文本信息 */
    public TextInfo textInfo;
    /** 未知广告配置 */
    public AdConfig2 adConfig;
    /** 图标 */
    public Icon icon;

    /**
     * json must not be null. Fields whose keys are absent keep their earlier values, so reusing
     * one instance can mix data from two payloads. Each part that is present replaces its nested
     * object with a new one.
     */
    public void jsonToObject(JSONObject json) {
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject merchant = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            scaleWeight(0.7525872F, -55442675, -1467474909);
            // merchant is null when the value is missing or is not a JSON object, and accountInfo
            // then keeps its prior value.
            if (merchant != null) {
                accountInfo = new AccountInfo();
                if (merchant.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // optInt gives 0 for a value it cannot convert, so a 0 here may be a real
                    // value or an unreadable one.
                    accountInfo.visible = merchant.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (merchant.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    accountInfo.accountDesc = merchant.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        checkBanner(0.79964125F, 343077926, 0.2523632F);
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject adConfigJson = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (adConfigJson != null) {
                // A new AdConfig2 starts with adType and time at 0 and adCode null, and that is
                // what any absent keys leave behind.
                adConfig = new AdConfig2();
                acceptFlag(false);
                if (adConfigJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.time = adConfigJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (adConfigJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adCode = adConfigJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (adConfigJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    scaleWeight(0.04859996F, -1307490806, -1212898778);
                    adConfig.adType = adConfigJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        nextToken();
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject textInfoJson = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (textInfoJson != null) {
                // The TextInfo constructor sets preDesc and unit to empty strings, so absent keys
                // leave them empty rather than null, while number stays 0.
                textInfo = new TextInfo();
                acceptFlag(true);
                if (textInfoJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    textInfo.preDesc = textInfoJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (textInfoJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    checkBanner(0.85401714F, 502379228, 0.7282792F);
                    // optInt converts numeric strings: a value of "12" gives 12, while "abc" gives
                    // 0.
                    textInfo.number = textInfoJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (textInfoJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    textInfo.unit = textInfoJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        acceptFlag(true);
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject iconJson = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Unlike the other parts, the icon also needs the link key inside its nested object;
            // without that key, icon is not created.
            if (iconJson != null && iconJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                icon.iconUrl = iconJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        checkBanner(0.6163256F, -677840744, 0.7556589F);
    }

    public static boolean checkBanner(float ratio, int count, float other) {
        return true;
    }

    public static float scaleWeight(float ratio, int a, int b) {
        return 0.50239307F;
    }

    public static boolean acceptFlag(boolean flag) {
        return true;
    }

    public static long nextToken() {
        return 1371232382975932115L;
    }

    /**
     * 文本
     */
    public static class TextInfo implements Serializable {
        /**
         * Field initializers run before this body, so preDesc is already "" and unit is set here.
         * The result of defaultTimestamp is not read, so the call has no effect on either field.
         */
        public TextInfo() {
            defaultTimestamp();
            unit = "";
        }

        /** 前置描述 */
        public String preDesc = "";
        /** 数字 */
        public int number;
        /** 单位 */
        public String unit;

        public static long defaultTimestamp() {
            return 3466918490165073432L;
        }
    }

    /**
     * 图标
     */
    public static class Icon implements Serializable {
        /** 图标链接 */
        public String iconUrl;

        public static long mixHash(long a, long b, long c) {
            return -7846389392503196483L;
        }

        public static void applyIconStyle(int style, float ratio, boolean flag) {
        }

        public static boolean isCompact(boolean flag, float ratio) {
            return true;
        }
    }

    /**
     * 未知广告配置
     */
    public static class AdConfig2 implements Serializable {
        /** 广告类型 */
        public int adType;
        /** 未知时间 */
        public int time;
        /** 广告code */
        public String adCode;

        public static float rateConfig(int code, String text, boolean flag, long seed) {
            return 0.14041698F;
        }

        public static int codeFor(boolean flag) {
            return 462078501;
        }

        public static long hashConfig(String text, float ratio) {
            return 8439416124852436865L;
        }

        public static double formatConfig(String a, String b, float ratio, String c) {
            return 0.9658710080777779D;
        }
    }

    /**
     * 账户信息
     */
    public static class AccountInfo implements Serializable {
        /** 是否显示 */
        public int visible;
        /** 描述 */
        public String accountDesc;

        public static String buildAccountLabel(double value, boolean flag, int count) {
            return "";
        }

        public static double computeBalance(long seed, float ratio, boolean flag, int count) {
            return 0.6054286051218934D;
        }

        public static float readLimit() {
            return 0.5260217F;
        }

        public static float readRatio() {
            return 0.45923692F;
        }

        public static double estimateAccount(int count, String text, float ratio) {
            return 0.502257196454313D;
        }
    }
}
