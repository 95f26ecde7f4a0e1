/*
 * Parcelable reward for a step clock-in, holding a reward type, a coin amount and a withdraw key.
 * writeToParcel and the Parcel constructor must handle the fields in the same order (type, coin,
 * key), or the values will be read into the wrong fields. CREATOR is what Android uses to rebuild
 * the object from a Parcel.
 */
package vch.qqf.common_walk.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class StepClockInReward implements Parcelable {
    public int rewardCoin;
    public int rewardType;
    public String withdrawKey;

    /**
     * The argument order is type, coin, key, which differs from the order the fields are declared
     * in, so callers must not swap the two ints.
     */
    public StepClockInReward(int rewardType, int rewardCoin, String withdrawKey) {
        this.rewardType = rewardType;
        this.rewardCoin = rewardCoin;
        this.withdrawKey = withdrawKey;
    }

    /**
     * With SOURCE retention, the allowed values are checked only at build time by lint; at runtime
     * rewardType is a plain int.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({RewardType.COIN, RewardType.ALIPAY, RewardType.WECHAT})
    public @interface RewardType {
        int COIN = 0;

        int ALIPAY = 1;

        int WECHAT = 2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor.
        dest.writeInt(this.rewardType);
        dest.writeInt(this.rewardCoin);
        dest.writeString(this.withdrawKey);
    }

    public StepClockInReward(Parcel in) {
        this.rewardType = in.readInt();
        this.rewardCoin = in.readInt();
        // withdrawKey may be read back as null if null was written.
        this.withdrawKey = in.readString();
    }

    public static final Creator<StepClockInReward> CREATOR = new Creator<StepClockInReward>() {
        @Override
        public StepClockInReward createFromParcel(Parcel source) {
            return new StepClockInReward(source);
        }

        @Override
        public StepClockInReward[] newArray(int size) {
            return new StepClockInReward[size];
        }
    };
}
