/*
 * Shows a single layout screen; onCreate inflates its layout and then calls computeBannerRatio,
 * dropping its result, while checkBannerFlag returns false for every input.
 */
package junk3.eiwpjo8.timgd1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Acdfgcaau14Activity extends Activity {
    /**
     * Ignores all four arguments and returns the same double on every call.
     */
    public static double computeBannerRatio(int editType, boolean isBack, long deviceId, float stickerState) {
        return 0.6336191062315742;
    }

    public static boolean checkBannerFlag(float alpha, double sticker, int maxSize, double count) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_eiwpjo8_timgd1_activity_acdfgcaau14);

        computeBannerRatio(939182105, true, 1382297296976665631L, 0.033209205F);
    }
}
