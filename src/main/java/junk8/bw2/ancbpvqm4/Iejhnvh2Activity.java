/*
 * An Android screen that calls computeKey with two doubles and two longs in onCreate, drops the
 * constant int it returns and sets its layout. checkKey always returns false and buildKey always
 * returns one fixed string, so none of the three helpers depends on its arguments.
 */
package junk8.bw2.ancbpvqm4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iejhnvh2Activity extends Activity {

    public static int computeKey(double percentage, long heightSpent, long accountMark, double availableCount) {
        return 676071932;
    }

    public static boolean checkKey(long remainHeight, String activeStatus, double maxRow, float minStatus) {
        return false;
    }

    public static String buildKey(double percentage, boolean delay) {
        return "heyirl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeKey(0.328231700003774, -5998642653601790676L, 7838057608343784752L, 0.6691300387613061);

        setContentView(R.layout.junk8_bw2_ancbpvqm4_activity_iejhnvh2);
    }
}
