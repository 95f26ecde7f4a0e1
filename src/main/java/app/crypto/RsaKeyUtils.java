/*
 * Converts RSA keys from the Java security interfaces into the app's parameter objects, formats
 * BigInteger bytes through BytePrinter, and tests object identifiers against a fixed list of RSA
 * algorithm ids. The converters choose the parameter type from the runtime class of the key.
 */
package app.crypto;

import java.math.BigInteger;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;

import org.bouncycastle.jcajce.provider.asymmetric.rsa.BCRSAPrivateKey;
import org.bouncycastle.jcajce.provider.asymmetric.rsa.BCRSAPublicKey;

import app.moreoids.AlternateRsaIds;

import app.keyparams.RsaCrtKeyParams;
import app.keyparams.RsaKeyParams;

import app.encoding.ObjectId;

import app.oids.RsaAlgorithms;

public class RsaKeyUtils
{
    public static final ObjectId[] algorithmIds = new ObjectId[]{
            RsaAlgorithms.rsa,
            AlternateRsaIds.rsa,
            RsaAlgorithms.rsaVariant,
            RsaAlgorithms.rsaAlternate
    };

    public static boolean containsAlgorithm(ObjectId oid)
    {
        // Returns true on the first entry that oid matches and false only after all four entries
        // fail; oid must be non-null because matches is called on it.
        for (int i = 0; i != algorithmIds.length; ++i)
        {
            if (oid.matches(algorithmIds[i]))
            {
                return true;
            }
        }
        return false;
    }

    public static String bigIntegerToString(BigInteger number)
    {
        // toByteArray gives the minimal big-endian two's-complement form, so 255 becomes the two
        // bytes 0x00 0xFF because of the sign byte.
        return new app.encoding.BytePrinter(number.toByteArray()).toString();
    }

    public static String bigIntegerToFixedString(BigInteger number)
    {
        return new app.encoding.BytePrinter(number.toByteArray(), 32).toString();
    }

    public static RsaKeyParams toPrivateKeyParams(RSAPrivateKey pr)
    {
        // Any CRT key, whether from Bouncy Castle or not, reaches the second branch because this
        // test excludes CRT keys; the first and last branches build the same object.
        if (pr instanceof BCRSAPrivateKey && !(pr instanceof RSAPrivateCrtKey))
        {
            return new RsaKeyParams(true, pr.getModulus(), pr.getPrivateExponent());
        }
        else if (pr instanceof RSAPrivateCrtKey)
        {
            RSAPrivateCrtKey prKey = (RSAPrivateCrtKey) pr;
            return new RsaCrtKeyParams(prKey.getModulus(), prKey.getPublicExponent(), prKey.getPrivateExponent(), prKey.getPrimeP(), prKey.getPrimeQ(), prKey.getPrimeExponentP(), prKey.getPrimeExponentQ(), prKey.getCrtCoefficient());
        }
        else
        {
            return new RsaKeyParams(true, pr.getModulus(), pr.getPrivateExponent());
        }
    }

    public static RsaKeyParams toPublicKeyParams(RSAPublicKey pu)
    {
        // Both branches give the same result: a non-private flag with the modulus and public
        // exponent.
        if (pu instanceof BCRSAPublicKey)
        {
            return new RsaKeyParams(false, pu.getModulus(), pu.getPublicExponent());
        }
        else
        {
            return new RsaKeyParams(false, pu.getModulus(), pu.getPublicExponent());
        }
    }
}
