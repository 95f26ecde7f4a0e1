/*
 * Shows one screen from its layout resource after calling applyChecksumHint, whose empty body
 * means the fixed long, float, string and int arguments passed to it have no effect.
 */
package junk7.lqnmhw2.werxvnkv97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iqjdcksum2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyChecksumHint(6700218160226750845L, 0.2512827F, "ssiwltbn", -2122179145);
        setContentView(R.layout.junk7_lqnmhw2_werxvnkv97_activity_iqjdcksum2);
    }

    public static void applyChecksumHint(long value, float ratio, String text, int count) {}

}
