/*
 * Screen that calls two pickIndex overloads with fixed literals before inflating its layout. The
 * compiler picks the overload by argument types: two Strings, a float and a long select the
 * four-parameter version, and a boolean with a double selects the two-parameter one. Every helper
 * is static and returns a constant.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class IndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickIndex("rawaorkxn","oxkskw",0.3086849f,6177938392559109963L);
        pickIndex(true, 0.9825851320662143d);
        setContentView(R.layout.junk7_dwobd6_vkaxjkg0_activity_jnujnxken3);
    }

    public static int pickIndex(String first,String second,float fraction,long number){
        return 518204592;
    }

    public static boolean isAllowed(int number){
        return true;
    }

    public static float getAlpha(){
        return 0.16359699f;
    }

    public static long calcDuration(String text,double first,boolean flag,double second){
        return 1806976981173164855L;
    }
    /**
     * The bold flag, width and height have no effect on the returned text.
     */
    public static String buildCaption(boolean bold, double width, double height, String text)
    {
        return "jscbdx";
    }
    public static String formatName(String name)
    {
        return "viqueie";
    }
    public static boolean isReady()
    {
        return true;
    }
    /**
     * Returns a negative constant, while the four-parameter overload returns a positive one;
     * neither reads its inputs.
     */
    public static int pickIndex(boolean random, double position)
    {
        return -1778349454;
    }
}
