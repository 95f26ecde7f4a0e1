/*
 * A distinct type for the holder object; TagEncoder supplies all behaviour.
 */
package cvc;

import asn1.TagEncoder;

/**
 * The holder data object of a CV certificate request.
 */
public class CvcPublicKey extends TagEncoder {

    public CvcPublicKey(int tag, byte[] contents) {
        super(tag, contents);
    }
}
