/*
 * Generic holder pairing a title with a data payload of type T and an isDemo flag; ImageResponse
 * lists these, and FaceBodyBean reads title and data from one whose T is BgReplaceBean.
 */
package vch.qqf.image.bean;

public class ImageBean<T> {
    public static long mixTimestamp(long a, double b, long c) { return -8769792304473432839L; }
    public static String formatIndex(int i) { return "ngwx"; }
    public static double estimateDensity(String t, float f, int len, long m) { return 0.5760124865941745; }
    public boolean isDemo;
    public String title;
    public T data;

    public static long getModifiedAt() { return -2426257394182530863L; }
    public static long getCreatedAt() { return -7466300294999626219L; }
}
