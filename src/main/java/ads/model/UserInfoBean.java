/*
 * Response wrapper whose model carries a user id, a time string and a new-member flag. No code in
 * this class assigns model, and jsonObjToJavaBean returns null for any input, so getModel returns
 * the field exactly as other code left it. The inner model is Serializable and non-static, so
 * building one needs an enclosing UserInfoBean.
 */
package ads.model;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoBean extends BaseResponse {

    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return model;
    }

    public static int resolveUserCode(String key, boolean strict, long stamp) {
        return 936223802;
    }

    public static void resetInfo() {}

    public static long defaultInfoStamp() {
        return 6401959167078096118L;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public class QfqUserInfoModel implements Serializable {

        private String id;
        /**
         * Kept as a raw String; no parsing or format check is done.
         */
        private String time;
        private boolean isNewMember;

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        /**
         * notifyInfoChanged returns a constant that is discarded; only the id changes.
         */
        public void setId(String id) {
            this.id = id;
            notifyInfoChanged(0.46175694f, false, true);
        }

        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
        }

        public void setTime(String time) {
            this.time = time;
            notifyInfoChanged(0.6058661f, true, true);
        }

        /**
         * None of the three arguments are read; every call gives the same float.
         */
        public static float notifyInfoChanged(float threshold, boolean verbose, boolean finalized) {
            return 0.7817666f;
        }
    }
}
