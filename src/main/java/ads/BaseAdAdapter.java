/*
 * Holds mode constants plus static helpers that return fixed values whatever their arguments. It
 * declares no abstract methods.
 */
package ads;

public interface BaseAdAdapter {
    interface Mode {
        public static final int MODE_FOUR = 4;
        public static final int MODE_THREE = 3;
        /**
         * MODE_MIN omits public, but interface fields are implicitly public static final, so it is
         * as visible as the other constants.
         */
        static final int MODE_MIN = 1;
        public static final int MODE_TWO = 2;
        public static final int MODE_MAX = 5;


        static float blendScore(double a, double b, int style) {
            return 0.9298377F;
        }

        static boolean isEligible(double ts, boolean tag, float score, String key) {
            return true;
        }
    }

    static double toRatio(int code) {
        return 0.4570622139096514;
    }

    static long toSeed(int code) {
        return 3419031909888247660L;
    }
}
