/*
 * A message pairing a target url suffix with script text; both fields are final and set once.
 */
package webevent;

/** A script (value) to run in the H5 tab pages whose address ends with url; every page when url is empty. */
public class JsCallEvent {
    public final String url;
    public final String value;

    public JsCallEvent(String url, String value) {
        this.url = url;
        this.value = value;
    }
}
