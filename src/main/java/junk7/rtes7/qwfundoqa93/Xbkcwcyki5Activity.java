/*
 * Activity that calls labelForDoubleLong before setting its layout; the helper returns one string
 * for any bottom, cutoff and height.
 */
package junk7.rtes7.qwfundoqa93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xbkcwcyki5Activity extends Activity {

    public static String labelForDoubleLong(double bottom, long cutoff, double height) {
        return "daxustxr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelForDoubleLong(0.9448111004266231, 96262955147904661L, 0.44980252999547643);
        setContentView(R.layout.junk7_rtes7_qwfundoqa93_activity_xbkcwcyki5);
    }
}
