package app.device;

/** Text checks used by the device helpers. */
public class TextHelper {

    public static class Validator {

        public static boolean isEmpty(CharSequence text) {
            return text == null || text.length() == 0;
        }
    }
}
