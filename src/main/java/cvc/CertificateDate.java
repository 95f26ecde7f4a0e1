/*
 * Adds no behaviour: tag and contents go straight to TagEncoder's constructor.
 */
package cvc;

import asn1.TagEncoder;

/**
 * A validity date of a CV certificate, as its application-tagged data object.
 */
public class CertificateDate extends TagEncoder {

    public CertificateDate(int tag, byte[] contents) {
        super(tag, contents);
    }
}
