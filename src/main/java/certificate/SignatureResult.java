/*
 * A result holder whose one field is final and set only in the constructor.
 */
package certificate;

import cvc.CvcResponse;

/**
 * The outcome of SignatureBuilder.sign: the signed certificate.
 */
public class SignatureResult {

    public final CvcResponse certificate;

    public SignatureResult(CvcResponse certificate) {
        this.certificate = certificate;
    }
}
