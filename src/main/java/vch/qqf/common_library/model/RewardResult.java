/*
 * Carries the outcome of a reward so it can pass between components as a Parcelable: a coin
 * amount, several ad codes, packet details, and flags for newcomer status, the check-in dialog and
 * a countdown. The two field constructors fill different subsets. One sets the coin amount with
 * the video, feed and double codes. The other sets the packet feed code and packet type with the
 * video and feed codes. All other fields keep Java defaults until they are assigned directly.
 */
package vch.qqf.common_library.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RewardResult implements Parcelable {

    public boolean needCountdown;

    public int rewardCoin;

    public String videoCode;

    public String videoCodeId;

    public String feedCode;

    public String doubleCode;



    public boolean isNewcomer;

    public boolean needCheckInDialog;


    public RewardResult() {
    }

    public RewardResult(int rewardCoin, String videoCode, String feedCode, String doubleCode) {
        this.rewardCoin = rewardCoin;
        this.videoCode = videoCode;
        this.feedCode = feedCode;
        this.doubleCode = doubleCode;
    }

    public RewardResult(String packetFeedCode, String videoCode, String feedCode, int packetType) {
        this.packetType = packetType;
        this.packetFeedCode = packetFeedCode;
        this.videoCode = videoCode;
        this.feedCode = feedCode;
    }

    public String packetFeedCode;

    public int packetType;


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.rewardCoin);
        dest.writeString(this.videoCode);
        dest.writeString(this.videoCodeId);
        dest.writeString(this.feedCode);
        dest.writeString(this.doubleCode);
        dest.writeString(this.packetFeedCode);
        dest.writeInt(this.packetType);
        // Booleans are written as single bytes, 1 for true and 0 for false, after all the ints and
        // strings. The Parcel constructor must read every field in this same order, or later
        // values shift into the wrong fields.
        dest.writeByte(isNewcomer ? (byte) 1 : (byte) 0);
        dest.writeByte(needCheckInDialog ? (byte) 1 : (byte) 0);
        dest.writeByte(needCountdown ? (byte) 1 : (byte) 0);
    }



    /**
     * Mirrors writeToParcel field by field. Any nonzero byte reads back as true.
     */
    public RewardResult(Parcel in) {
        this.rewardCoin = in.readInt();
        this.videoCode = in.readString();
        this.videoCodeId = in.readString();
        this.feedCode = in.readString();
        this.doubleCode = in.readString();
        this.packetFeedCode = in.readString();
        this.packetType = in.readInt();
        this.isNewcomer = in.readByte() != 0;
        this.needCheckInDialog = in.readByte() != 0;
        this.needCountdown = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<RewardResult> CREATOR = new Parcelable.Creator<RewardResult>() {
        @Override
        public RewardResult createFromParcel(Parcel source) {
            return new RewardResult(source);
        }

        @Override
        public RewardResult[] newArray(int size) {
            return new RewardResult[size];
        }
    };
}
