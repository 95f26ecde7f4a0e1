/*
 * An Activity that inflates its layout, then calls nextSerial; nextSerial returns the same long on
 * every call, so no sequence advances, and peekToken returns a literal.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class SerialActivity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState){
         super.onCreate(savedInstanceState);
         setContentView(R.layout.junk1_ktubaf0_torxmmsucdwyl37_activity_bcwvqnap14);
         nextSerial();
     }

    public static String peekToken(){
        return "psva";
    }
    public static long nextSerial(){
        return 1721737297398302537L;
    }
}
