/*
 * Only loads its layout on creation. None of its five static methods is called here, and each
 * returns a constant without reading its arguments.
 */
package junk2.mmq3.thfmhytvyv24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kunmaqrj2Activity extends Activity {
@Override public void onCreate(Bundle b){
super.onCreate(b);
setContentView(R.layout.junk2_mmq3_thfmhytvyv24_activity_kunmaqrj2);
}
public static int countFromStrings(String first,boolean flag,String second){return 558062587;}
/**
 * Returns false for every input, including a null text, because the text is never dereferenced.
 */
public static boolean matchesPattern(String text,boolean first,float scale,boolean second){return false;}
public static int codeFromIntString(int number,String text){return 384742140;}
public static long timeoutFromMixed(long first,boolean flag,long second){return -496439856818563014L;}
public static int indexFromMixed(long value,double first,double second){return 1188431554;}
}
