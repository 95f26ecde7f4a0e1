/*
 * Bundles one slot configuration with its slot id and its auto-close flag; all three are final, so
 * an entry cannot change after construction.
 */
package placement;

/**
 * A slot configuration under its slot id, with the auto-close flag it is added with.
 */
public class SlotEntry {
    private final boolean autoClose;
    private final int slotId;
    private final SlotSpec spec;

    public SlotEntry(boolean autoClose, int slotId, SlotSpec spec) {
        this.autoClose = autoClose;
        this.slotId = slotId;
        this.spec = spec;
    }
}
