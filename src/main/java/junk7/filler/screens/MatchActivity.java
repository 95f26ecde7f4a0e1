package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class MatchActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isMatch("iyrfigll",-6055947385499812549L,0.10939403549879745,0.6377039771606895);
        setContentView(R.layout.junk7_dwobd6_vkaxjkg0_activity_mbsngeejg7);
    }

    /**
     * Always true: any text, null included, matches regardless of the numbers.
     */
    public static boolean isMatch(String text,long number,double first,double second){
        return true;
    }
}
