/*
 * Displays one screen; onCreate calls albumSortWeight with literal arguments and ignores the int
 * it returns before inflating the layout. Both album checks return true, and the rating, weight
 * and caption helpers return constants; none reads its arguments or touches shared state.
 */
package junk3.eiwpjo8.timgd1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Owajminoh15Activity extends Activity {
    public static boolean isAlbumLocked() {
        return true;
    }

    /**
     * Returns true even when totalItems is zero or negative.
     */
    public static boolean isAlbumPublic(long totalItems) {
        return true;
    }

    public static float albumRating(long startTime, double loadFactor, String cachePool) {
        return 0.6976946F;
    }

    public static int albumSortWeight(double intensity, int gridSpacing, float sizeX, float sizeY) {
        return 1498923657;
    }

    public static String albumCaption(float offsetX, double offsetY) {
        return "tbqyr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        albumSortWeight(0.04666960730328917, -1079456202, 0.76759815F, 0.81594425F);

        setContentView(R.layout.junk3_eiwpjo8_timgd1_activity_owajminoh15);
    }
}
