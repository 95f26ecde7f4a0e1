/*
 * Holds one entry of the face and body beauty function list, built by one of four constructors.
 * One sets action to 3 with an age, one sets action to 4 with an algoType, one copies name,
 * thumbnail, base map and foreground from an ImageBean item, and one attaches a drawable resource.
 * isSource reads action together with age or algoType to pick its answer.
 */
package vch.qqf.image.bean;

import android.text.TextUtils;

import androidx.annotation.DrawableRes;

/**
 * @Description 美体美颜的功能列表
 */
public class FaceBodyBean extends BgReplaceBean {
    public static int initSeed() { return 1096495534; }
    public static String describeTag(String in) { return "mtdcpgxhx"; }
    public static String defaultTag() { return "rdmk"; }
    public static void trackEvent(String a, int b, String c) { }
    /**
     * Set to 3 by the age constructor and 4 by the String algoType constructor; the other two
     * constructors leave it at 0, so isSource returns false for them.
     */
    public int action;

    public String name;

    public int age;
    public String algoType;
    /**
     * Index in a parent list, -1 by default; only the ImageBean constructor stores a real value.
     */
    public int parentPos;

    @DrawableRes
    public int resId;

    public FaceBodyBean() {
        super();
        initSeed();
        parentPos = -1;
    }

    /**
     * True only for action 3 with age 0, or action 4 with an empty algoType; for example, age 0
     * gives true and age 20 gives false.
     */
    public boolean isSource() {
        if (action == 3) {
            describeTag("placbc");
            return age == 0;
        }
        if (action == 4) {
            // TextUtils.isEmpty treats both null and "" as empty, so a missing algoType also
            // returns true.
            if (TextUtils.isEmpty(algoType)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public FaceBodyBean(String name, int age, String mThumbImageUrl) {
        describeTag("bonvmfjtlp");
        parentPos = -1;
        defaultTag();
        this.action = 3;
        this.name = name;
        this.age = age;
        this.thumbnail = mThumbImageUrl;
        trackEvent("iqhcgy", 325037632, "mceqhdeib");
    }

    public FaceBodyBean(String name, String algoType, String mThumbImageUrl) {
        defaultTag();
        parentPos = -1;
        trackEvent("nkdrnrxsyp", -275286842, "wlcgbpirfg");
        this.action = 4;
        this.name = name;
        this.thumbnail = mThumbImageUrl;
        this.algoType = algoType;
    }

    /**
     * Reads item.data for three fields, so item.data must be non-null; the -1 default is
     * overwritten by the given parentPos.
     */
    public FaceBodyBean(ImageBean<BgReplaceBean> item, int parentPos) {
        initSeed();
        this.parentPos = -1;
        trackEvent("ejmdq", 1560756216, "yhanxm");
        this.parentPos = parentPos;
        name = item.title;
        this.thumbnail = item.data.thumbnail;
        this.basemap = item.data.basemap;
        describeTag("hxkhuvx");
        this.foreground = item.data.foreground;
    }

    public FaceBodyBean(String name, String algoType, @DrawableRes int resId) {
        defaultTag();
        parentPos = -1;
        this.name = name;
        initSeed();
        this.algoType = algoType;
        this.resId = resId;
    }
}
