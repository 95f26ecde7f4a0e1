package vch.qqf.common_library.model;

import serialization.JsonField;

/**
 * The field name differs from the JSON key "ischeckin". Keep the annotation when renaming.
 */
public class CheckInState {

    @JsonField("ischeckin")
    public boolean isCheckIn;
}
