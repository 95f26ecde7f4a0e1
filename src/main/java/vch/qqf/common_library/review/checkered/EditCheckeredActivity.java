/*
 * Edits the saved lists for one key, taken from the data_type extra with KEY_DATA as the default.
 * A worker thread loads the lists and the main thread hands them to CheckeredDataAdapter, then
 * records the starting selection. Adding or editing a row opens AddCheckeredActivity with request
 * code 0 and forwards the title length limit, which defaults to 10. Its result updates the adapter
 * and is saved at once. finish saves again when something changed and reports dataChange back to
 * the caller.
 */
package vch.qqf.common_library.review.checkered;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.analytics.bridge.AppBridge;

import vch.qqf.common_library.R;

public class EditCheckeredActivity extends AppCompatActivity {

    public static final String EXTRA_DATA_TYPE = "data_type";

    private final CheckeredDataAdapter adapter;

    /**
     * Selection index taken right after the load. finish compares it with the current index to
     * detect a tap that moved the selection.
     */
    private int initialSelection;

    private String dataType = CheckeredList.KEY_DATA;

    private boolean dataChanged;

    public EditCheckeredActivity() {
        adapter = new CheckeredDataAdapter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppBridge.showBanner(this, false, "#ffffff", true);
        setContentView(R.layout.activity_edit_checkered);
        final RecyclerView recyclerView = findViewById(R.id.rv_checkered_data);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setEditListener(this::onEditItem);
        findViewById(R.id.iv_back).setOnClickListener(this::onBackClick);
        findViewById(R.id.tv_add_checkered).setOnClickListener(this::onAddClick);
        readIntentData();
    }

    private void onAddClick(View view) {

        Intent intent = new Intent(this, AddCheckeredActivity.class);
        intent.putExtra("ITEM_TITLE_MAX_LENGTH", getIntent().getIntExtra("ITEM_TITLE_MAX_LENGTH", 10));
        intent.putExtra("data_type", dataType);
        startActivityForResult(intent, 0);
    }

    private void onBackClick(View view) {
        this.finish();
    }

    @Override
    public void finish() {
        if (!dataChanged) {
            // A moved selection alone counts as a change. For example, lists loaded with row 0
            // selected and closed with row 2 selected are saved with row 2 flagged.
            dataChanged = adapter.getSelectedPosition() != initialSelection;
        }
        if (dataChanged) {
            CheckeredList.saveData(dataType, adapter.getData());
        }
        // RESULT_OK is returned in every case, so callers must read the dataChange extra to decide
        // whether to reload.
        final Intent data = new Intent();
        data.putExtra("dataChange", dataChanged);
        setResult(RESULT_OK, data);
        super.finish();
    }

    private void readIntentData() {
        final String type = getIntent().getStringExtra(EXTRA_DATA_TYPE);
        if (!TextUtils.isEmpty(type)) {
            this.dataType = type;
        }
        new Thread(this::loadItems).start();
    }

    private void loadItems() {
        final List<CheckeredList> allData = CheckeredList.getAllData(dataType);
        runOnUiThread(() -> showItems(allData));
    }

    private void showItems(List<CheckeredList> data) {
        adapter.setData(data);
        // Read after setData so that it reflects the first flagged item of the newly loaded lists.
        initialSelection = adapter.getSelectedPosition();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without a title or without a non-empty list is ignored, so nothing is updated
        // or saved.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        final String title = data.getStringExtra("title");
        if (TextUtils.isEmpty(title)) {
            return;
        }
        @SuppressWarnings("unchecked") ArrayList<String> list = (ArrayList<String>) data.getSerializableExtra("list");
        if (list == null || list.isEmpty()) {
            return;
        }
        final String id = data.getStringExtra("id");
        CheckeredList item = new CheckeredList();
        // Without an id the new item keeps its random one and updateItem appends it. With an id it
        // replaces the matching row.
        if (!TextUtils.isEmpty(id)) {
            item.setId(id);
        }
        item.setTitle(title);
        item.setList(list);
        adapter.updateItem(item);
        // dataChanged is set once an id comes back and stays set. The list is saved at once in both
        // cases.
        dataChanged |= !TextUtils.isEmpty(id);
        CheckeredList.saveData(dataType, adapter.getData());
    }

    private void onEditItem(CheckeredList item) {
        Intent intent = new Intent(this, AddCheckeredActivity.class);
        // The item is passed whole as a Serializable extra. An id returned in the result is what
        // lets updateItem replace the row in place.
        intent.putExtra("data", item);
        intent.putExtra("ITEM_TITLE_MAX_LENGTH", getIntent().getIntExtra("ITEM_TITLE_MAX_LENGTH", 10));
        intent.putExtra("data_type", dataType);
        startActivityForResult(intent, 0);
    }
}
