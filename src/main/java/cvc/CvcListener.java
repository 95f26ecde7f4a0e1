/*
 * A type of its own for the requestor object; encoding comes from TagEncoder.
 */
package cvc;

import asn1.TagEncoder;

/**
 * The requestor data object of a CV certificate request.
 */
public class CvcListener extends TagEncoder {

    public CvcListener(int tag, byte[] contents) {
        super(tag, contents);
    }
}
