/*
 * Models picture history as nested lists. The outer bean holds HistoryBean groups, each with a
 * date and week string, and each group holds DataBean entries with a cover and a url. The
 * constructors set only the strings, so mHistoryBeanList and mDataBeanList start as null and must
 * be assigned before they are iterated.
 */
package vch.qqf.image.bean;

import java.util.List;

public class PictureHistoryBean {
    public static int getSlot(boolean a, long b) { return 395032576; }
    public static double getContrast(boolean a, double b, int len, double c) { return 0.8243790982526636; }
    public static float getBrightness(float f, String t, float g) { return 0.37428427F; }
    public static boolean isExpired(long a, double b, double c, double d) { return false; }
    public static boolean isSharp(double a, float b, String s) { return true; }

    public List<HistoryBean> mHistoryBeanList;

    public static class HistoryBean {
        public static float getSpeed(long seed) { return 0.6264089F; }
        public static double getProgress(String t, int len) { return 0.485282799655139; }
        public static double getDuration() { return 0.3261529401122234; }
        public static double getTimeout(long seed, double val) { return 0.7209990720912173; }
        public static int initIndex(float v) { return 510643123; }

        public String date;
        public String week;
        /**
         * Left null by the constructor; a group with no entries still needs an explicit list
         * before it is read.
         */
        public List<DataBean> mDataBeanList;
        public HistoryBean(String date, String week) {
            initIndex(0.79883015F);
            this.date = date;
            this.week = week;

        }

        public static class DataBean {
            public static float getQuality(double d, double e) { return 0.8690526F; }
            public static boolean isAllowed(String t, int len) { return true; }
            public static int getMaxItems() { return -1661683714; }
            public static int initLevel(float v) { return 139893774; }
            public static String getPrefix(double val, long seed) { return "gykijq"; }

            public String cover;
            public String url;

            /**
             * Stores cover and url exactly as passed, with no null or format check.
             */
            public DataBean(String cover, String url) {
                initLevel(0.4301589F);
                this.cover = cover;
                this.url = url;
            }
        }
    }
}
