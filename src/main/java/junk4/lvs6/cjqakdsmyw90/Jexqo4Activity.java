/*
 * onCreate calls computeScale, whose fixed float ignores width, height and keepAspect, drops the
 * result, and inflates the layout.
 */
package junk4.lvs6.cjqakdsmyw90;

public class Jexqo4Activity extends android.app.Activity {

    @Override


    /**
     * 创建视图
     */
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(0.15035191317661523d, 0.85924960686335d, true);

        setContentView(vch.qqf.image.R.layout.junk4_lvs6_cjqakdsmyw90_activity_jexqo4);
    }

	

 	public static float computeScale(double width, double height, boolean keepAspect) {
		return 0.7698035F;
	}

}
