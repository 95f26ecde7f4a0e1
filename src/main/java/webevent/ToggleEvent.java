/*
 * Holds the two flags of the toggle message that WithdrawManager posts; both are fixed when it is
 * built.
 */
package webevent;

/**
 * Turns an entry of the H5 pages on or off: the newbie entry when enabled is true, the red-packet
 * entry otherwise; value is the state sent to the page.
 */
public class ToggleEvent {
    public final boolean enabled;
    public final boolean value;

    public ToggleEvent(boolean enabled, boolean value) {
        this.enabled = enabled;
        this.value = value;
    }
}
