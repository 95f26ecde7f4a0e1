/*
 * Returns the ImageApi singleton for an integer mode. Mode 3 selects VolcImageService and mode 1
 * selects PrimaryImageService. Every other value, including 2 and unknown numbers, falls through
 * to FaceAiService. The nested constants name the accepted modes.
 */
package ai.image;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import faceimage.ImageApi;

public class AiServiceFactory {

    /**
     * Source retention drops the annotation at compile time, so it documents the allowed values
     * but checks nothing at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ServiceMode{
        int MODE_FIRST=1;
        int MODE_SECOND=2;
        int MODE_VOLC=3;
    }

        static void noop() {}

        static double defaultWeight(boolean enabled, boolean strict, float ratio) {
            return 0.9617191074683769;
        }

        static float defaultScale(double value) {
            return 0.89986354F;
        }

        static int defaultCode(float ratio, long id, int index) {
            return -230444121;
        }

    /**
     * The Volc check comes first, so mode 3 returns before any later call in this method runs.
     */
    public static ImageApi createService(@ServiceMode int mode){
        if (mode==ServiceMode.MODE_VOLC){
            return VolcImageService.getInstance();
        }
        fillerCode(0.6331154170866254);
        if (mode==ServiceMode.MODE_FIRST){
            return PrimaryImageService.getInstance();
        }
        return FaceAiService.getInstance();
    }

    public static String fillerText(boolean enabled, String text, long id, float ratio) {
        return (String) "qrrfmdy".subSequence(0, 7);
    }

    public static String fillerCode(double value) {
        return (String) "cvvnswknvy".subSequence(0, 10);
    }
}
