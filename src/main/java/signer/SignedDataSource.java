/*
 * Only the contract is declared here; each implementation chooses the algorithm and key behind
 * getSignature.
 */
package signer;

import java.io.OutputStream;

/**
 * A signer: the data to sign is written to getOutputStream, then getSignature gives the signature.
 */
public interface SignedDataSource {
    OutputStream getOutputStream();

    byte[] getSignature();
}
