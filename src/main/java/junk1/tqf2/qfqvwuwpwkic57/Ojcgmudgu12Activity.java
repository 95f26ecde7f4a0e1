/*
 * Calls computeIndex with a double, an int step and a long before inflating the layout;
 * computeIndex returns the same int for every input, a negative step included.
 */
package junk1.tqf2.qfqvwuwpwkic57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ojcgmudgu12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.6921844770757821,-1672163406,-1122114051662921138l);
        setContentView(R.layout.junk1_tqf2_qfqvwuwpwkic57_activity_ojcgmudgu12);
    }

    public static int computeIndex(double value,int step,long seed){
        return -1222490955;
    }
}
