/*
 * Wraps an ordered array of NameChoice entries, given directly or parsed element by element from a
 * DensityUtil2, and encodes them as a DerSequence. The array is copied on the way in and again in
 * getItems.
 */
package app.names;

import app.encoding.TaggedNode;
import app.encoding.DensityUtil2;
import app.encoding.DerSequence;
import app.encoding.BgReplaceSelector;
import app.encoding.BaseNode;

/**
 * 备选名称序列
 */
public class NameSequence
        extends BaseNode {
    private final NameChoice[] items;

    public NameSequence(NameChoice item) {
        this.items = new NameChoice[]{item};
    }

    /**
     * Each element goes through NameChoice.getInstance2, so an element it cannot match throws
     * IllegalArgumentException.
     */
    private NameSequence(DensityUtil2 seq) {
        this.items = new NameChoice[seq.size()];
        for (int i = 0; i != seq.size(); i++) {
            this.items[i] = NameChoice.getInstance2(seq.getElement(i));
        }
    }

    public NameSequence(NameChoice[] items) {
        this.items = ArrayUtil.copy(items);
    }

    public static NameSequence getInstance(Object obj) {
        if (obj instanceof NameSequence) {
            return (NameSequence) obj;
        }
        if (obj != null) {
            // Any other non-null input is first converted by DensityUtil2.getInstance, then
            // parsed.
            return new NameSequence(DensityUtil2.getInstance(obj));
        }
        return null;
    }

    /**
     * The explicit flag is passed through unchanged to DensityUtil2.getTagged.
     */
    public static NameSequence getTagged(TaggedNode obj, boolean explicit) {
        return getInstance(DensityUtil2.getTagged(obj, explicit));
    }

    public int size() {
        return items.length;
    }

    public NameChoice[] getItems() {
        return ArrayUtil.copy(items);
    }

    @Override
    public BgReplaceSelector toASN1Primitive() {
        // Entries are encoded in their stored order.
        return new DerSequence(items);
    }
}
