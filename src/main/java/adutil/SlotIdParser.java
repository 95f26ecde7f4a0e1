/*
 * Turns a slot id from text into a long, giving 0 for text that does not parse.
 */
package adutil;

/** Kuaishou slot ids are numbers; the console gives them as text. */
public class SlotIdParser {

    /** The slot id, or 0 when the text is not a number. */
    public static long parseSlotId(String slotId) {
        try {
            // Surrounding spaces are trimmed first, so " 123 " gives 123; null, "abc" or a number
            // past the long range throws here and gives 0.
            return Long.parseLong(slotId.trim());
        } catch (RuntimeException e) {
            return 0L;
        }
    }
}
