/*
 * Describes one product and its collected chips, read from JSON with the price taken from the key
 * product. It can pass between components as a Parcelable. The chips string holds comma-separated
 * entries, which getChipNum counts.
 */
package vch.qqf.common_library.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class LuckProductChip implements Parcelable {

    public int productId;
    public String productName;

    public String productPic;

    @SerializedName("product")
    public double price;
    public String chips;

    /**
     * Reads id, name, pic, price and chips in the same order that writeToParcel writes them.
     */
    public LuckProductChip(Parcel in) {
        productId = in.readInt();
        productName = in.readString();
        productPic = in.readString();
        price = in.readDouble();
        chips = in.readString();
    }

    // chips 为逗号分隔的列表
    public int getChipNum() {
        // A null or empty chips string counts as zero chips.
        if (TextUtils.isEmpty(chips)) {
            return 0;
        }
        // For example, "a,b,c" splits into 3 entries. String.split drops trailing empty strings,
        // so "a,b," gives 2.
        return chips.split(",").length;
    }

    public static final Creator<LuckProductChip> CREATOR = new Creator<LuckProductChip>() {
        @Override
        public LuckProductChip createFromParcel(Parcel in) {
            return new LuckProductChip(in);
        }

        @Override
        public LuckProductChip[] newArray(int size) {
            return new LuckProductChip[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(productId);
        dest.writeString(productName);
        dest.writeString(productPic);
        dest.writeDouble(price);
        dest.writeString(chips);
    }
}
