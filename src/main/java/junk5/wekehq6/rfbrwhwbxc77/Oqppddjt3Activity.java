package junk5.wekehq6.rfbrwhwbxc77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oqppddjt3Activity extends Activity{
    @Override 
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        scoreSample("rojei", 0.7043643f, 0.65931475f, true);
        setContentView(R.layout.junk5_wekehq6_rfbrwhwbxc77_activity_oqppddjt3);
    }

    /**
     * Returns a constant double; value, ratio, count and next have no effect on it.
     */
    public static double scoreSample(String value, float ratio, float count, boolean next){
        return 0.09427035639848491;
    }
}
