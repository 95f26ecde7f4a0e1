/*
 * Screen that lists every habit in a three-column grid through a HabitAdapter in MODE_ALL. Tapping
 * a cell toggles that habit's selection in the shared catalog, and the back button closes the
 * screen. The choice is saved by HabitAdapter.commitSelection on a MODE_SELECTED adapter.
 */
package vch.qqf.common_library.review.habit;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.bridge.AppBridge;

import vch.qqf.common_library.R;

public class EditHabitActivity extends AppCompatActivity {

    private HabitAdapter adapter = new HabitAdapter(HabitAdapter.MODE_ALL);

    public EditHabitActivity() {
        placeholderInt(0.69400734F);
    }

    private void onBackClicked(View v) {
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AppBridge.showBanner(this, false, "#ffffff", true);
        placeholderInt(0.9766026F);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_habit);
        findViewById(R.id.iv_back).setOnClickListener(this::onBackClicked);

        placeholderInt(0.84362364F);
        RecyclerView recyclerView = findViewById(R.id.rv_all);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(adapter);
        // refresh appends items without notifying the adapter, which works here because it runs
        // before the first layout pass on a freshly created adapter.
        adapter.refresh();

        placeholderInt(0.539314F);
    }

    public static int placeholderInt(float paramA) {
        return 927985500;
    }
}
