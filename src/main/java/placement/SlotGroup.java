/*
 * Holds one slot array by reference; the array is not copied.
 */
package placement;

/**
 * The set slot entries of one configuration.
 */
public class SlotGroup {
    private final SlotArray entries;

    public SlotGroup(SlotArray entries) {
        this.entries = entries;
    }
}
