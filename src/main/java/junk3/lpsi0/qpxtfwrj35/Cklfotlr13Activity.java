/*
 * An Android screen that calls one of several static helpers before inflating its layout. Each
 * helper returns a constant, takes no part in the others' work and touches no state.
 */
package junk3.lpsi0.qpxtfwrj35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cklfotlr13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This call has no side effects, so running it before setContentView does not change what
        // the screen shows.
        computeRate();

        setContentView(R.layout.junk3_lpsi0_qpxtfwrj35_activity_cklfotlr13);
    }

    public static boolean isReady() {
        return false;
    }

    public static double scaleFactor(int a, String b) {
        return 0.17087350108047794;
    }

    public static float readOffset() {
        return 0.042471647f;
    }

    public static double computeRate() {
        return 0.17129657887081318;
    }

    public static int hashSeed(int offset, String label, float factor, boolean flag) {
        return -51355922;
    }
}
