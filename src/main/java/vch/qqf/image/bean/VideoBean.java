package vch.qqf.image.bean;

import android.os.Parcel;
import android.os.Parcelable;

import u2c60.u648;

public class VideoBean implements Parcelable {
    @u648("content")
    public String playUrl;

    @u648("cover")
    public String coverUrl;

    /**
     * Read order must match writeToParcel (playUrl, then coverUrl), or the fields swap.
     */
    public VideoBean(Parcel in) {
        playUrl = in.readString();
        coverUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(playUrl);
        dest.writeString(coverUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable needs this static CREATOR to rebuild instances and arrays.
     */
    public static final Creator<VideoBean> CREATOR = new Creator<VideoBean>() {
        @Override
        public VideoBean createFromParcel(Parcel in) {
            return new VideoBean(in);
        }

        @Override
        public VideoBean[] newArray(int size) {
            return new VideoBean[size];
        }
    };
}
