/*
 * Builds a CvcRequest from the stored key, certificate, holder key, listener and validity dates,
 * writes its DER encoding into a signer's output stream, and wraps the request with the signer's
 * signature in a SignatureResult. The constructor only stores its six arguments. Each call to sign
 * builds a new request, so one builder can serve several sources in turn.
 */
package certificate;

import java.io.OutputStream;

import org.bouncycastle.eac.EACException;

import signer.SignedDataSource;
import cvc.CertificateDate;
import cvc.CvcCertificate;
import cvc.CvcKey;
import cvc.CvcListener;
import cvc.CvcPublicKey;
import cvc.CvcRequest;
import cvc.CvcResponse;

import asn1.TagEncoder;

public class SignatureBuilder {

    private CvcKey terminal;

    private CvcCertificate certificate;

    private CvcPublicKey publicKey;

    private CvcListener callback;

    private CertificateDate validFrom;

    private CertificateDate validUntil;

    /**
     * A single zero byte, handed to every TagEncoder built in buildCommand.
     */
    private static final byte[] padding = new byte[] {(byte) 0x00};

    public SignatureBuilder(CvcKey keyPair, CvcCertificate caReference, CvcPublicKey holder,
                            CvcListener requestor, CertificateDate from, CertificateDate to) {

        this.terminal = keyPair;

        this.certificate = caReference;

        this.publicKey = holder;

        this.callback = requestor;

        this.validFrom = from;

        this.validUntil = to;
    }

    /**
     * Each call creates a fresh TagEncoder and request from the stored fields, so nothing is
     * cached between signatures.
     */
    private CvcRequest buildCommand() {
        TagEncoder builder = new TagEncoder(0x29, padding);
        return new CvcRequest(builder, terminal, certificate, publicKey, callback, validFrom, validUntil);
    }

    /**
     * Writes the DER encoding, closes the stream, and only then asks the source for its signature.
     * Any exception from building, encoding, writing or fetching the signature is rethrown as
     * EACException, with the original message appended and the original exception as its cause.
     */
    public SignatureResult sign(SignedDataSource source) throws EACException {
        try {
            CvcRequest request = buildCommand();
            OutputStream output = source.getOutputStream();
            output.write(request.encode("DER"));
            output.close();
            return new SignatureResult(new CvcResponse(request, source.getSignature()));
        } catch (Exception e) {
            throw new EACException("unable to process signature: " + e.getMessage(), e);
        }
    }
}
