package slots;

import placement.SlotSpec;

/**
 * The feed slot configuration.
 */
public class FeedSlot implements SlotSpec {
}
