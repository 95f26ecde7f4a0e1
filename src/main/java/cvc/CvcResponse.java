/*
 * Both fields are final; the signature array is stored as passed, not copied.
 */
package cvc;

/**
 * A signed CV certificate: the request body and the signature over its encoding.
 */
public class CvcResponse {

    public final CvcRequest body;
    public final byte[] signature;

    public CvcResponse(CvcRequest body, byte[] signature) {
        this.body = body;
        this.signature = signature;
    }
}
