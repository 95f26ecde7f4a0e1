/*
 * Describes one rewarded user entry (name, picture, coin amount and time string), which
 * RewardSplashInfo parcels as a typed list.
 */
package vch.qqf.common_library.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RewardUser implements Parcelable {

    public String name;
    public String pic;
    //单位金币
    public int coin;
    //当前时间
    public String time;



    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.pic);
        dest.writeInt(this.coin);
        dest.writeString(this.time);
    }

    /**
     * Reads name, pic, coin and time in the order writeToParcel writes them. Keep both methods in
     * step when adding a field.
     */
    public RewardUser(Parcel in) {
        this.name = in.readString();
        this.pic = in.readString();
        this.coin = in.readInt();
        this.time = in.readString();
    }

    public static final Parcelable.Creator<RewardUser> CREATOR = new Parcelable.Creator<RewardUser>() {
        @Override
        public RewardUser createFromParcel(Parcel source) {
            return new RewardUser(source);
        }

        @Override
        public RewardUser[] newArray(int size) {
            return new RewardUser[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
