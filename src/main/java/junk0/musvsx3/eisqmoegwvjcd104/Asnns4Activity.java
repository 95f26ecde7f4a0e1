package junk0.musvsx3.eisqmoegwvjcd104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Asnns4Activity extends Activity {
public static float scaleFactor(float f) { return 0.8836643F; }    
public static void clearCache() { }    
public static void logValue(double d) { }    

    

	@Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned constant is discarded, so this call has no effect on the screen.
        computeToken(0.122700214F);
        setContentView(R.layout.junk0_musvsx3_eisqmoegwvjcd104_activity_asnns4);

    }


	/**
	 * Ignores f and returns one fixed long for every input.
	 */
	public static long computeToken(float f) { return -7004514717862298830L; }

	public static float readRatio() { return 0.07683861F; }

}
