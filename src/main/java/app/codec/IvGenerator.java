/*
 * Fills an array as long as the cipher's block size with SecureRandom bytes, for example 16 for
 * AES.
 */
package app.codec;

import java.security.SecureRandom;

import javax.crypto.Cipher;

public class IvGenerator {
    public static byte[] generateIv(Cipher cipher, String codec) {
        SecureRandom r = new SecureRandom();
        int length = cipher.getBlockSize();
        byte[] iv = new byte[length];

        r.nextBytes(iv);

        return iv;
    }
}
