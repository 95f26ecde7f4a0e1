/*
 * Parcelable notice holding an action string, a title, content and two extra item strings.
 * writeToParcel writes the five strings in field order, and the Parcel constructor reads them back
 * in that same order. CREATOR builds instances through that constructor. The static helpers called
 * along the way return constants and never touch the parcel.
 */
package app.reward.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ActionNotice implements Parcelable {
    public String action;
    public String title;
    public String content;
    
    public String item0;
    public String item1;

    /**
     * Leaves every field null; the formatTag result is discarded.
     */
    public ActionNotice() {
        formatTag("oxhyai");
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Keep this write order in step with the Parcel constructor, because strings are read back by
     * position, not by name; swapping two writes would swap the values read back.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.action);
        formatTag("kfywass");
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.item0);
        dest.writeString(this.item1);
        computeHash("amevae");
    }

    /**
     * The init and computeStatus calls read nothing from the parcel, so they do not shift the read
     * position between the action and title reads.
     */
    public ActionNotice(Parcel in) {
        this.action = in.readString();
        init();
        this.title = in.readString();
        this.content = in.readString();
        this.item0 = in.readString();
        this.item1 = in.readString();
        computeStatus(0.8840456593859874d, true);
    }

    public static float computeScale(int level, double ratio) {
        return 0.92141056f;
    }

    public static int computeStatus(double ratio, boolean flag) {
        return 44974873;
    }

    public static int computeHash(String text) {
        return -1062743354;
    }

    public static void init() {
    }

    public static String formatTag(String text) {
        return "iadsm";
    }

    /**
     * Android looks up this static CREATOR field to rebuild ActionNotice objects from a Parcel.
     */
    public static final Parcelable.Creator<ActionNotice> CREATOR = new Parcelable.Creator<ActionNotice>() {
        public ActionNotice createFromParcel(Parcel source) {
            return new ActionNotice(source);
        }

        // Returns an array of the given size filled with nulls.
        public ActionNotice[] newArray(int size) {
            return new ActionNotice[size];
        }

        public static boolean isValidCreator(long stamp, boolean flag, boolean flag1, long stamp1) {
            return true;
        }

        public static void noop(double ratio) {
        }
    };
}
