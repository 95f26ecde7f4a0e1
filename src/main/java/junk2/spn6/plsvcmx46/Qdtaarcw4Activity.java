package junk2.spn6.plsvcmx46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qdtaarcw4Activity extends Activity {

    public static boolean isValid(double d, float f, long l, int i) {
        return true;
    }

    public static long sumWeights(float f, float f1, boolean b) {
        return -3108224670476165316L;
    }

    /**
     * Has an empty body, so nothing is paused.
     */
    public static void pauseRun() {
    }

    public static String nameStage(int i) {
        return "jnkketem";
    }

    /**
     * Returns one fixed long for any two strings and any l.
     */
    public static long hashPair(String s, String s1, long l) {
        return -4879558937161720896L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_spn6_plsvcmx46_activity_qdtaarcw4);

        hashPair("exctvidhl", "ttipubi", 965481685342670388L);
    }
}
