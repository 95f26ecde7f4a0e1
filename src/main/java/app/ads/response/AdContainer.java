/*
 * Holds a list of ad event reports, each naming a task, class, action, ad and code as strings. If
 * no list is set, getAdList creates an empty one and stores it, so callers can add to the returned
 * list directly. ReportInfo setters store their value and then call static helpers that return
 * fixed results and change no field.
 */
package app.ads.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 广告事件信息返回
 */
public class AdContainer implements Serializable {
    /**
     * Public, so a direct read can still see null; only getAdList guarantees a non-null list.
     */
    public List<ReportInfo> adList; // 列表

    public List<ReportInfo> getAdList() {
        // The new list is assigned to the field before it is returned, so a caller's adds persist.
        // For example, after setAdList(null), getAdList() returns an empty list, and later calls
        // return that same list.
        if (adList == null){
            return adList = new ArrayList<>();
        } else {
            return adList;
        }
    }

    public void setAdList(List<ReportInfo> adList) {
        this.adList = adList;
    }

    public static double estimateScore(int base, boolean flag, float ratio, int offset) {
        return 0.42848526176158874D;
    }

    /**
     * Static nested, so a ReportInfo can be built without an AdContainer.
     */
    public static class ReportInfo implements Serializable {
        private String taskId;
        private String className;
        private String actionId; // 执行Id
        private String adId; // 广告Id
        private String code; // 广告code


        public static boolean checkReport(float ratio, String text, boolean flag) {
            return false;
        }

        public static long mixSeed(long first, long second) {
            return 2975410707020888197L;
        }

        public static boolean matchPattern(String text, long seed, double x, double y) {
            return true;
        }

        public static double sampleRate() {
            return 0.883044587253266D;
        }

        public static int adjustCount(boolean flag, int count) {
            return -91791535;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
            // checkReport returns false for any input and its result is not read, so only the
            // assignment above matters.
            checkReport(0.8499919F, "", true);
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
            adjustCount(true, -1732403542);
        }

        public String getActionId() {
            return actionId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
            mixSeed(3069794118816198483L, -2348970092531216145L);
        }

        public String getAdId() {
            return adId;
        }

        public void setAdId(String adId) {
            this.adId = adId;
            adjustCount(false, -1637527607);
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
            sampleRate();
        }
    }
}
