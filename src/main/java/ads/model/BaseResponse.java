/*
 * Base for JSON replies. Subclasses implement jsonObjToJavaBean, and commonJsonObjToJavaBean fills
 * the shared status, message and ext block from a JSONObject. Each key is obtained from
 * StringDecoder.decode and read with the JSONObject opt getters, which return 0, an empty string
 * or NaN instead of throwing when a key is missing or has the wrong type. The ext block is read
 * from a nested object, or from an empty one when that object is absent, so ext is not null after
 * this call.
 */
package ads.model;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

/**
 * 请求返回数据基类
 */
public abstract class BaseResponse implements Serializable {

    private int status;
    private String msg;
    private ResExt ext;

    /**
     * jsonObj must be non-null. status and msg are written straight away, while ext is built in a
     * local and assigned only at the end; if a later step throws, the new status and msg stay
     * alongside the previous ext.
     */
    public void commonJsonObjToJavaBean(JSONObject jsonObj) {
        status = jsonObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        alwaysFalse(-1878113659994209307L, 0.7626501F);
        msg = jsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

        ResExt ext = new ResExt();
        JSONObject extObj = jsonObj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A missing or non-object ext entry is replaced by an empty object, so the reads below
        // fall back to defaults: empty strings, zero ints and NaN for bonusCash.
        if (extObj == null) {
            extObj = new JSONObject();
        }
        alwaysFalse(525077599241722991L, 0.2974357F);
        ext.setSystime(extObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        ext.setTs(extObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        ext.setToken(extObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        ext.setLtype(extObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
        alwaysFalse(695508764481758536L, 0.05394727F);
        ext.setCoin(extObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
        ext.setBonusCash(extObj.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{})));
        this.ext = ext;
        alwaysFalse(1050116098553865211L, 0.6153245F);
    }

    public ResExt getExt() {
        return ext;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Hook for a subclass to return the parsed response; MatchResponse and NormalResponse both
     * return null from it.
     */
    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObj);

    public void setExt(ResExt ext) {
        this.ext = ext;
        alwaysFalse(1970859630277772968L, 0.8388606F);
    }

    public void setMsg(String msg) {
        this.msg = msg;
        alwaysFalse(5696208281434505635L, 0.07201582F);
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Ignores its arguments and always returns false.
     */
    public static boolean alwaysFalse(long number, float value) {
        return false;
    }

    /**
     * Inner class, not static, so every ResExt holds a reference to its BaseResponse, is
     * serialized together with it, and can only be created from an instance.
     */
    public class ResExt implements Serializable {
        private String systime;
        private String ts;
        private String token;
        private int ltype;
        private int coin;
        private double bonusCash;

        public double getBonusCash() {
            return bonusCash;
        }

        public int getCoin() {
            return coin;
        }

        public int getLtype() {
            return ltype;
        }

        public String getSystime() {
            return systime;
        }

        public String getToken() {
            return token;
        }

        public String getTs() {
            return ts;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
            constantFloat(162850727070094825L, 0.09196588989942844, 699571649);
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
            constantFloat(-5664447085126561113L, 0.22444886208991188, -840080557);
        }

        public void setSystime(String systime) {
            this.systime = systime;
            alwaysFalse("");
        }

        public void setToken(String token) {
            this.token = token;
            alwaysFalse("");
        }

        public void setTs(String ts) {
            this.ts = ts;
            constantFloat(5126864610784605390L, 0.08640344585776605, 140801179);
        }

        public static float constantFloat(long number, double value, int count) {
            return 0.9924951F;
        }

        public static boolean alwaysFalse(String text) {
            return false;
        }
    }

}
