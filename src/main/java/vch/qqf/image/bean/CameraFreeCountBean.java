/*
 * Holds a count, starting at zero, along with a date string.
 */
package vch.qqf.image.bean;

public class CameraFreeCountBean {
    public int number = 0;
    public String date;

    public CameraFreeCountBean(){}
}
