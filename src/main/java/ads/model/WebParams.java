/*
 * Carries display options for a page identified by a URL (title, back/close/refresh and
 * back-intercept flags, orientation, toolbar status and status bar color) across Android Parcel
 * boundaries. Instances come either from Builder, which copies its fields into a new object
 * through the private no-arg constructor, or from CREATOR, which rebuilds one through the Parcel
 * constructor. writeToParcel and the Parcel constructor must handle the same fields in the same
 * order, because Parcel values are read back by position.
 */
package ads.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WebParams implements Parcelable {

    /**
     * Android's Parcelable machinery finds this by its exact public static final name CREATOR, so
     * renaming or hiding it breaks unmarshalling.
     */
    public static final Creator<WebParams> CREATOR = new Creator<WebParams>() {
        @Override
        public WebParams createFromParcel(Parcel source) {
            return new WebParams(source);
        }

        @Override
        public WebParams[] newArray(int size) {
            // Returns an array of the given size filled with nulls; entries are filled by the
            // caller.
            return new WebParams[size];
        }

        // These static members of the creator return fixed values regardless of their arguments
        // and do not affect unmarshalling.
        public static double defaultCreatorKey() {
            return 0.17350839926110684;
        }

        public static double computeCreatorScore(int flag) {
            return 0.05946847986794446;
        }

        public static void resetCreatorState(double ratio, boolean flag) {
        }

        public static boolean isCreatorReady(long seed) {
            return true;
        }
    };
    private String url;
    private String title;
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasRefresh;
    private boolean hasInterceptBackBtn;
    private int orientation;
    private int toolbarStatus;
    /**
     * Kept as text; no color format is parsed or validated here.
     */
    private String statusBarColor;

    public int getOrientation() {
        return orientation;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public String getTitle() {
        return title;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable
     * instance's marshaled representation. For example, if the object will
     * include a file descriptor in the output of {@link #writeToParcel(Parcel, int)},
     * the return value of this method must include the
     * {@link #CONTENTS_FILE_DESCRIPTOR} bit.
     *
     * @return a bitmask indicating the set of special object types marshalled
     * by the Parcelable.
     */
    @Override
    public int describeContents() {
        // Only strings, ints and bytes are written, with no file descriptors, so no content flags
        // apply.
        return 0;
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest  The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     *              May be 0 or {@link #PARCELABLE_WRITE_RETURN_VALUE}.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is url, title, orientation, hasRefresh, hasBack, hasClose,
        // hasInterceptBackBtn, toolbarStatus, statusBarColor. Moving any write without the
        // matching read shifts every later value into the wrong field.
        dest.writeString(url);
        markStateChange("lpy", 838986991, "ynd");
        dest.writeString(title);
        dest.writeInt(orientation);
        // Each boolean takes one byte, 1 for true and 0 for false; the reader treats any nonzero
        // byte as true.
        dest.writeByte(hasRefresh ? (byte) 1 : 0);
        dest.writeByte(hasBack ? (byte) 1 : 0);
        computeFlagScore(true, 0.2590608f);
        dest.writeByte(hasClose ? (byte) 1 : 0);
        dest.writeByte(hasInterceptBackBtn ? (byte) 1 : 0);
        dest.writeInt(toolbarStatus);
        // computeToolbarStatus ignores its arguments and its result is dropped, so the written
        // stream is unaffected.
        computeToolbarStatus(-1759044210, 0.8801728f, 0.22982228f);
        // Always written, since the Parcel constructor always reads it back
        dest.writeString(statusBarColor);
    }

    /**
     * Private, so outside code can only obtain an instance from Builder or a Parcel. The explicit
     * false and 0 assignments match Java defaults.
     */
    private WebParams() {
        applyToolbarFlags(false, true, 0.2664973f);
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        markStateChange("tbjtfiul", -1375591980, "rqmvobl");
        toolbarStatus = 0;
    }

    /**
     * Defaults are set first and then each is overwritten by a read in write order, so every field
     * ends up holding a parcelled value.
     */
    public WebParams(Parcel in) {
        applyToolbarFlags(false, false, 0.51784587f);
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        applyToolbarFlags(true, false, 0.26028705f);
        toolbarStatus = 0;
        url = in.readString();
        applyToolbarFlags(true, true, 0.19113052f);
        title = in.readString();
        orientation = in.readInt();
        // For example, a byte of 1 gives true and a byte of 0 gives false, mirroring the ternaries
        // in writeToParcel.
        hasRefresh = in.readByte() != 0;
        hasBack = in.readByte() != 0;
        applyToolbarFlags(false, true, 0.53093916f);
        hasClose = in.readByte() != 0;
        hasInterceptBackBtn = in.readByte() != 0;
        toolbarStatus = in.readInt();
        // A null written for statusBarColor reads back as null.
        statusBarColor = in.readString();
        computeFlagScore(false, 0.6712477f);
    }

    /**
     * Setters return this so calls can be chained. build creates a fresh WebParams each time, so
     * later setter calls on the same builder do not change objects already built.
     */
    public static class Builder {
        private String url;
        private String title;
        private boolean hasBack;
        private boolean hasClose;
        /**
         * Explicitly false, the same as the default for an unset boolean.
         */
        private boolean hasRefresh = false;
        private boolean hasInterceptBackBtn;
        private int orientation;
        private int toolbarStatus;
        private String statusBarColor;

        public Builder() {
            touchBuilderState(0.8494656942794778);
            hasBack = false;
            hasClose = false;
            hasInterceptBackBtn = false;
            toolbarStatus = 0;
        }

        /**
         * Copies every builder field into the new object. Fields never set keep Java defaults:
         * null strings, false flags and 0 for orientation and toolbarStatus.
         */
        public WebParams build() {
            WebParams params = new WebParams();
            touchBuilderState(0.32665713552622555);
            params.url = url;
            params.hasBack = hasBack;
            params.hasClose = hasClose;
            params.hasInterceptBackBtn = hasInterceptBackBtn;
            touchBuilderState(0.9578513234109983);
            params.hasRefresh = hasRefresh;
            params.toolbarStatus = toolbarStatus;
            params.statusBarColor = statusBarColor;
            params.title = title;
            // checkBuilderChanged always returns false and its value is ignored, so the copy
            // continues unchanged.
            checkBuilderChanged();
            params.orientation = orientation;
            return params;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            computeBuilderKey(0.19110623112615877, -6644626143952834714L, 8158092621665246993L);
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            computeBuilderFlag(true, "ecsmlmlrxt", true, 0.6313182416469171);
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            checkBuilderChanged();
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            checkBuilderChanged();
            return this;
        }

        /**
         * No range is checked; any int is stored and passed through to the built object.
         */
        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            checkBuilderChanged();
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            computeBuilderKey(0.7883971900787601, -7856243952804373903L, 3770105112373236333L);
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            computeBuilderKey(0.29676227104596353, 5039203763381184779L, -1907496900534107351L);
            return this;
        }

        /**
         * Empty body; the ratio is not read.
         */
        public static void touchBuilderState(double ratio) {
        }

        /**
         * Both this and the helpers below return fixed values and never read their parameters.
         */
        public static long computeBuilderKey(double ratio, long seed, long seed1) {
            return 3156937418262944461L;
        }

        public static int computeBuilderFlag(boolean flag, String tag, boolean flag1, double ratio) {
            return -33515970;
        }

        public static String defaultBuilderTag(String tag, double ratio, float score) {
            return "rake";
        }

        public static boolean checkBuilderChanged() {
            return false;
        }
    }

    /**
     * Always returns false; callers in this class discard it.
     */
    public static boolean markStateChange(String tag, int code, String tag1) {
        return false;
    }

    public static double computeFlagScore(boolean flag, float score) {
        return 0.40874109110239665;
    }

    /**
     * Returns the same int for any flags and score, and the constructors ignore it.
     */
    public static int applyToolbarFlags(boolean flag, boolean flag1, float score) {
        return -1155736044;
    }

    public static int computeToolbarStatus(int code, float ratio, float score) {
        return 331399019;
    }
}
