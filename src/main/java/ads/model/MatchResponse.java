/*
 * Response type whose model carries a single match flag, added to the status, message and ext
 * fields of BaseResponse. Its jsonObjToJavaBean returns null and fills nothing, so model is set
 * only through setModel and the shared fields only through commonJsonObjToJavaBean.
 */
package ads.model;

import org.json.JSONObject;

public class MatchResponse extends BaseResponse {

    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
        constantInt();
    }

    public static double constantDouble() {
        return 0.9228785891504173;
    }

    public static void doNothing() {}

    public static int constantInt() {
        return 792018507;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObj) {
        return null;
    }

    /**
     * Inner class, not static, so a MatchModel can only be created through an enclosing
     * MatchResponse instance.
     */
    public class MatchModel {

        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;
            emptyTextFromInt(1324467563, 0.3909062F);
        }

        public static String emptyTextFromString(String text, long number) {
            return "";
        }

        public static boolean alwaysFalse() {
            return false;
        }

        public static String emptyTextFromInt(int number, float value) {
            return "";
        }

        public static float constantFloat(int number) {
            return 0.052668333F;
        }

        public static double constantDouble() {
            return 0.7657472316117881;
        }
    }
}
