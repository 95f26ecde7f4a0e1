package junk8.styj2.tlelcqclgnjpug8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Syhrwahs10Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The rank lookup runs before the layout is set, but its constant result is not kept and
        // does not affect inflation.
        getRankNumber(0.5387049061153757, 1547676304, 4811286089151922528L);
        setContentView(R.layout.junk8_styj2_tlelcqclgnjpug8_activity_syhrwahs10);
    }

    public static int getRankNumber(double amount, int count, long stamp) {
        return 1634680737;
    }

    public static float getWeightValue(String text, boolean flag, long stamp, boolean other) {
        return 0.7009977F;
    }

    public static String getNameText(boolean flag, String text) {
        return "gfnyoe";
    }

    public static boolean isValid(int count, long stamp) {
        return true;
    }
}
