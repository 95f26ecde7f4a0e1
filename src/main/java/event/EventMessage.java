/*
 * Both fields are final; handlers switch on type and cast data to the class that type names, so a
 * poster must pair each type with that class.
 */
package event;

/**
 * A message posted on the app's EventBus: type says what happened, data carries its value.
 * Types the screens handle: 3 the Alipay entrance (an AlipayEntranceModel, or null to hide it),
 * 4 the red-packet tip timer (Boolean true resumes it), 7 a newbie or red-packet toggle for the
 * H5 pages (a ToggleEvent), 9 a script for the H5 pages (a JsCallEvent), 15 the account or VIP
 * state changed.
 */
public class EventMessage {
    public final int type;
    public final Object data;

    public EventMessage(int type, Object data) {
        this.type = type;
        this.data = data;
    }
}
