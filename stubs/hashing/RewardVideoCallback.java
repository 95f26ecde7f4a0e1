// Stand-in for Glide's hash helpers (Util.hashCode), under the name the transformation that uses
// them imports.
package hashing;

public final class RewardVideoCallback {
    private RewardVideoCallback() {
    }

    public static int floatHash(float value) {
        return Float.floatToIntBits(value);
    }

    public static int combineHash(int value, int accumulator) {
        return accumulator * 31 + value;
    }
}
