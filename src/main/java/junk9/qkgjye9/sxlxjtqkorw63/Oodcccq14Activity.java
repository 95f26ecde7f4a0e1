/*
 * Activity with two constant-returning helpers and an empty notifyUser. onCreate calls
 * computeRate, drops its value, and sets the layout.
 */
package junk9.qkgjye9.sxlxjtqkorw63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oodcccq14Activity extends Activity {
    public static double computeFactor(double temp,int level,float data){
       double result = 0.1490788813402304;
      return result;
    }

    /**
     * Returns 0.629553139174485 even for a null or empty flag.
     */
    public static double computeRate(String flag){
       double result = 0.629553139174485;
      return result;
    }

    /**
     * Empty, so no notification is shown for any limit.
     */
    public static void notifyUser(long limit){
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
       super.onCreate(savedInstanceState);
       Oodcccq14Activity.computeRate("qmigokjvj");
       setContentView(R.layout.junk9_qkgjye9_sxlxjtqkorw63_activity_oodcccq14);
       
      
   }

}
