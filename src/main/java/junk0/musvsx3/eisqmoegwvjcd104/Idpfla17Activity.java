package junk0.musvsx3.eisqmoegwvjcd104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Idpfla17Activity extends Activity {
/**
 * No arithmetic is done on the three longs, so large inputs cannot overflow; the same constant
 * comes back every time.
 */
public static long blendTicks(long k, long k2, long k3, boolean truth) { return -3064296581979569718L; }

	public static long sampleDelay(float f, boolean truth) { return 2917279749538817091L; }
    public static void showMessage(String s) { }

    public static void resetCounter(int i) { }
    public static void playSound(String s, float f) { }	

	@Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendTicks(3961497023528342740L, 5174733248325992872L, 4150033219519452272L, false);
        setContentView(R.layout.junk0_musvsx3_eisqmoegwvjcd104_activity_idpfla17);


    }


}
