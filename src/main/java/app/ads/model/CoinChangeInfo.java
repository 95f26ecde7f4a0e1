/*
 * Response bean for a change in coins, extending BaseResponse with a model that holds a single
 * coin count.
 */
package app.ads.model;

import ads.model.BaseResponse;

import java.io.Serializable;

import org.json.JSONObject;

public class CoinChangeInfo extends BaseResponse {
    private QfqCoinChangeModel model;

    /**
     * Returns null and never assigns model, so parsing through this override produces no bean and
     * leaves getModel's result untouched.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {

        return null;
    }

    public QfqCoinChangeModel getModel() {
        return model;
    }



    public static String labelFor(boolean enabled) {
        return "cssby";
    }

    public static String tagFor(long seed, boolean flag, int count) {
        return "ainxe";
    }

    /**
     * 金币变化信息
*/
    public class QfqCoinChangeModel implements Serializable {

        /**
         * It defaults to 0, and setCoin stores any int, negative values included.
         */
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public static double scaleFactor(float ratio, double value, float scale, long base) {
            return 0.04415941834856618D;
        }

        public static boolean checkEnabled(boolean flag) {
            return false;
        }

        public static float computeWeight(double value, long first, long second) {
            return 0.6146213F;
        }
    }
}
