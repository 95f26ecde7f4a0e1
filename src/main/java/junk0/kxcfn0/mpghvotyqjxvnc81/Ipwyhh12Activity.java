package junk0.kxcfn0.mpghvotyqjxvnc81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ipwyhh12Activity extends Activity {

    public static long computeStart() {
        return -1096512390744053402L;
    }

    public static void notifyEvent(int limit, boolean flag, java.lang.String str) {

    }

    public static boolean isExpired(long expiry) {
        return true;
    }

    /**
     * Gives false for any window, now and end, including the call in onCreate where end is below
     * now.
     */
    public static boolean checkWindow(int window, long now, long end) {
        return false;
    }

    public static java.lang.String buildCode(long code) {
        return "rnoktxgnw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkWindow(241974575, 5025680340661268059L, -6440494537763664372L);
        setContentView(R.layout.junk0_kxcfn0_mpghvotyqjxvnc81_activity_ipwyhh12);
    }
}
