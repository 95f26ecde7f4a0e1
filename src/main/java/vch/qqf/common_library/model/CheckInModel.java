package vch.qqf.common_library.model;

import java.util.List;

import serialization.JsonField;

/**
 * JSON keys differ from the field names, including the "addtional" spelling. Keep the annotations
 * when renaming.
 */
public class CheckInModel {


    @JsonField("todayindex")
    public int todayIndex;

    @JsonField("checkinList")
    public List<CheckInState> checkInList;

    @JsonField("addtional")
    public Additional additional;

    public class Additional {

        @JsonField("layout")
        public List< CheckInLayoutInfo> layoutList;
    }
}
