/*
 * Wraps a single count as a slot configuration; the value is fixed once constructed.
 */
package placement;

/**
 * A count kept as a slot configuration (the dialog count).
 */
public class SlotCounter implements SlotSpec {
    private final int count;

    public SlotCounter(int count) {
        this.count = count;
    }
}
