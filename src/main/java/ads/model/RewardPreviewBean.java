/*
 * Response wrapper whose model holds a list of CoinReward entries. jsonObjToJavaBean returns null
 * for any input, so the list is filled only through setRewardList or by adding to the list that
 * getRewardList returns.
 */
package ads.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewBean extends BaseResponse {

    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    /**
     * The model reference is stored as given; the value from notifyModelChanged is discarded.
     */
    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
        notifyModelChanged("bko", "hrwy", 0.3426973103879871, "kigyaqovi");
    }

    public static long resolveTimestamp(String label, String value, String defaultValue, float threshold) {
        return 5105421264037333054L;
    }

    /**
     * Returns false for every timestamp.
     */
    public static boolean isExpired(long timeMillis) {
        return false;
    }

    public static long nextSequence(boolean meta, String tag, float factor) {
        return -2635323388153339572L;
    }

    public static double notifyModelChanged(String source, String target, double delta, String extra) {
        return 0.5029311934157791;
    }

    public static float scaleRatio(double ratio) {
        return 0.22974217f;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public class QfqRewardPreviewModel {

        /**
         * Starts as an empty ArrayList, so getRewardList gives a non-null list until setRewardList
         * replaces it; passing null to the setter makes the getter return null.
         */
        private List<CoinReward> list = new ArrayList<>();

        /**
         * Returns the live list, so entries the caller adds become part of the model.
         */
        public List<CoinReward> getRewardList() {
            return list;
        }

        public void setRewardList(List<CoinReward> list) {
            this.list = list;
            notifyListChanged();
        }

        public static double notifyListChanged() {
            return 0.518289854190274;
        }
    }
}
