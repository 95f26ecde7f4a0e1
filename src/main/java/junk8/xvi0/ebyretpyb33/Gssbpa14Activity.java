/*
 * Shows a fixed layout when created, after calling getAlbumScale and discarding its constant
 * result. countAlbums also returns a fixed value regardless of its offset and string, so neither
 * helper reads its input.
 */
package junk8.xvi0.ebyretpyb33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gssbpa14Activity extends Activity {
    public static float getAlbumScale(double defaultValue, String name, long stamp, boolean level) { return 0.8822046f; }
    public static int countAlbums(float offset, String isStrict) { return -694027333; }

    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); getAlbumScale(0.44994970236945275d, "xrq", 474647454092448737L, false);  setContentView(R.layout.junk8_xvi0_ebyretpyb33_activity_gssbpa14);
 }
}
