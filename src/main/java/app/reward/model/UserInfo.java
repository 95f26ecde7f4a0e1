/*
 * Account snapshot carried in ApiResponse.ext: cash balance, coin count, a type code, a token, a
 * user id, and several time and string fields. Each field is private, with a getter and a setter.
 * Setters store the value as given, and most then call logEvent. Because logEvent has an empty
 * body, no setter changes any other field.
 */
package app.reward.model;

public class UserInfo {
    private double cash;
    
    private int coin;
    
    private int ltype;
    
    private String sc;
    private String ts;
    
    private String token;
    
    private String systime;
    
    private String uid;
    
    /**
     * today is held as a long, while systime and ts are strings; the getters return each one
     * unconverted.
     */
    private long today;

    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    public String getSystime() {
        return systime;
    }

    public long getToday() {
        return today;
    }

    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }

    public void setCash(double cash) {
        this.cash = cash;
        logEvent("ippkscqec", -2116907719, 0.81768626f);
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        logEvent("jjs", -929388194, 0.70560145f);
    }

    public void setSc(String sc) {
        this.sc = sc;
        logEvent("revacogxbu", 332620143, 0.8378962f);
    }

    public void setSystime(String systime) {
        this.systime = systime;
        logEvent("mbpyvebc", 524607596, 0.24508089f);
    }

    public void setToday(long today) {
        this.today = today;
        logEvent("oihodl", 684205724, 0.5477439f);
    }

    public void setToken(String token) {
        this.token = token;
        logEvent("ipank", -1148767005, 0.87696296f);
    }

    public void setTs(String ts) {
        this.ts = ts;
        logEvent("bxu", 1793403942, 0.5180061f);
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * Empty body: every call returns at once, so its arguments affect nothing.
     */
    public static void logEvent(String name, int level, float weight) {}
}
