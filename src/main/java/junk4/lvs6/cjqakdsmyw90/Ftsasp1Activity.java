/*
 * onCreate calls isActive, which always returns true, ignores that result, and inflates the
 * layout; isStale and computeRatio return fixed values for any input.
 */
package junk4.lvs6.cjqakdsmyw90;

public class Ftsasp1Activity extends android.app.Activity {

    @Override


    /**
     * 创建视图
     */
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(vch.qqf.image.R.layout.junk4_lvs6_cjqakdsmyw90_activity_ftsasp1);
    }

	

 	public static boolean isActive() {
		return true;
	}

 	public static boolean isStale(int count, double value) {
		return false;
	}

 	public static float computeRatio(double first, double second, boolean enabled, boolean strict) {
		return 0.33345217F;
	}

}
