// Stand-in for androidx.fragment: an activity whose FragmentManager moves its fragments along with
// the activity's own lifecycle (created, views made at start, resumed, paused, stopped, destroyed).
package androidx.fragment.app;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.activity.ComponentActivity;

public class FragmentActivity extends ComponentActivity {
    private final FragmentManager fragments = new FragmentManager(this, null);
    private final SparseArray<Fragment> resultFragments = new SparseArray<>();
    private int nextResultIndex = 1;

    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    /** Starts for a result that comes back to the fragment: its index rides in the high 16 bits. */
    void startActivityFromFragment(Fragment fragment, Intent intent, int requestCode) {
        int index = nextResultIndex++;
        resultFragments.put(index, fragment);
        // The request code is masked to 16 bits without a check in this stub; the library throws
        // IllegalArgumentException for larger codes, and it starts without a result when the code
        // is -1, where this stub sends back 0xffff.
        startActivityForResult(intent, (index << 16) + (requestCode & 0xffff));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        int index = requestCode >> 16;
        if (index == 0) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        Fragment fragment = resultFragments.get(index);
        resultFragments.remove(index);
        if (fragment != null) fragment.onActivityResult(requestCode & 0xffff, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragments.dispatch(Fragment.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        fragments.dispatch(Fragment.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        fragments.dispatch(Fragment.RESUMED);
    }

    @Override
    protected void onPause() {
        fragments.dispatch(Fragment.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        fragments.dispatch(Fragment.VIEW_CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        fragments.dispatch(Fragment.INITIALIZING);
        super.onDestroy();
    }
}
