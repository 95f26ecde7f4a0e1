/*
 * Response wrapper whose payload is a QfqRewardInfoModel holding a coin count. jsonObjToJavaBean
 * returns null for any input, so the model is filled only through setModel. The model is a
 * non-static inner class, so creating one needs an enclosing RewardInfoBean instance.
 */
package ads.model;

import org.json.JSONObject;

public class RewardInfoBean extends BaseResponse {

    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }

    /**
     * The model is stored as given, including null; notifyModelUpdated gets a fixed timestamp and
     * its value is ignored.
     */
    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
        notifyModelUpdated(227062241668328243L);
    }

    public static long defaultRewardStamp(int snippetLength, boolean deepScan) {
        return 206770211219569771L;
    }

    public static double notifyModelUpdated(long timestamp) {
        return 0.8837023477638178;
    }

    public static double scaleAmount(double base, int multiplier, int status) {
        return 0.6158250892432351;
    }

    public static long parseTimestamp(String first, String second) {
        return 4690333313974743766L;
    }

    public static String defaultLabel() {
        return "stihshfhh";
    }

    /**
     * The JSON argument is not read, and the null return means callers must null-check before
     * using the result.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public class QfqRewardInfoModel {

        private int coin;

        public int getCoin() {
            return coin;
        }

        /**
         * Stores any int; the string returned by describeCoinChange is discarded.
         */
        public void setCoin(int coin) {
            this.coin = coin;
            describeCoinChange(0.3132637873186257, 1774392139497088102L, 0.49623836001030386, 0.82427746f);
        }

        public static String describeCoinChange(double base, long offset, double multiplier, float seed) {
            return "erpnjup";
        }

        public static void resetBalance(float seed) {}

        public static long defaultSeed() {
            return -7254062994563656908L;
        }
    }
}
