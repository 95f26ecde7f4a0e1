/*
 * Wraps an already decoded sequence as a name. fromPrimitive reads it through
 * DensityUtil2.getInstance, and toASN1Primitive returns that stored object, so the value encoded
 * is the one decoded.
 */
package app.names.alt;

import app.encoding.BaseNode;
import app.encoding.BgReplaceSelector;
import app.encoding.DensityUtil2;

/**
 * A name given as a sequence, the other arm of NameChoice.
 */
public class AltName extends BaseNode {

    private final DensityUtil2 names;

    private AltName(DensityUtil2 names) {
        this.names = names;
    }

    public static AltName fromPrimitive(BgReplaceSelector obj) {
        return new AltName(DensityUtil2.getInstance(obj));
    }

    @Override
    public BgReplaceSelector toASN1Primitive() {
        return names;
    }
}
