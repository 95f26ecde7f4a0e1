package slotinfo;

import placement.SlotSpec;

/**
 * The native and draw feed slot configuration.
 */
public class SlotInfo implements SlotSpec {
}
