/*
 * Reads public keys from byte streams. FieldElementReader takes a DH value of the group's field
 * length, and PublicPointReader takes an EC point in compressed or uncompressed form. Each test
 * checks the decoded value and the parameters attached to the key. It also checks that the reader
 * consumed only its own bytes and left the rest in the stream.
 */
package keyexchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.KeyPairGenerator;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECFieldFp;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.EllipticCurve;
import java.util.Arrays;

import org.junit.Test;

import keyparams.ActivityUtil;
import keyparams.AdHolder;
import keyparams.DomainParams;
import keyparams.EcCurve;
import keyparams.PublicKeyParams;

/** A DH and an EC public key read from a stream. */
public class KeyReaderTest {

    @Test
    public void readsDiffieHellmanValueAsUnsignedFieldBytes() throws Exception {
        // The modulus 2^255 − 19 is 255 bits long, so a field element takes 32 bytes.
        AdHolder group = new AdHolder(BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19)));
        byte[] sent = new byte[33];
        Arrays.fill(sent, (byte) 0xF0);
        // 32 value bytes, then one extra byte that must stay unread.
        sent[32] = 42;
        ByteArrayInputStream in = new ByteArrayInputStream(sent);

        ActivityUtil key = (ActivityUtil) new FieldElementReader(group).read(in);

        // The bytes are read as unsigned: the leading 0xF0 has its top bit set and would give a
        // negative number if read as signed.
        assertEquals(new BigInteger(1, Arrays.copyOf(sent, 32)), key.y);
        assertSame(group, key.params);
        // The reader stopped after 32 bytes, so the extra byte 42 comes next.
        assertEquals(42, in.read());
    }

    @Test
    public void readsEcPointCompressedAndUncompressed() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        ECPublicKey pub = (ECPublicKey) generator.generateKeyPair().getPublic();
        EllipticCurve curve = pub.getParams().getCurve();
        // The curve is rebuilt from the generated key's prime, a and b, so PublicPointReader
        // decodes against the same curve.
        DomainParams params = new DomainParams(new EcCurve(((ECFieldFp) curve.getField()).getP(), curve.getA(), curve.getB()));
        byte[] x = fixed(pub.getW().getAffineX());
        byte[] y = fixed(pub.getW().getAffineY());

        byte[] uncompressed = new byte[66];
        // 0x04, X and Y make 65 bytes; the 66th byte stays zero as the trailing byte.
        uncompressed[0] = 0x04;
        System.arraycopy(x, 0, uncompressed, 1, 32);
        System.arraycopy(y, 0, uncompressed, 33, 32);
        byte[] compressed = new byte[34];
        // Compressed form: prefix 0x03 for an odd Y and 0x02 for an even one, then X, giving 33
        // bytes plus a zero trailing byte. The Y recovered from X and the parity must equal the
        // original Y.
        compressed[0] = (byte) (pub.getW().getAffineY().testBit(0) ? 0x03 : 0x02);
        System.arraycopy(x, 0, compressed, 1, 32);

        for (byte[] sent : new byte[][]{uncompressed, compressed}) {
            // One byte past the point is left in the stream.
            ByteArrayInputStream in = new ByteArrayInputStream(sent);
            PublicKeyParams key = (PublicKeyParams) new PublicPointReader(params).read(in);
            assertEquals(pub.getW().getAffineX(), key.point.x);
            assertEquals(pub.getW().getAffineY(), key.point.y);
            // The zero byte comes next, then end of stream, so the reader took exactly the point's
            // bytes.
            assertEquals(0, in.read());
            assertEquals(-1, in.read());
        }

        // A bare 0x00 prefix, an unknown 0x05 prefix and an empty stream must each raise
        // IOException.
        for (byte[] bad : new byte[][]{{0x00}, {0x05, 1, 2}, {}}) {
            try {
                new PublicPointReader(params).read(new ByteArrayInputStream(bad));
                fail("no key in " + Arrays.toString(bad));
            } catch (IOException expected) {
            }
        }
    }

    private static byte[] fixed(BigInteger n) {
        // toByteArray is signed big-endian: a 256-bit value with its top bit set gets a leading
        // zero byte (33 bytes), while a small value gets fewer than 32.
        byte[] raw = n.toByteArray();
        byte[] out = new byte[32];
        int len = Math.min(32, raw.length);
        // Copies the last 32 bytes (or fewer) right-aligned: 33 bytes lose the sign byte, and 31
        // bytes get one leading zero.
        System.arraycopy(raw, raw.length - len, out, 32 - len, len);
        return out;
    }
}
