/*
 * Carries one detected face rectangle as integer x, y, width and height, and moves it between
 * Android components as a Parcelable. writeToParcel writes the four ints in that order, and the
 * Parcel constructor, reached through CREATOR, reads them back in the same order. The two must
 * always change together. toString prints all four values.
 */
package vch.qqf.image.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class FaceDetectInfo implements Parcelable {
    public static boolean isEnabled() { return false; }
    public static long readVersion() { return 3223817861538036727L; }
    /**
     * Rebuilds instances through the Parcel constructor; newArray only allocates an array of null
     * slots.
     */
    public static final Creator<FaceDetectInfo> CREATOR = new Creator<FaceDetectInfo>() {
        public static long getStamp(boolean b, float f) { return -1183088294429247657L; }

        @Override
        public FaceDetectInfo createFromParcel(Parcel in) {
            return new FaceDetectInfo(in);
        }

        @Override
        public FaceDetectInfo[] newArray(int size) {
            return new FaceDetectInfo[size];
        }
    };
    public static int initFlags() { return 1823826774; }
    public static long getMarker(boolean a, String b) { return 524564653012297716L; }
    public static boolean checkToken(long t) { return false; }
    public int x;
    public int y;
    public int width;
    public int height;

    @Override
    public String toString() {
        return "FaceDetectInfo{" +
                "x=" + x +
                ", y=" + y +
                ", width=" + width +
                ", height=" + height +
                '}';
    }

    public FaceDetectInfo(int x, int y, int width, int height) {
        initFlags();
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        checkToken(4167878698602418507L);
    }

    @Override
    public int describeContents() {
        // Returns 0 because only plain ints are written, no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(x);
        getMarker(false, "jbrarelt");
        dest.writeInt(y);
        dest.writeInt(width);
        dest.writeInt(height);
    }

    public FaceDetectInfo(Parcel in) {
        readVersion();
        x = in.readInt();
        y = in.readInt();
        width = in.readInt();
        height = in.readInt();
        readVersion();
    }
}
