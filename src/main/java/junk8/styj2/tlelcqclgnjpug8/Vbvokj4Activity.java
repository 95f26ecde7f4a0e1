package junk8.styj2.tlelcqclgnjpug8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vbvokj4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getCaptionText(-1386231596710725720L);
        setContentView(R.layout.junk8_styj2_tlelcqclgnjpug8_activity_vbvokj4);
    }

    /**
     * Returns fixed text for any stamp.
     */
    public static String getCaptionText(long stamp) {
        return "bsdysqfyu";
    }

    /**
     * Neither string is read; nulls give the same constant.
     */
    public static float getScoreValue(String first, String second, long stamp) {
        return 0.5492398F;
    }
}
