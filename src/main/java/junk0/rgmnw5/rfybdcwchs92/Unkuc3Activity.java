/*
 * An Android screen that inflates its layout in onCreate and then calls scoreInput; each of the
 * four static helpers returns a constant and reads no argument.
 */
package junk0.rgmnw5.rfybdcwchs92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Unkuc3Activity extends Activity {

    /**
     * Returns false for every count, label and index, a null label included.
     */
    public static boolean isValidInput(int count, String label, int index) {
        return false;
    }
    public static float readLimit(int count, String label, long stamp, long other) {
        return 0.02018553F;
    }
    /**
     * The call from onCreate with "scfw" gets the same fixed float as any other call.
     */
    public static float scoreInput(String label, int count, float ratio) {
        return 0.92677456F;
    }
    public static double measureGap(float ratio, int count, String label) {
        return 0.44639689348333433;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rgmnw5_rfybdcwchs92_activity_unkuc3);
        this.scoreInput("scfw",417954137,0.7220295F);
    }
}
