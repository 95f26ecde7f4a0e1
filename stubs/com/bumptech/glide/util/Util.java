// Stand-in for Glide's Util: its hash helpers (hashCode).
package com.bumptech.glide.util;

public final class Util {
    private Util() {
    }

    public static int hashCode(float value) {
        // Glide returns these bits plus 17 * 31.
        return Float.floatToIntBits(value);
    }

    public static int hashCode(int value, int accumulator) {
        return accumulator * 31 + value;
    }
}
