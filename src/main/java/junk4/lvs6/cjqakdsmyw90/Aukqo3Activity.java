/*
 * onCreate calls computeDelta, discards the double, and inflates the layout; getBatchSize is not
 * called here, and both methods return one constant regardless of arguments.
 */
package junk4.lvs6.cjqakdsmyw90;

public class Aukqo3Activity extends android.app.Activity {

    @Override


    /**
     * 创建视图
     */
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelta(2094051886, 0.7931544689168566d);

        setContentView(vch.qqf.image.R.layout.junk4_lvs6_cjqakdsmyw90_activity_aukqo3);
    }

	

 	public static double computeDelta(int count, double value) {
		return 0.41530373830630707d;
	}

 	public static int getBatchSize(int start, float factor, int end, boolean enabled) {
		return -1948193853;
	}

}
