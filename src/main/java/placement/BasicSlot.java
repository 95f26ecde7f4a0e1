package placement;

/**
 * The splash and banner slot configuration.
 */
public class BasicSlot implements SlotSpec {
}
