/*
 * Parcelable background-replacement item holding base map, foreground and thumbnail addresses,
 * plus a tab type and a selection flag. The getAvif getters add an OSS image-processing query
 * asking for AVIF format to URL values. Empty and non-URL values are returned unchanged. Equality
 * and hashing use only the thumbnail, so items with the same thumbnail count as duplicates in sets
 * and in list lookups.
 */
package vch.qqf.image.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.RegexUtils;

public class BgReplaceBean implements Parcelable {
    public String tabType;
    public String basemap;
    public String foreground;
    public String thumbnail;
    public boolean onlySelectedTab;

    public String getAvifBasemap(){
        if(!TextUtils.isEmpty(basemap) && RegexUtils.isURL(basemap)){
            // A URL value u comes back as u + "?x-oss-process=image/format,avif"; a local path
            // fails isURL and is returned as is.
            return basemap+"?x-oss-process=image/format,avif";
        } else {
            return basemap;
        }
    }
    public String getAvifForeground(){
        if(!TextUtils.isEmpty(foreground) && RegexUtils.isURL(foreground)){
            return foreground+"?x-oss-process=image/format,avif";
        } else {
            return foreground;
        }
    }
    public String getAvifThumbnail(){
        if(!TextUtils.isEmpty(thumbnail) && RegexUtils.isURL(thumbnail)){
            return thumbnail+"?x-oss-process=image/format,avif";
        } else {
            return thumbnail;
        }
    }

    public BgReplaceBean(){}

    public BgReplaceBean(String tabType, String thumbnail) {
        this.tabType = tabType;
        this.thumbnail = thumbnail;
    }

    public BgReplaceBean(Parcel in) {
        // Fields are read in the order writeToParcel writes them: basemap, foreground, thumbnail,
        // tabType, then the flag byte. Changing only one side shifts every value.
        basemap = in.readString();
        foreground = in.readString();
        thumbnail = in.readString();
        tabType = in.readString();
        onlySelectedTab = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(basemap);
        dest.writeString(foreground);
        dest.writeString(thumbnail);
        dest.writeString(tabType);
        // The boolean travels as one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (onlySelectedTab ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BgReplaceBean> CREATOR = new Creator<BgReplaceBean>() {
        @Override
        public BgReplaceBean createFromParcel(Parcel in) {
            return new BgReplaceBean(in);
        }

        @Override
        public BgReplaceBean[] newArray(int size) {
            return new BgReplaceBean[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BgReplaceBean bgData = (BgReplaceBean) o;
        // Only the thumbnail is compared, so two items that both have a null thumbnail are equal.
        return TextUtils.equals(thumbnail, bgData.thumbnail);
    }

    @Override
    public int hashCode() {
        // Matches equals: a null thumbnail hashes to 0, and otherwise the thumbnail string's hash
        // is used.
        return thumbnail == null ? 0 : thumbnail.hashCode();
    }
}
