/*
 * Turns a plain string into Base64 ciphertext with the cipher and key described below. The key is
 * rebuilt from the app key on every call, so a different app key gives different output for the
 * same text.
 */
package vch.qqf.common.utils;

import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import app.sdk.core.config.AppIdProvider;

/**
 * Encrypts values the server must not read in the clear (an ad's eCPM): AES (ECB, PKCS5 padding)
 * with a 128-bit key made from the app's key (its MD5), Base64 text out.
 */
public class QfqAESUtil {

    /** The encrypted text; "" for empty input or when it cannot be encrypted. */
    public static String encrypt(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        try {
            String appKey = AppIdProvider.getInstance().getAppKey();
            // MD5 yields 16 bytes, exactly an AES-128 key; String.valueOf turns a null app key
            // into the text "null" instead of failing.
            byte[] key = MessageDigest.getInstance("MD5").digest(String.valueOf(appKey).getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
            return Base64Utils.encode(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
