/*
 * Reads DER bytes into a tree of primitives. readAll walks a byte array one tag-length-contents
 * element at a time and hands each to create. create returns an ObjectId for tag 0x06, recurses
 * through readAll for sequences (0x30), and wraps context-class tags in a TaggedNode. Any other
 * tag throws. fromBytes requires exactly one top-level element.
 */
package app.encoding;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * An ASN.1 primitive: an object identifier, a sequence or a context-tagged element. fromBytes reads
 * DER of these kinds.
 */
public abstract class BgReplaceSelector extends BaseNode {

    @Override
    public BgReplaceSelector toASN1Primitive() {
        // A primitive is already its own primitive form.
        return this;
    }

    /**
     * Reads one element; bytes left after it are an error.
     */
    public static BgReplaceSelector fromBytes(byte[] data) throws IOException {
        Encodable[] items = readAll(data);
        // Empty data yields zero elements and throws here as well.
        if (items.length != 1) {
            throw new IOException("expected one element, found " + items.length);
        }
        // The cast always holds, because create returns only BgReplaceSelector subclasses.
        return (BgReplaceSelector) items[0];
    }

    static Encodable[] readAll(byte[] data) throws IOException {
        ByteArrayInputStream in = new ByteArrayInputStream(data);
        List<Encodable> items = new ArrayList<>();
        while (in.available() > 0) {
            int tag = next(in);
            // The low five tag bits all set mark the multi-byte tag form, which is rejected.
            if ((tag & 0x1F) == 0x1F) {
                throw new IOException("high tag numbers are not read");
            }
            int length = next(in);
            // Below 0x80 the byte is the length itself. Otherwise its low seven bits count the
            // length bytes that follow; only 1 to 3 are taken, so lengths stay under 2^24.
            if (length > 0x7F) {
                int count = length & 0x7F;
                // 0 would be the indefinite form, which DER does not use.
                if (count == 0 || count > 3) {
                    throw new IOException("unsupported length form");
                }
                length = 0;
                while (count-- > 0) {
                    // Length bytes are big-endian: 0x82 0x01 0x00 gives count 2 and length 256.
                    length = (length << 8) | next(in);
                }
            }
            // Checking against the bytes left before allocating ensures the read below fills the
            // array in full.
            if (length > in.available()) {
                throw new EOFException("element runs past the end of the data");
            }
            byte[] contents = new byte[length];
            in.read(contents, 0, length);
            items.add(create(tag, contents));
        }
        return items.toArray(new Encodable[0]);
    }

    private static int next(ByteArrayInputStream in) throws IOException {
        int b = in.read();
        if (b < 0) {
            throw new EOFException("data ends inside an element header");
        }
        return b;
    }

    private static BgReplaceSelector create(int tag, byte[] contents) throws IOException {
        if (tag == 0x06) {
            return ObjectId.fromContents(contents);
        }
        if (tag == 0x30) {
            return new DerSequence(readAll(contents));
        }
        // Class bits 10 match both primitive (0x80) and constructed (0xA0) context tags.
        if ((tag & 0xC0) == 0x80) {
            return new TaggedNode(contents);
        }
        throw new IOException("unknown tag 0x" + Integer.toHexString(tag));
    }
}
