/*
 * Shows a fixed layout on creation, after calling parseDuration and dropping its value. The static
 * helpers hold no state: parseDuration and formatMessage return constants for any input, and
 * applyOptions does nothing.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Screen15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        parseDuration(1047677973);

        setContentView(R.layout.junk5_xfkve6_yhfuvidqkums82_activity_heonivim15);
    }

    public static long parseDuration(int amount) {
        return -6575903089443201321L;
    }

    public static void applyOptions(boolean enabled,boolean forced,long time,int count){
    }

    public static String formatMessage (String text,long time,boolean enabled,int count){
        return "phaofe";
    }
}
