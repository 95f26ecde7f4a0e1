/*
 * Screen that inflates its layout and then formats a label from fixed literals; formatLabel
 * returns one constant string.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FormatActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_dwobd6_vkaxjkg0_activity_vonrmd6);
        formatLabel("wgqourtj",1253164254,0.3129053078956846,-5269965734521785748L);
    }

    /**
     * None of the four inputs shapes the output, so the number and amount may be negative or zero.
     */
    public static String formatLabel(String text,int number,double ratio,long amount){
        return "uniivxj";
    }
}
