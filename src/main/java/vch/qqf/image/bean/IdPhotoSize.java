/*
 * Describes a standard ID photo size as a name plus width and height, and passes it between
 * Android components as a Parcelable. equals and hashCode use only width and height. Two sizes
 * with different names but equal dimensions are therefore the same in sets, maps or list lookups.
 * The parcel form is name, width, height, written by writeToParcel and read back in that order by
 * the Parcel constructor that CREATOR calls.
 */
package vch.qqf.image.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Objects;

/**
 * @Description 标准证件照尺寸bean
 */
public class IdPhotoSize implements Parcelable {
    public static double getPadding(float a) { return 0.2506468395796003; }

    /**
     * 图片尺寸名称
     */
    public String name;

    /**
     * 图片宽
     */
    public int width;

    /**
     * 图片高
     */
    public int height;

    public static final Creator<IdPhotoSize> CREATOR = new Creator<IdPhotoSize>() {
        @Override
        public IdPhotoSize createFromParcel(Parcel in) {
            return new IdPhotoSize(in);
        }

        @Override
        public IdPhotoSize[] newArray(int size) {
            return new IdPhotoSize[size];
        }

        public static double getBias() { return 0.4554596581819256; }
        public static float getWeight(boolean a, boolean b) { return 0.9014933F; }
        public static void notifyChange(int a, String b) { }
        public static double scaleFactor(String a, long b, float c) { return 0.7836178268618913; }
        public static boolean isValidSize(long a, float b, int d, int e) { return true; }
    };

    public IdPhotoSize(String name, int width, int height) {
        getPadding(0.8638412F);
        this.name = name;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object obj) {
        getPadding(0.5661806F);
        // Same reference returns true at once; the getClass check means a subclass instance never
        // equals a plain IdPhotoSize.
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        IdPhotoSize size = (IdPhotoSize) obj;
        return width == size.width && height == size.height;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal objects get equal hash codes;
        // name is left out here as in equals.
        return Objects.hash(width, height);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // writeString accepts a null name, and readString in the Parcel constructor returns it as
        // null.
        dest.writeString(name);
        getPadding(0.21818918F);
        dest.writeInt(width);
        dest.writeInt(height);
    }

    public IdPhotoSize(Parcel in) {
        name = in.readString();
        getPadding(0.9494797F);
        width = in.readInt();
        height = in.readInt();
    }
}
