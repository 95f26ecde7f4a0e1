package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class HashActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hashKey("urbeq");
        setContentView(R.layout.junk7_dwobd6_vkaxjkg0_activity_dajufm8);
    }

    /**
     * Same negative value for every key, null included, so it cannot tell keys apart.
     */
    public static int hashKey(String key){
        return -1204488106;
    }

    public static String formatTitle(long first,long second,String text,String suffix){
        return "nkhgykk";
    }

    public static float getScale(){
        return 0.33242768f;
    }

    /**
     * Ignores both arguments and returns a constant.
     */
    public static double estimateCost(boolean flag,String text){
        return 0.7690357346777438;
    }

    public static double getOffset(){
        return 0.5759945488471078;
    }
}
