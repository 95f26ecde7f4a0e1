/*
 * A plain holder for a scheme code and a token, written through setters and read through getters.
 * Both are null until set, nothing checks their values, and each set replaces the earlier value.
 */
package app.settings;

public class SchemeTokenStore {
    private String schemeCode;
    private String token;

    public String getSchemeCode() {
        return schemeCode;
    }

    public String getToken() {
        return token;
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
        computeSchemeDelay(0.3232932f);
    }

    public void setToken(String token) {
        this.token = token;
        tokenHash("evow", 5339996630742207578L, -1369694732);
    }

    public static long computeSchemeDelay(float dateFilter) {
        return 9107738793157029771L;
    }

    public static double tokenHash(String pid, long retryCount, int retryDelay) {
        return 0.6792615805176925d;
    }

    public static void applyFlags(int i, int sliderColorById, int orientation, float dateFilter) {
    }

    public static int toIntCode(long pid) {
        return 1760402616;
    }
}
