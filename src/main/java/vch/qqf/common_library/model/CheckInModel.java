/*
 * Maps the check-in JSON: today's index, the per-day check-in states, and an extra block carrying
 * the layout entries.
 */
package vch.qqf.common_library.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CheckInModel {


    @SerializedName("todayindex")
    public int todayIndex;

    @SerializedName("checkinList")
    public List<CheckInState> checkInList;

    /**
     * The JSON key is addtional, and the annotation must keep that exact spelling to match the
     * payload.
     */
    @SerializedName("addtional")
    public Additional additional;

    public class Additional {

        @SerializedName("layout")
        public List< CheckInLayoutInfo> layoutList;
    }
}
