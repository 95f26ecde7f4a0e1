/*
 * A thin subclass giving the authority reference its own type; TagEncoder does the encoding.
 */
package cvc;

import asn1.TagEncoder;

/**
 * The reference of the certification authority a CV certificate request is addressed to.
 */
public class CvcCertificate extends TagEncoder {

    public CvcCertificate(int tag, byte[] contents) {
        super(tag, contents);
    }
}
