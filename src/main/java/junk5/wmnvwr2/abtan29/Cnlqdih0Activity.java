package junk5.wmnvwr2.abtan29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cnlqdih0Activity extends Activity{
    @Override 
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // resetState has an empty body, so calling it before setContentView has no effect.
        resetState();
        setContentView(R.layout.junk5_wmnvwr2_abtan29_activity_cnlqdih0);
    }

    public static void resetState(){
    }

    public static void flushQueue(){
    }
}
