/*
 * Collects the seven data objects of a certificate body in a fixed order and writes them as one
 * constructed tag. encode concatenates each part's own encoding and wraps the result, so the
 * constructor's argument order is the order written; the form argument is never read.
 */
package cvc;

import java.io.ByteArrayOutputStream;

import asn1.TagEncoder;

/**
 * The body of a CV certificate: the profile identifier and the data objects in the order given,
 * inside the constructed application tag 0x4E.
 */
public class CvcRequest {

    private final TagEncoder[] parts;

    public CvcRequest(TagEncoder profile, CvcKey key, CvcCertificate caReference, CvcPublicKey holder,
                      CvcListener requestor, CertificateDate from, CertificateDate to) {
        this.parts = new TagEncoder[]{profile, key, caReference, holder, requestor, from, to};
    }

    /**
     * Every element here has a definite length and one encoding, so the DER form is also the one
     * written for any other form name.
     */
    public byte[] encode(String form) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        // getEncoded is called on every entry, so a null part throws a NullPointerException here.
        for (TagEncoder part : parts) {
            byte[] encoded = part.getEncoded();
            body.write(encoded, 0, encoded.length);
        }
        return new TagEncoder(0x4E, true, body.toByteArray()).getEncoded();
    }
}
