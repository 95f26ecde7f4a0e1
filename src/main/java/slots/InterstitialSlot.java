package slots;

import placement.SlotSpec;

/**
 * The interstitial slot configuration.
 */
public class InterstitialSlot implements SlotSpec {
}
