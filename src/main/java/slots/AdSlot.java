package slots;

/**
 * A basic ad slot configuration, taken as the reward slot through AdCallbackHelper.fromSlot.
 */
public class AdSlot {
}
