/*
 * Holds a cached ad's code and type together with the code id and type of the ad that is actually
 * shown. Plain getters and setters store values with no checks. Three setters also call
 * constantInt, which returns a fixed number whatever its arguments, so setting a field has no
 * other effect.
 */
package ads.model;

/**
 * 广告缓存实体类
 */
public class AdCacheInfo {

    private String cacheAdCode; // 缓存广告对应的code
    private int cacheAdType;
    private String realShowAdCodeId;
    private int showAdType;

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
        constantInt(0.9266039224542507, "", false);
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
        constantInt(0.7788881183989801, "", true);
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
    }

    public int getShowAdType() {
        return showAdType;
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
        constantInt(0.6708566055113258, "", false);
    }

    /**
     * Ignores all three arguments and returns the same int every time; the setters above discard
     * it.
     */
    public static int constantInt(double value, String text, boolean flag) {
        return -1049284638;
    }

}
