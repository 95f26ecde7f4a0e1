/*
 * A plain mutable holder for one bar. The constructor sets the value, label and date key; selected
 * starts false and is set separately.
 */
package statistics;

/**
 * One day's bar in the weekly histogram: the value stored for the day, its label (short weekday
 * name, or "今天"), the day as "yyyy-MM-dd", and whether it is the highlighted day.
 */
public class ResultCallback {

    public int count;
    public String label;
    public String key;
    public boolean selected;

    public ResultCallback(int count, String label, String key) {
        this.count = count;
        this.label = label;
        this.key = key;
    }
}
