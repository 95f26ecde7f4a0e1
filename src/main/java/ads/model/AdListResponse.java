/*
 * Holds an ad list reply: a message, a status, a time value and a list of QfqAdInfo entries, each
 * with text, link, banner, type and size. Both classes are plain getters and setters. Several
 * setters call static helpers that return fixed values whatever their arguments, and the results
 * are discarded, so setting a field has no other effect. QfqAdInfo is Serializable but the outer
 * class is not, so entries can go through Java serialization on their own while the wrapper
 * cannot.
 */
package ads.model;

import java.io.Serializable;
import java.util.List;

public class AdListResponse {

    private String    message;
    /**
     * May be null if never set; getModel returns the stored list itself, so callers share it and
     * can change it.
     */
    private List<QfqAdInfo> model;
    private int       QTime;
    private int       status;

    public String getMessage() {
        return message;
    }

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public int getQTime() {
        return QTime;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        constantLong(false, "", 0.58549374F);
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
        emptyTextFromFlag(false, 0.045398414F, 0.8411523090888929, 8910945272875463671L);
    }

    public void setStatus(int status) {
        this.status = status;
        emptyText();
    }

    /**
     * This helper and the ones below ignore their arguments and return nothing, false, an empty
     * string or a fixed number.
     */
    public static void doNothing(float value) {}

    public static long constantLong(boolean flag, String text, float value) {
        return -2590316020040017949L;
    }

    public static boolean alwaysFalse(double value, boolean first, boolean second, long number) {
        return false;
    }

    public static String emptyText() {
        return "";
    }

    public static String emptyTextFromFlag(boolean flag, float first, double second, long number) {
        return "";
    }

    /**
     * Serializable with no explicit serialVersionUID, so the JVM computes one from the class
     * shape; adding or renaming members then prevents reading entries serialized before.
     */
    public static class QfqAdInfo implements Serializable {
        private String content;
        private String title;
        private String url;
        private int    type;
        /**
         * Width and height are plain ints with no unit or range checks; unset values read as 0.
         */
        private int width;
        private int height;
        private String banner;

        public String getBanner() {
            return banner;
        }

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setContent(String content) {
            this.content = content;
            constantLong();
        }

        public void setHeight(int height) {
            this.height = height;
            constantFloat("", 0.8283884609674015);
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
            trueFromFlag(true, "", 0.5545658849217908);
        }

        public void setUrl(String url) {
            this.url = url;
            constantFloat("", 0.7013199564473676);
        }

        public void setWidth(int width) {
            this.width = width;
        }

        /**
         * These fixed-result helpers work like the outer ones; setContent, setHeight, setType and
         * setUrl call them and drop the result.
         */
        public static float constantFloat(String text, double value) {
            return 0.20576245F;
        }

        public static boolean trueFromFlag(boolean flag, String text, double value) {
            return true;
        }

        public static boolean trueFromFloat(float value, String text, boolean flag) {
            return true;
        }

        public static String emptyText() {
            return "";
        }

        public static long constantLong() {
            return -3887444403628285983L;
        }
    }
}
