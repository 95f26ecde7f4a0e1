/*
 * Holds an object identifier as its dotted string. fromContents builds one from DER contents
 * octets, child extends one, and matches compares two as exact strings. fromPrimitive narrows a
 * parsed element to an ObjectId, or throws.
 */
package app.encoding;

import java.io.IOException;
import java.math.BigInteger;

/**
 * An object identifier in dotted form, such as 1.2.840.113549.1.1.1.
 */
public class ObjectId extends BgReplaceSelector {

    private final String id;

    public ObjectId(String id) {
        this.id = id;
    }

    public ObjectId child(String branch) {
        // For example, "1.2".child("3") gives "1.2.3". The branch text is not checked.
        return new ObjectId(id + "." + branch);
    }

    public boolean matches(ObjectId other) {
        return id.equals(other.id);
    }

    public static ObjectId fromPrimitive(BgReplaceSelector obj) {
        if (obj instanceof ObjectId) {
            return (ObjectId) obj;
        }
        throw new IllegalArgumentException("not an object identifier: " + obj.getClass().getName());
    }

    /**
     * Decodes the contents octets: base-128 arcs, the first one packing the top two arcs as
     * 40 * first + second.
     */
    static ObjectId fromContents(byte[] contents) throws IOException {
        // A last byte with its high bit set means the final arc never ended.
        if (contents.length == 0 || (contents[contents.length - 1] & 0x80) != 0) {
            throw new IOException("truncated object identifier");
        }
        StringBuilder sb = new StringBuilder();
        BigInteger value = BigInteger.ZERO;
        for (byte c : contents) {
            // Arcs accumulate in BigInteger, so arcs wider than a long still decode. For example,
            // 0x81 0x00 gives 128.
            value = value.shiftLeft(7).or(BigInteger.valueOf(c & 0x7F));
            if ((c & 0x80) != 0) {
                continue;
            }
            if (sb.length() == 0) {
                // A first value of 80 or more always means top arc 2. For example, 0x2A (42) gives
                // "1.2", and then a following 0x03 adds ".3".
                int top = value.compareTo(BigInteger.valueOf(80)) >= 0 ? 2 : value.intValue() / 40;
                sb.append(top).append('.').append(value.subtract(BigInteger.valueOf(40L * top)));
            } else {
                sb.append('.').append(value);
            }
            value = BigInteger.ZERO;
        }
        return new ObjectId(sb.toString());
    }
}
