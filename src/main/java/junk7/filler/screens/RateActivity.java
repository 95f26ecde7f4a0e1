/*
 * Screen that inflates its layout and then asks labelForRate for a label; all helpers are static
 * and return a fixed value whatever they are passed.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class RateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_dwobd6_vkaxjkg0_activity_febmnex13);
        labelForRate(0.11351927570627962);
    }

    public static long readTimeout(float fraction,int number){
        return 5396759772613949230L;
    }

    /**
     * Any rate, whether negative, zero, NaN or infinite, maps to the same string, since the rate
     * is not read.
     */
    public static String labelForRate(double rate){
        return "aqnmljisj";
    }

    public static String makeSummary(String text,double ratio,float fraction){
        return "pxgxw";
    }

    public static String tagFor(int number,String text,long amount){
        return "cdf";
    }

    /**
     * Each id, including 0 and negative ids, gives the same name.
     */
    public static String nameForId(long id){
        return "suowts";
    }
}
