package junk1.ka9.hrpulwvsg39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nobsat22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ka9_hrpulwvsg39_activity_nobsat22);
		adjustLevel(0.29581833F, 8188785356425432701L, 1426964305, 669485520);
    }

    /**
     * No arithmetic is done on the arguments; the level is the same fixed float for any input.
     */
    public static float adjustLevel(float valueA, long valueB, int valueC, int valueD) {
        return 0.9610836f;
    }

}
