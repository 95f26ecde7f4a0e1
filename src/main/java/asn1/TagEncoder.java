/*
 * Builds one DER tag-length-value element. The identifier octets carry the application class and
 * the constructed bit, the length uses the short or long form, and the contents follow unchanged.
 */
package asn1;

import java.io.ByteArrayOutputStream;

/**
 * An application-class ASN.1 element: tag number, contents, and the DER of both.
 */
public class TagEncoder {

    private final int tag;
    private final boolean constructed;
    private final byte[] contents;

    public TagEncoder(int tag, byte[] contents) {
        this(tag, false, contents);
    }

    public TagEncoder(int tag, boolean constructed, byte[] contents) {
        this.tag = tag;
        this.constructed = constructed;
        this.contents = contents;
    }

    /**
     * Tag numbers from 31 up take the 0x1F form with base-128 digits, so tag 0x29 is written
     * 5F 29. Lengths from 128 up take the long form.
     */
    public byte[] getEncoded() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // 0x40 sets the application class and 0x20 the constructed flag; the two-argument
        // constructor makes a primitive element.
        int first = 0x40 | (constructed ? 0x20 : 0);
        if (tag < 31) {
            out.write(first | tag);
        } else {
            out.write(first | 0x1F);
            // Finds the highest 7-bit group. For tag 200, shift stops at 7, so the output is 5F 81
            // 48: every digit but the last has its high bit set.
            int shift = 0;
            while ((tag >>> (shift + 7)) != 0) {
                shift += 7;
            }
            for (; shift > 0; shift -= 7) {
                out.write(0x80 | ((tag >>> shift) & 0x7F));
            }
            out.write(tag & 0x7F);
        }
        // contents must not be null; a null array throws NullPointerException here.
        int length = contents.length;
        if (length < 128) {
            out.write(length);
        } else {
            // Length 300 needs two bytes, so 82 01 2C is written; out.write keeps only the low 8
            // bits of each shifted value.
            int bytes = 0;
            for (int n = length; n != 0; n >>>= 8) {
                bytes++;
            }
            out.write(0x80 | bytes);
            for (int i = bytes - 1; i >= 0; i--) {
                out.write(length >>> (8 * i));
            }
        }
        out.write(contents, 0, length);
        return out.toByteArray();
    }
}
