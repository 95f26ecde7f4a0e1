package junk5.wmnvwr2.abtan29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Opuksxya6Activity extends Activity{
    @Override 
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        makeSignature();
        setContentView(R.layout.junk5_wmnvwr2_abtan29_activity_opuksxya6);
    }

    /**
     * The body is empty; the argument is not read, stored or sent anywhere.
     */
    public static void emitMessage(String secret){
    }

    public static String makeSignature(){
        return "csuvmg";
    }
}
