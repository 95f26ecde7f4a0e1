/*
 * Holds the curve's prime and coefficients and turns byte encodings into points. decodePoint reads
 * x, computes x^3 + a*x + b, takes y from the bytes or from sqrt, then checks the curve equation
 * for every form. sqrt is private and called only for compressed points; field rejects coordinates
 * not below p.
 */
package keyparams;

import java.math.BigInteger;

/**
 * The curve y^2 = x^3 + a*x + b over the prime field of p.
 */
public class EcCurve {

    private static final BigInteger TWO = BigInteger.valueOf(2);

    private final BigInteger p;
    private final BigInteger a;
    private final BigInteger b;

    public EcCurve(BigInteger p, BigInteger a, BigInteger b) {
        this.p = p;
        this.a = a;
        this.b = b;
    }

    public int getFieldSize() {
        return p.bitLength();
    }

    /**
     * Reads a point in SEC 1 form: 0x02/0x03 with x (the prefix giving y's parity), 0x04 with x and
     * y, or 0x06/0x07 with x and y and the parity again. A point off the curve is refused.
     */
    public EcPoint decodePoint(byte[] encoding) {
        // Bytes per coordinate: a 256-bit p gives 32, so compressed points are 33 bytes and
        // uncompressed ones 65.
        int size = (getFieldSize() + 7) / 8;
        int type = encoding[0];
        BigInteger x = field(encoding, 1, size);
        BigInteger rhs = x.pow(3).add(a.multiply(x)).add(b).mod(p);
        BigInteger y;
        if ((type == 0x02 || type == 0x03) && encoding.length == size + 1) {
            y = sqrt(rhs);
            if (y == null) {
                throw new IllegalArgumentException("Invalid point compression");
            }
            // For nonzero y and odd p, exactly one of y and p - y is odd, so the prefix picks the
            // root; 0x03 asks for the odd one.
            if (y.testBit(0) != (type == 0x03)) {
                y = p.subtract(y).mod(p);
            }
        } else if ((type == 0x04 || type == 0x06 || type == 0x07) && encoding.length == 2 * size + 1) {
            y = field(encoding, 1 + size, size);
            if (type != 0x04 && y.testBit(0) != (type == 0x07)) {
                throw new IllegalArgumentException("Inconsistent Y coordinate in hybrid encoding");
            }
        } else {
            throw new IllegalArgumentException("Invalid point encoding 0x" + Integer.toString(type & 0xFF, 16));
        }
        // This holds by construction for compressed points; for 0x04, 0x06 and 0x07 it is the only
        // check that the point is on the curve.
        if (!y.multiply(y).mod(p).equals(rhs)) {
            throw new IllegalArgumentException("Invalid point coordinates");
        }
        return new EcPoint(x, y);
    }

    private BigInteger field(byte[] bs, int off, int len) {
        byte[] v = new byte[len];
        System.arraycopy(bs, off, v, 0, len);
        BigInteger n = new BigInteger(1, v);
        // Rejects coordinates of p or more, so each coordinate has one encoding.
        if (n.compareTo(p) >= 0) {
            throw new IllegalArgumentException("value invalid for field element");
        }
        return n;
    }

    /**
     * Tonelli-Shanks square root modulo p; null when n is not a square.
     */
    private BigInteger sqrt(BigInteger n) {
        if (n.signum() == 0) {
            return n;
        }
        BigInteger pm1 = p.subtract(BigInteger.ONE);
        // Euler's criterion: n^((p-1)/2) is 1 for a nonzero square, so any other value means no
        // root.
        if (!n.modPow(pm1.shiftRight(1), p).equals(BigInteger.ONE)) {
            return null;
        }
        // Writes p - 1 as q·2^s with q odd; for example p = 13 gives s = 2, q = 3.
        int s = pm1.getLowestSetBit();
        BigInteger q = pm1.shiftRight(s);
        BigInteger z = TWO;
        // Searches upward from 2 for a non-square; for p = 13, 2 already qualifies.
        while (z.modPow(pm1.shiftRight(1), p).equals(BigInteger.ONE)) {
            z = z.add(BigInteger.ONE);
        }
        BigInteger c = z.modPow(q, p);
        BigInteger r = n.modPow(q.add(BigInteger.ONE).shiftRight(1), p);
        BigInteger t = n.modPow(q, p);
        int m = s;
        // Example with p = 13, n = 10: c = 8, r = 9, t = 12; t squares to 1 in one step, so i = 1
        // and bb = 8, giving r = 72 mod 13 = 7 and t = 1; indeed 7^2 = 49 = 10 mod 13.
        while (!t.equals(BigInteger.ONE)) {
            int i = 0;
            for (BigInteger t2 = t; !t2.equals(BigInteger.ONE); t2 = t2.multiply(t2).mod(p)) {
                i++;
            }
            BigInteger bb = c.modPow(BigInteger.ONE.shiftLeft(m - i - 1), p);
            r = r.multiply(bb).mod(p);
            c = bb.multiply(bb).mod(p);
            t = t.multiply(c).mod(p);
            m = i;
        }
        return r;
    }
}
