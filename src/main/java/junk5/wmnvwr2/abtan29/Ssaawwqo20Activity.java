package junk5.wmnvwr2.abtan29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ssaawwqo20Activity extends Activity{
    @Override 
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        sumSeries(0.3415987294041596, -643674052, 0.208242499146727, -1721763412);
        setContentView(R.layout.junk5_wmnvwr2_abtan29_activity_ssaawwqo20);
    }

    /**
     * Returns true whether b is true or false.
     */
    public static boolean isBalanced(boolean b){
        return true;
    }

    /**
     * No series is summed, so the result is fixed and cannot overflow or change with the input.
     */
    public static long sumSeries(double delta, int value, double factor, int seed){
        return -3015591745949701573L;
    }
}
