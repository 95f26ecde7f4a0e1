package junk5.wekehq6.rfbrwhwbxc77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lfqaiqvfv0Activity extends Activity{
    @Override 
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wekehq6_rfbrwhwbxc77_activity_lfqaiqvfv0);
        resolveName("xemgv", -1873367293, "hcn", "nnr");
    }

    /**
     * All four parameters are ignored, including null strings, and the same float comes back.
     */
    public static float resolveName(String prefix, int length, String suffix, String fallback){
        return 0.5864864f;
    }

    public static long calculateScore(float speed, boolean flag, double limit, double seed){
        return -7246642329442872734L;
    }

    /**
     * Returns one constant for every index, so the output neither follows the input's order nor
     * stays in its range.
     */
    public static int mapIndex(int index){
        return -346873505;
    }

    /**
     * The body is empty, so any reason and i are accepted and nothing happens.
     */
    public static void applyPatch(String reason, long i){
    }
}
