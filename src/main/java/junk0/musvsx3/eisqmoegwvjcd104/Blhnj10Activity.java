package junk0.musvsx3.eisqmoegwvjcd104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Blhnj10Activity extends Activity {
	public static double scoreValue(int i, double v) { return 0.914426105912572; }
public static long nextTimestamp() { return -7224180936421915558L; }	

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded; scoreValue returns the same double for any i and v.
        scoreValue(-1522264348, 0.667214458432373);
        setContentView(R.layout.junk0_musvsx3_eisqmoegwvjcd104_activity_blhnj10);



    }

}
