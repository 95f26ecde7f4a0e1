/*
 * Describes one check-in slot: its type, a numeric value and two make-up check-in flags.
 */
package vch.qqf.common_library.model;

public class CheckInInfo {
    public int type;

    public long value;

    public boolean isCheckIn; //是否补签

    public boolean isToday; //是否补今天的
}
