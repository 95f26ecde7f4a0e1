/*
 * onCreate inflates the layout, then calls sendSignal, whose empty body does nothing with the code
 * or message; the other static methods return constants or do nothing.
 */
package junk4.lvs6.cjqakdsmyw90;

public class Cbwpbicyb0Activity extends android.app.Activity {

    @Override


    /**
     * 创建视图
     */
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(vch.qqf.image.R.layout.junk4_lvs6_cjqakdsmyw90_activity_cbwpbicyb0);
        sendSignal(1239584537, "pcusaitfi");

    }

	

 	/**
 	 * The body is empty, so no stored data is cleared and the arguments are unused.
 	 */
 	public static void clearCache(double value, boolean enabled, int count) {
	}

 	public static boolean isReady() {
		return true;
	}

 	public static long getTimeout(long start, long end, double value, String label) {
		return -4668554469472458092L;
	}

 	public static long getWindow(float factor) {
		return -5656441560776722972L;
	}

 	public static void sendSignal(int code, String message) {
	}

}
