/*
 * Pairs a layout type with a numeric value for the check-in layout list.
 */
package vch.qqf.common_library.model;

public class CheckInLayoutInfo {

    public int type;
    public long value;

}
