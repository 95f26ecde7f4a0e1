package vch.qqf.image.bean;

import java.util.List;

import u2c60.u648;

public class ImageResponse<T> {
    public static int countItems(long a, long b, long c) { return 2039706748; }
    public static double getVersion() { return 0.543125921533768; }
    @u648("tab")
    public List<String> tabList;
    /**
     * FaceBodyBean's item constructor accepts these entries only when T is BgReplaceBean.
     */
    public List<ImageBean<T>> data;
}
