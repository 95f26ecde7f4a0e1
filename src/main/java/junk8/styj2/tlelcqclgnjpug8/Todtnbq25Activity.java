package junk8.styj2.tlelcqclgnjpug8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Todtnbq25Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_styj2_tlelcqclgnjpug8_activity_todtnbq25);
        getTitleText(false, 0.43774036100627156);
    }

    public static void applyRecord(int count, double amount, String text) {}

    public static String getTitleText(boolean flag, double amount) {
        return "dude";
    }

    public static float getMarginValue(boolean flag, boolean other, float ratio) {
        return 0.47852385F;
    }

    public static void refreshView() {}

    /**
     * checkFlagged gives false even when start exceeds end, because it reads no parameter.
     */
    public static boolean checkFlagged(long start, long end, boolean flag, double amount) {
        return false;
    }
}
