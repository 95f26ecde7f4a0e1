/*
 * Makes shallow copies of NameChoice arrays, so holders and callers never share one array.
 */
package app.names;

public class ArrayUtil {

    public static app.names.NameChoice[] copy(app.names.NameChoice[] items) {
        app.names.NameChoice[] copy = new app.names.NameChoice[items.length];
        System.arraycopy(items, 0, copy, 0, items.length);
        return copy;
    }
}
