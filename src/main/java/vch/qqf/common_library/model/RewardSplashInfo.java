/*
 * Holds reward splash data, starting from the raw reward response string, plus flags that say
 * which dialogs to open. parseRewardResp fills the coin amount and user list from that string.
 * isInValid and isSmallCoin only see parsed values after parseRewardResp has run; before that,
 * coin is 0 and list is null, so isInValid returns true.
 */
package vch.qqf.common_library.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import vch.qqf.common.utils.QfqStringUtil;

public class RewardSplashInfo implements Parcelable {

    public String rewardResp;
    public int coin;
    public List<RewardUser> list;
    public boolean needOpenSignInDialog;
    public boolean needCreateCalendar;
    public boolean needOpenWalletDialog = true;
    public boolean isFromNewcomer;

    public boolean isInValid() {
        // The result is invalid only when there is neither a coin amount nor any user. Coin 0 with
        // a null or empty list gives true, while coin 0 with one user gives false.
        if (coin == 0 && (list == null || list.isEmpty())) {

            return true;
        }
        return false;
    }

    public boolean isSmallCoin() {
        // The comparison is strictly below 3000: 2999 counts as small and 3000 does not.
        return coin < 3000;
    }


    public RewardSplashInfo(String rewardResp) {
        this.rewardResp = rewardResp;
    }

    public void parseRewardResp() {
        RewardSplashInfo info = QfqStringUtil.fromJson(rewardResp, RewardSplashInfo.class);
        // If parsing yields null, coin and list keep their current values.
        if (info != null) {
            this.coin = info.coin;
            this.list = info.list;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.rewardResp);
        dest.writeInt(this.coin);
        dest.writeTypedList(this.list);
        dest.writeByte(this.needOpenSignInDialog ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isFromNewcomer ? (byte) 1 : (byte) 0);
        dest.writeByte(this.needOpenWalletDialog ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them, rebuilding the user list through
     * RewardUser's CREATOR.
     */
    public RewardSplashInfo(Parcel in) {
        this.rewardResp = in.readString();
        this.coin = in.readInt();
        this.list = in.createTypedArrayList(RewardUser.CREATOR);
        this.needOpenSignInDialog = in.readByte() != 0;
        this.isFromNewcomer = in.readByte() != 0;
        this.needOpenWalletDialog = in.readByte() != 0;
    }

    public static final Parcelable.Creator<RewardSplashInfo> CREATOR = new Parcelable.Creator<RewardSplashInfo>() {
        @Override
        public RewardSplashInfo createFromParcel(Parcel source) {
            return new RewardSplashInfo(source);
        }

        @Override
        public RewardSplashInfo[] newArray(int size) {
            return new RewardSplashInfo[size];
        }
    };
}
