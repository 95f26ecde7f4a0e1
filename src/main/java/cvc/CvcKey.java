/*
 * Only passes tag and contents to TagEncoder; adds no members.
 */
package cvc;

import asn1.TagEncoder;

/**
 * The key data object of a CV certificate request.
 */
public class CvcKey extends TagEncoder {

    public CvcKey(int tag, byte[] contents) {
        super(tag, contents);
    }
}
