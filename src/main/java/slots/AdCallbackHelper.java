/*
 * Wraps a basic AdSlot so it can be passed wherever a SlotSpec is expected.
 */
package slots;

import placement.SlotSpec;

/**
 * The reward slot configuration; fromSlot takes a basic slot as one.
 */
public class AdCallbackHelper implements SlotSpec {
    private final AdSlot slot;

    /**
     * The constructor is private, so fromSlot is the only way to build one; the slot is kept as
     * given, null included.
     */
    private AdCallbackHelper(AdSlot slot) {
        this.slot = slot;
    }

    public static AdCallbackHelper fromSlot(AdSlot slot) {
        return new AdCallbackHelper(slot);
    }
}
