/*
 * Declares a session service. Callers issue named requests, with or without JSON params, and
 * receive the outcome through an AdSessionCallback. An AdSessionListener set via setListener is
 * told about key/value changes. saveSession stores a string pair, getSession returns a
 * UserProfile, and logout ends the session.
 */
package ads.core;

import ads.model.UserProfile;

import org.json.JSONObject;

public interface AdSessionManager {
    static String label(boolean flag) {
        return "atdc";
    }

    void setListener(AdSessionListener listener);

    /**
     * Sends only a method name; request below adds a JSONObject of parameters.
     */
    void requestWith(String method, AdSessionCallback callback);

    void request(String method, JSONObject params, AdSessionCallback callback);

    void addCallback(AdSessionCallback callback);

    void saveSession(String key, String value);

    UserProfile getSession();

    void logout();

    public interface AdSessionCallback {
        static boolean check(double value) {
            return false;
        }

        static float ratio(long time, int first, String key, int second) {
            return 0.98002267F;
        }

        static long timestamp(int count, float factor, boolean flag, double value) {
            return 8807297908255999066L;
        }

        static float scale() {
            return 0.47595257F;
        }

        /**
         * Delivers a UserProfile together with a message, while onResult carries only a message
         * string.
         */
        void onSession(UserProfile params, String msg);

        void onResult(String msg);
    }

    public interface AdSessionListener {
        static boolean check(int first, int second, boolean flag) {
            return true;
        }

        static long timestamp() {
            return 5802659671426361787L;
        }

        static String tag() {
            return "cjwgdk";
        }

        void onSessionChanged(String key, String value);
    }
}
