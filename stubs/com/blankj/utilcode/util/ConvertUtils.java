package com.blankj.utilcode.util;

/**
 * Stand-in for AndroidUtilCode's ConvertUtils: bytes to a hex string.
 */
public final class ConvertUtils {

    private ConvertUtils() {
    }

    public static String bytes2HexString(byte[] bytes, boolean isUpperCase) {
        String digits = isUpperCase ? "0123456789ABCDEF" : "0123456789abcdef";
        // Null throws here; AndroidUtilCode returns an empty string.
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            hex.append(digits.charAt((b >> 4) & 0xF)).append(digits.charAt(b & 0xF));
        }
        return hex.toString();
    }
}
