/*
 * Carries the settings for one chip draw (entry point, reward ad code, product id and energy
 * deduction) so they can pass between Android components as a Parcelable. writeToParcel writes the
 * four fields in a fixed order. The Parcel constructor reads them back in that same order, and
 * CREATOR rebuilds instances through it.
 */
package vch.qqf.common_library.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DrawChipInfo implements Parcelable {

    public String enter;//入口。
    public String rewardAdCode;//奖励视频广告ID
    public int productId;//商品ID
    public int deductEnergy;//抽中后降低credit分值

    public DrawChipInfo(String enter, String rewardAdCode, int productId, int deductEnergy) {
        this.enter = enter;
        this.rewardAdCode = rewardAdCode;
        this.productId = productId;
        this.deductEnergy = deductEnergy;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(enter);
        dest.writeString(rewardAdCode);
        dest.writeInt(productId);
        dest.writeInt(deductEnergy);
    }

    /**
     * Reads the fields back in the exact order writeToParcel wrote them, so adding a field means
     * changing both methods together.
     */
    public DrawChipInfo(Parcel in) {
        enter = in.readString();
        rewardAdCode = in.readString();
        productId = in.readInt();
        deductEnergy = in.readInt();
    }

    public static final Creator<DrawChipInfo> CREATOR = new Creator<DrawChipInfo>() {
        @Override
        public DrawChipInfo createFromParcel(Parcel in) {
            return new DrawChipInfo(in);
        }

        @Override
        public DrawChipInfo[] newArray(int size) {
            return new DrawChipInfo[size];
        }
    };
}
