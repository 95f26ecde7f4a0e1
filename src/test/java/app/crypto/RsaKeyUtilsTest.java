/*
 * Converts JDK and Bouncy Castle RSA keys through RsaKeyUtils into RsaKeyParams or its CRT
 * subclass, then checks which numbers were carried over. It also checks algorithm identifier
 * matching and hex printing of big integers. Each key test generates its own 1024-bit pair.
 */
package app.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.RSAPrivateKeySpec;
import java.security.spec.X509EncodedKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.junit.Test;

import app.encoding.ObjectId;
import app.keyparams.RsaCrtKeyParams;
import app.keyparams.RsaKeyParams;

/** An RSA key turned into its parameter holders. */
public class RsaKeyUtilsTest {

    @Test
    public void keysBecomeTheirParameterHolders() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        KeyPair pair = generator.generateKeyPair();
        RSAPrivateCrtKey jdk = (RSAPrivateCrtKey) pair.getPrivate();

        // A JDK private key carries CRT values, so the result must be the CRT subclass; otherwise
        // this cast throws ClassCastException.
        RsaCrtKeyParams crt = (RsaCrtKeyParams) RsaKeyUtils.toPrivateKeyParams(jdk);
        assertTrue(crt.isPrivate);
        // For a private key, exponent holds the private exponent; for a public key it holds the
        // public exponent.
        assertEquals(jdk.getPrivateExponent(), crt.exponent);
        assertEquals(jdk.getPrimeQ(), crt.q);

        RsaKeyParams pub = RsaKeyUtils.toPublicKeyParams((RSAPublicKey) pair.getPublic());
        assertFalse(pub.isPrivate);
        assertEquals(jdk.getModulus(), pub.modulus);
        assertEquals(jdk.getPublicExponent(), pub.exponent);
    }

    // A Bouncy Castle key keeps its CRT values when it has them and its two numbers when it has not.
    @Test
    public void bouncyCastleKeysKeepWhatTheyHold() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        KeyPair pair = generator.generateKeyPair();
        RSAPrivateCrtKey jdk = (RSAPrivateCrtKey) pair.getPrivate();
        KeyFactory bc = KeyFactory.getInstance("RSA", new BouncyCastleProvider());

        // Re-reading the JDK key's PKCS#8 encoding with Bouncy Castle keeps the CRT values, so p
        // survives the conversion.
        RSAPrivateKey bcCrt = (RSAPrivateKey) bc.generatePrivate(new PKCS8EncodedKeySpec(jdk.getEncoded()));
        assertEquals(jdk.getPrimeP(), ((RsaCrtKeyParams) RsaKeyUtils.toPrivateKeyParams(bcCrt)).p);

        // Built only from modulus and private exponent, this key has no CRT values, so the plain
        // holder is expected.
        RSAPrivateKey bcPlain = (RSAPrivateKey) bc.generatePrivate(
                new RSAPrivateKeySpec(jdk.getModulus(), jdk.getPrivateExponent()));
        RsaKeyParams plain = RsaKeyUtils.toPrivateKeyParams(bcPlain);
        assertFalse(plain instanceof RsaCrtKeyParams);
        assertTrue(plain.isPrivate);
        assertEquals(jdk.getPrivateExponent(), plain.exponent);

        // The public key round-trips through its X.509 encoding into a Bouncy Castle key.
        RSAPublicKey bcPublic = (RSAPublicKey) bc.generatePublic(new X509EncodedKeySpec(pair.getPublic().getEncoded()));
        RsaKeyParams pub = RsaKeyUtils.toPublicKeyParams(bcPublic);
        assertFalse(pub.isPrivate);
        assertEquals(jdk.getPublicExponent(), pub.exponent);
    }

    @Test
    public void algorithmIdsAndNumberPrinting() {
        assertTrue(RsaKeyUtils.containsAlgorithm(new ObjectId("2.5.8.1.1")));
        assertTrue(RsaKeyUtils.containsAlgorithm(new ObjectId("1.2.840.113549.1.1.10")));
        // .10 is accepted but its neighbour .11 is not, so matching is exact and not by prefix.
        assertFalse(RsaKeyUtils.containsAlgorithm(new ObjectId("1.2.840.113549.1.1.11")));

        // The sign byte of 0x80 is printed too.
        assertEquals("0080", RsaKeyUtils.bigIntegerToString(BigInteger.valueOf(0x80)));
        String fixed = RsaKeyUtils.bigIntegerToFixedString(BigInteger.ONE);
        // Fixed width is 64 hex characters; 1 is left-padded with zeros.
        assertEquals(64, fixed.length());
        assertTrue(fixed.endsWith("0001"));
        // 2^300 needs 76 hex digits, yet the result is still exactly 64 characters long.
        assertEquals(64, RsaKeyUtils.bigIntegerToFixedString(BigInteger.ONE.shiftLeft(300)).length());
    }
}
