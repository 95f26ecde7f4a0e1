/*
 * Screen that only inflates its layout on creation; its two static helpers are not called from
 * onCreate, and each returns a constant.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_dwobd6_vkaxjkg0_activity_wttkqm9);
    }

    /**
     * A null or unparseable text cannot throw here, because the text is not read.
     */
    public static long parseStamp(String text,float fraction,long number,boolean flag){
        return -1244585813444691927L;
    }

    public static String tagText(int number,double ratio,boolean flag,float fraction){
        return "bfe";
    }
}
