package app.ads.config;

import placement.SlotSpec;

/**
 * The full-screen video slot configuration.
 */
public class RewardVideoCallback implements SlotSpec {
}
