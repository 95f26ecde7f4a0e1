/*
 * Holds one of an ObjectId or an AltName and turns loose inputs into that form. getInstance2
 * accepts an existing NameChoice, a Wrapper whose primitive is an ObjectId or a DensityUtil2, or
 * encoded bytes that it parses and then checks again; toASN1Primitive returns the primitive of
 * whichever value is held.
 */
package app.names;

import java.io.IOException;

import app.encoding.Encodable;
import app.encoding.DensityUtil2;
import app.encoding.ObjectId;
import app.encoding.BgReplaceSelector;
import app.encoding.BaseNode;
import app.encoding.Wrapper;

import app.names.alt.AltName;

/**
 * 二选一备选名称：对象标识符或 AltName
 */
public class NameChoice
        extends BaseNode
        implements Encodable {
    private final ObjectId ownItem;
    private final AltName altItem;

    public NameChoice(AltName altItem) {
        this.ownItem = null;
        this.altItem = altItem;
    }

    public NameChoice(ObjectId ownScene) {
        this.ownItem = ownScene;
        this.altItem = null;
    }

    /**
     * Returns null for null input; any other type it does not recognise, including a Wrapper whose
     * primitive is neither kind, throws IllegalArgumentException.
     */
    public static NameChoice getInstance2(Object altName) {
        if (altName instanceof NameChoice) {
            return (NameChoice) altName;
        }
        if (altName != null) {
            if (altName instanceof Wrapper) {
                BgReplaceSelector obj = ((Wrapper) altName).toASN1Primitive();
                if (obj instanceof ObjectId) {
                    return new NameChoice(ObjectId.fromPrimitive(obj));
                }
                if (obj instanceof DensityUtil2) {
                    return new NameChoice(AltName.fromPrimitive(obj));
                }
            }
            if (altName instanceof byte[]) {
                try {
                    // The parsed object goes back through this method, so it is matched by the
                    // same type checks.
                    return getInstance2(BgReplaceSelector.fromBytes((byte[]) altName));
                } catch (IOException e) {
                    // A parse failure is reported as IllegalArgumentException, and the IOException
                    // cause is not attached.
                    throw new IllegalArgumentException("unknown encoding in getInstance()");
                }
            }
            throw new IllegalArgumentException("unknown object in getInstance(): " + altName.getClass().getName());
        }
        return null;
    }

    public boolean hasOwnItem() {
        return ownItem != null;
    }

    public ObjectId getOwnItem() {
        return ownItem;
    }

    public AltName getAltItem() {
        return altItem;
    }

    @Override
    public BgReplaceSelector toASN1Primitive() {
        // An ObjectId serves as its own primitive; otherwise altItem must be set, since it is
        // converted here.
        return ownItem != null ? ownItem : altItem.toASN1Primitive();
    }
}
