/*
 * Creates a screen: the base setup runs, then the layout is inflated, then scoreOf is called.
 */
package junk5.bhaxwr7.qfyqgjxapfuc109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

//random pointless junk
public class Xebumknh11Activity extends Activity {

	/****************** 	START OF DUMMY CODE *******************/

	public static double scoreOf(long id, int index) {
    double score = 0.5944455245479678;
    return score;
}

	/****************** 	END OF DUMMY CODE *******************/
	
	
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		setContentView(R.layout.junk5_bhaxwr7_qfyqgjxapfuc109_activity_xebumknh11);
		// Runs after setContentView, unlike the sibling screens. Since scoreOf only returns a
		// constant, moving it before the layout does not change the view.
		scoreOf(2961065770903049043L, -595710078);
	}

}
