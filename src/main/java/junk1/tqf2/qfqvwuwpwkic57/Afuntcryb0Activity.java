/*
 * Calls estimateFloat before setting the layout; estimateFloat and pickCode both return fixed
 * values and read none of their arguments.
 */
package junk1.tqf2.qfqvwuwpwkic57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Afuntcryb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateFloat(-1445224051318569108l,0.575819322323985);
        setContentView(R.layout.junk1_tqf2_qfqvwuwpwkic57_activity_afuntcryb0);
    }

    /**
     * A null note gives the same code as any other note.
     */
    public static int pickCode(int index,String note,long seed){
        return -2029097698;
    }

    public static float estimateFloat(long seed,double value){
        return 0.5109014f;
    }
}
