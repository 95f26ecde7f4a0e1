/*
 * Builds a CV certificate body from fixed elements and signs it through a SignedDataSource, then
 * checks the encoded bytes and the signature. The source's output stream collects what the builder
 * writes, and getSignature signs those collected bytes. The builder must therefore finish writing
 * the body before it asks for the signature. A second test checks that a signer failure comes out
 * as an EACException.
 */
package certificate;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Arrays;

import org.bouncycastle.eac.EACException;
import org.junit.Test;

import cvc.CertificateDate;
import cvc.CvcCertificate;
import cvc.CvcKey;
import cvc.CvcListener;
import cvc.CvcPublicKey;
import signer.SignedDataSource;

/** A CV certificate built and signed. */
public class SignatureBuilderTest {

    /**
     * Shared elements. The four-byte 0x49 element and the nine-byte reference made from
     * "DECA00001" are the two that the byte check below reads.
     */
    private final SignatureBuilder builder = new SignatureBuilder(
            new CvcKey(0x49, new byte[]{1, 2, 3, 4}),
            new CvcCertificate(0x02, "DECA00001".getBytes()),
            new CvcPublicKey(0x20, "DETERM0001".getBytes()),
            new CvcListener(0x4C, new byte[]{0x53, 0x01, 0x03}),
            new CertificateDate(0x25, new byte[]{2, 4, 0, 1, 0, 1}),
            new CertificateDate(0x24, new byte[]{2, 5, 0, 1, 0, 1}));

    @Test
    public void signsTheEncodedBody() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(256);
        KeyPair pair = generator.generateKeyPair();
        // Collects the body bytes; getSignature reads the same buffer, so what gets signed is
        // exactly what was written up to that call.
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        Signature signer = Signature.getInstance("SHA256withECDSA");
        signer.initSign(pair.getPrivate());

        SignatureResult result = builder.sign(new SignedDataSource() {
            public OutputStream getOutputStream() {
                return written;
            }

            public byte[] getSignature() {
                try {
                    signer.update(written.toByteArray());
                    // Exceptions from the JCA signer are wrapped in an unchecked exception because
                    // getSignature declares none.
                    return signer.sign();
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
        });

        byte[] body = written.toByteArray();
        // 7F 4E, the length, then the profile identifier 5F 29 01 00 and the CA reference
        assertEquals(0x7F, body[0] & 0xFF);
        assertEquals(0x4E, body[1]);
        // A one-byte length covering everything after the tag and this byte; because it is
        // compared as a signed byte, the whole body must stay under 128 bytes.
        assertEquals(body.length - 3, body[2]);
        // Bytes 3 to 15 hold 5F 29 01 00, then 5F 49 04 with the key bytes 1 2 3 4, then tag 42
        // with length 9 for the nine characters of "DECA00001".
        assertArrayEquals(new byte[]{0x5F, 0x29, 1, 0, 0x5F, 0x49, 4, 1, 2, 3, 4, 0x42, 9},
                Arrays.copyOfRange(body, 3, 16));
        Signature verifier = Signature.getInstance("SHA256withECDSA");
        verifier.initVerify(pair.getPublic());
        verifier.update(body);
        // The signature carried in the result verifies against the written body with the generated
        // public key, so the builder signed exactly the encoded body.
        assertTrue(verifier.verify(result.certificate.signature));
    }

    @Test
    public void signerFailureBecomesEacException() {
        try {
            builder.sign(new SignedDataSource() {
                public OutputStream getOutputStream() {
                    return new ByteArrayOutputStream();
                }

                public byte[] getSignature() {
                    // The failure is thrown from getSignature, after the builder has written the
                    // body.
                    throw new IllegalStateException("no key");
                }
            });
            fail();
        } catch (EACException e) {
            // The wrapped message ends with the cause's text, "no key".
            assertTrue(e.getMessage().endsWith("no key"));
        }
    }
}
