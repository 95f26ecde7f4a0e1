/*
 * Holds a SlotGroup given to the static create factory, which is the only way to build one because
 * the constructor is private.
 */
package app.ads.config;

import placement.SlotGroup;

/**
 * The ad slot configuration AdSlotConfigBuilder builds: the set slot entries.
 */
public class AdSlotConfig {
    private final SlotGroup slots;

    private AdSlotConfig(SlotGroup slots) {
        this.slots = slots;
    }

    public static AdSlotConfig create(SlotGroup slots) {
        return new AdSlotConfig(slots);
    }
}
