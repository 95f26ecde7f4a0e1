package junk1.ka9.hrpulwvsg39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fqnbjor20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeLimit();
        setContentView(R.layout.junk1_ka9_hrpulwvsg39_activity_fqnbjor20);
    }

    /**
     * The limit is a constant; nothing is computed.
     */
    public static int computeLimit() {
        return 1185824936;
    }

}
