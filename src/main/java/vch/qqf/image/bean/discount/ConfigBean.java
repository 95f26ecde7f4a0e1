/*
 * Plain holder for a countdown length, a position and a count.
 */
package vch.qqf.image.bean.discount;

public class ConfigBean {
    public int countdown;
    public int position;
    public int count;
}
