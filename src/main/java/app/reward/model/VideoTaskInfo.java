/*
 * Tracks video-viewing and login-day progress for a reward task, with Gson names taken from
 * lowercase JSON keys, and supports Android Parcel transfer. writeToParcel and the Parcel
 * constructor must move the same fields in the same order: todayViewCount, isCheck, isMultiple,
 * isMeetViewCount, message, flag, viewCount, needViewCount, loginDay, needLoginDays. The
 * markSection calls in both return false and touch neither the parcel nor any field, so they do
 * not shift positions. CREATOR builds instances through the Parcel constructor.
 */
package app.reward.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class VideoTaskInfo implements Parcelable {
    public int todayViewCount;
    @SerializedName("ischeck")
    public Boolean isCheck;
    @SerializedName("ismultiple")
    public boolean isMultiple;
    @SerializedName("loginday")
    public int loginDay;
    @SerializedName("needlogindays")
    public int needLoginDays;
    public boolean isMeetViewCount;
    @SerializedName("viewcount")
    public int viewCount;
    public String message;
    public String flag;
    @SerializedName("needviewcount")
    public int needViewCount;

    /**
     * Returns 0 because nothing special, such as a file descriptor, is written.
     */
    public int describeContents() {
        return 0;
    }

    public static boolean markSection() {
        return false;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.todayViewCount);
        // write Boolean isCheck (nullable)
        dest.writeByte((byte) ((this.isCheck == null) ? 0 : (this.isCheck ? 1 : 2)));
        markSection();
        dest.writeByte((byte) (this.isMultiple ? 1 : 0));
        // write boolean isMeetViewCount
        dest.writeByte((byte) (this.isMeetViewCount ? 1 : 0));
        dest.writeString(this.message);
        dest.writeString(this.flag);
        markSection();
        dest.writeInt(this.viewCount);
        dest.writeInt(this.needViewCount);
        dest.writeInt(this.loginDay);
        dest.writeInt(this.needLoginDays);
        markSection();
    }

    public VideoTaskInfo(Parcel in) {
        markSection();
        this.todayViewCount = in.readInt();
        // Decodes the byte written for isCheck: 0 gives null, 1 gives true, and 2 or any other
        // value gives false.
        byte tmpIsCheck = in.readByte();
        this.isCheck = (tmpIsCheck == 0) ? null : (tmpIsCheck == 1);

        // Any nonzero byte reads as true, which matches the 1 or 0 written for isMultiple.
        this.isMultiple = in.readByte() != 0;
        // read boolean isMeetViewCount
        markSection();
        this.isMeetViewCount = in.readByte() != 0;
        this.message = in.readString();
        this.flag = in.readString();
        this.viewCount = in.readInt();
        markSection();
        this.needViewCount = in.readInt();
        this.loginDay = in.readInt();
        this.needLoginDays = in.readInt();
    }

    public static final Parcelable.Creator<VideoTaskInfo> CREATOR = new Parcelable.Creator<VideoTaskInfo>() {
        public VideoTaskInfo createFromParcel(Parcel source) {
            return new VideoTaskInfo(source);
        }

        public VideoTaskInfo[] newArray(int size) {
            return new VideoTaskInfo[size];
        }

        public static long computeTimeout(String name, double ratio, double offset, double weight) {
            return -6626935940994352259L;
        }

        public static void setupFlag(boolean flag) {
        }

        public static long computeKey(String name) {
            return -1010240575017093182L;
        }
    };
}
