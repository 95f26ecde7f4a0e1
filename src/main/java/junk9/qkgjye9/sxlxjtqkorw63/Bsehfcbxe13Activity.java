/*
 * Activity holding constant-returning static helpers and logValue, whose body is empty. onCreate
 * calls logValue before inflating the layout.
 */
package junk9.qkgjye9.sxlxjtqkorw63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bsehfcbxe13Activity extends Activity {
    /**
     * Returns 5559424631255511984L for any score, data or input, null data included.
     */
    public static long computeDelta(long score,String data,boolean input){
       long result = 5559424631255511984L;
      return result;
    }

    public static double computeWeight(float temp,double index){
       double result = 0.23438769871842935;
      return result;
    }

    public static double computeRatio(String output,int limit){
       double result = 0.8465759259587743;
      return result;
    }

    /**
     * Always returns 6707382963399862739L.
     */
    public static long getTimeout(){
       long result = 6707382963399862739L;
      return result;
    }

    /**
     * The body is empty, so nothing is recorded or printed for any arguments.
     */
    public static void logValue(String value,double limit,float score){
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
       super.onCreate(savedInstanceState);
       Bsehfcbxe13Activity.logValue("cvu",0.40464173557256167,0.84176505F);
       setContentView(R.layout.junk9_qkgjye9_sxlxjtqkorw63_activity_bsehfcbxe13);
       
      
   }

}
