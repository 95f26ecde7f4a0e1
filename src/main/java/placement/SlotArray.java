/*
 * Keeps slot entries in a list in insertion order, accepting duplicates as they come.
 */
package placement;

import java.util.ArrayList;
import java.util.List;

/**
 * The slot entries in the order they are added.
 */
public class SlotArray {
    private final List<SlotEntry> entries;

    public SlotArray(int capacity) {
        // The capacity only presizes the list; adding more entries than it still works.
        entries = new ArrayList<>(capacity);
    }

    public void add(SlotEntry entry) {
        entries.add(entry);
    }
}
