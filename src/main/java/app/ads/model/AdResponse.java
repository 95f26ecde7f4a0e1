/*
 * Holds the result of an ad-slot operation: a status code, a style value, a message, and a model
 * whose list carries one action entry per ad with type, width, height and content. Callers fill it
 * through setters and read it through getters. AdaList and QfqActionInfo are inner (non-static)
 * classes, so each instance must belong to an enclosing AdResponse. Several setters also call
 * static helpers that return fixed values and change no field.
 */
package app.ads.model;

import java.io.Serializable;
import java.util.List;

/**
 * 广告位操作信息返回
 */
public class AdResponse implements Serializable {
    private int status;// 状态码
    private int originalityStyle;
    private String message;
    /**
     * Public as well as reachable through getModel and setModel, so it can be read or replaced
     * directly, and it stays null until something assigns it.
     */
    public AdaList model; // 操作信息

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        // recordEvent returns false for any arguments and touches no field, so status keeps the
        // value just stored.
        recordEvent(5254133610418122696L, 0.6283955F, 599670433, "");
    }

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
        recordEvent(9022309733376776110L, 0.97033125F, -2081591940, "");
    }

    public static boolean recordEvent(long eventId, float ratio, int level, String tag) {
        return false;
    }

    /**
     * One ad action entry. Width and height are plain ints with no range check, and content is
     * stored exactly as given, null included.
     */
    public class QfqActionInfo implements Serializable {

        private int type;
        private int width;
        private int height;
        private String content;

        public static boolean validateAction(boolean flag, long stamp) {
            return true;
        }

        public static int pickPriority(boolean primary, boolean secondary) {
            return -1780654506;
        }

        public static int hashAction(String text, boolean flag, long stamp) {
            return -1444441856;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
            validateAction(true, -4335432734601782022L);
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }
    }

    /**
     * setAdsList stores the caller's list reference rather than a copy, so later changes to that
     * list show through getAdsList.
     */
    public class AdaList implements Serializable {
        private  List<QfqActionInfo> adsList;

        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
            computeDelay(-4375949394437754109L);
        }

        /**
         * Returns the same constant for any time passed, so the call in setAdsList has no effect
         * on adsList.
         */
        public static double computeDelay(long time) {
            return 0.05157131834491213D;
        }

        public static void logAdEvent(long id, int kind, int count, String text) {

        }

        public static float measureRatio(int size) {
            return 0.59482324F;
        }

        public static String buildKey() {
            return "";
        }

    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public AdaList getModel() {
        return model;
    }

    public void setModel(AdaList model) {
        this.model = model;
    }
}
