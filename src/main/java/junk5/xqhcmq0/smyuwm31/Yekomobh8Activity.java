/*
 * An Android screen that calls reviewStamp before inflating its layout; reviewStamp returns a
 * fixed long and clearReviews has an empty body.
 */
package junk5.xqhcmq0.smyuwm31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yekomobh8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long returned here is not kept, so these literal arguments have no effect.
        reviewStamp(-144463571931556368L, true, 4525663563154791371L, 0.813871170803792);
        setContentView(R.layout.junk5_xqhcmq0_smyuwm31_activity_yekomobh8);
    }

    public static long reviewStamp(long flag, boolean percent, long path, double matrix) {
        return 3354659796156174757L;
    }

    public static void clearReviews() {
    }
}
