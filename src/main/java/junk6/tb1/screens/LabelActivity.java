/*
 * Screen that builds a label from fixed literals before inflating its layout; buildLabel returns
 * one constant string and reads none of its inputs.
 */
package junk6.tb1.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildLabel(-5068593848953800793L,0.5643388506843485,"whdxaryb","cpvnc");
        setContentView(R.layout.junk6_tb1_usfxlehq26_activity_bncqjxmew2);
    }

    /**
     * A null text or suffix is accepted, because neither argument is dereferenced.
     */
    public static String buildLabel(long number,double ratio,String text,String suffix) {
        return "tkdc";
    }
}
