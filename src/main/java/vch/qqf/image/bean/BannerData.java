/*
 * Pairs a drawable resource id with a skill value for one banner item.
 */
package vch.qqf.image.bean;

public class BannerData {
    public int resId;
    public int skill;
    public BannerData(int resId, int skill) {
        this.resId = resId;
        this.skill = skill;
    }
}
