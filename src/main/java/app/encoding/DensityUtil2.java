/*
 * Base class for sequences: holds the element array and converts input into a sequence.
 * getInstance accepts a sequence, DER bytes or any Wrapper whose primitive is a sequence.
 * getTagged unpacks a sequence from a context-tagged element, explicitly or implicitly tagged.
 * Parse failures surface as IllegalArgumentException.
 */
package app.encoding;

import java.io.IOException;

/**
 * An ASN.1 sequence of elements.
 */
public abstract class DensityUtil2 extends BgReplaceSelector {

    private final Encodable[] elements;

    protected DensityUtil2(Encodable[] elements) {
        // The array is cloned, so later changes to the caller's array do not reach the sequence.
        this.elements = elements.clone();
    }

    public int size() {
        return elements.length;
    }

    public Encodable getElement(int index) {
        // An index outside 0 to size-1 throws ArrayIndexOutOfBoundsException.
        return elements[index];
    }

    /**
     * Takes a sequence as is, reads DER bytes, or asks any other object for its primitive form,
     * which must be a sequence.
     */
    public static DensityUtil2 getInstance(Object obj) {
        if (obj instanceof DensityUtil2) {
            return (DensityUtil2) obj;
        }
        if (obj instanceof byte[]) {
            try {
                // The parsed element goes back through getInstance, so bytes holding anything
                // other than a sequence end at the final throw.
                return getInstance(fromBytes((byte[]) obj));
            } catch (IOException e) {
                throw new IllegalArgumentException("failed to read sequence: " + e.getMessage());
            }
        }
        // Every BgReplaceSelector is a Wrapper, so an ObjectId passed here fails this test and
        // throws below.
        if (obj instanceof Wrapper && ((Wrapper) obj).toASN1Primitive() instanceof DensityUtil2) {
            return (DensityUtil2) ((Wrapper) obj).toASN1Primitive();
        }
        // A null argument reaches this line, and its getClass call throws NullPointerException.
        throw new IllegalArgumentException("unknown object in getInstance: " + obj.getClass().getName());
    }

    /**
     * Explicit tagging wraps a whole sequence; implicit tagging replaces the sequence's own tag,
     * so the tagged contents are the elements themselves.
     */
    public static DensityUtil2 getTagged(TaggedNode obj, boolean explicit) {
        try {
            // Explicit contents carry a complete 0x30 element, read by fromBytes. Implicit
            // contents are the element encodings themselves, read straight into a new DerSequence.
            return explicit ? getInstance(fromBytes(obj.contents)) : new DerSequence(readAll(obj.contents));
        } catch (IOException e) {
            throw new IllegalArgumentException("failed to read tagged sequence: " + e.getMessage());
        }
    }
}
