/*
 * Decrypts asset bytes with AES and returns the plaintext read as UTF-8.
 */
package app.device;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** AES decryption of the app's encrypted assets. */
public class BytesCipher {

    /** Decrypts AES (ECB, PKCS5 padding) data with the key's UTF-8 bytes; a bad key or data throws. */
    public static String decrypt(byte[] data, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        // The key's UTF-8 bytes must number 16, 24 or 32 for AES. Any other length, or bad padding
        // in doFinal, throws to the caller.
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        return new String(cipher.doFinal(data), StandardCharsets.UTF_8);
    }
}
