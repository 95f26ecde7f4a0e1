/*
 * onCreate calls notifyListeners, whose empty body notifies nothing and ignores its code and flag,
 * then inflates the layout.
 */
package junk4.lvs6.cjqakdsmyw90;

public class Pinwoq2Activity extends android.app.Activity {

    @Override


    /**
     * 创建视图
     */
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyListeners(333673880, true);

        setContentView(vch.qqf.image.R.layout.junk4_lvs6_cjqakdsmyw90_activity_pinwoq2);
    }

	

 	public static void notifyListeners(int code, boolean immediate) {
	}

}
