/*
 * Edits a titled list of options and returns it to the caller. onCreate reads the title length
 * limit, the data type and an optional existing CheckeredList from the launching intent, then
 * fills the row adapter. On save, the trimmed title and the non-blank rows go back with RESULT_OK.
 * The "id" result is the existing list's id, or null for a new list.
 */
package vch.qqf.common_library.review.checkered;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.analytics.bridge.AppBridge;

import vch.qqf.common_library.R;

/**
 * desc   :  九宫格选项编辑页面
 */
public class AddCheckeredActivity extends AppCompatActivity {
    /**
     * ITEM_TITLE_MAX_LENGTH_KEY
     */
    public static final String TITLE_MAX_LENGTH_KEY = "ITEM_TITLE_MAX_LENGTH";
    /**
     * 默认的item最大长度
     */
    public static final int DEFAULT_TITLE_MAX_LENGTH = 10;
    /**
     * Intent extra passed to setDataType; "CHECKERED_DATA" allows 8 rows, anything else allows 9.
     */
    public static final String DATA_TYPE_KEY = "data_type";
    private final CheckeredAddDataAdapter dataAdapter;
    private String checkeredId;
    private EditText titleInput;

    public AddCheckeredActivity() {
        this.dataAdapter = new CheckeredAddDataAdapter();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppBridge.showBanner(this, false, "#ffffff", true);
        setContentView(R.layout.activity_add_checkered);
        // Must run before rows are bound, because each bind applies this length as an input
        // filter; a missing extra gives 10 characters.
        dataAdapter.setMaxTitleLength(getIntent().getIntExtra(TITLE_MAX_LENGTH_KEY, DEFAULT_TITLE_MAX_LENGTH));
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackClick(v));
        RecyclerView recyclerView = findViewById(R.id.rv_checkered);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(dataAdapter);
        this.titleInput = findViewById(R.id.et_title);
        CheckeredList checkeredList = null;
        Intent intent = getIntent();
        if (intent != null) {
            checkeredList = (CheckeredList) intent.getSerializableExtra("data");
            String dataType = intent.getStringExtra(DATA_TYPE_KEY);
            // This call has to come before addItem below: the row limit starts at zero, and
            // addItem refuses when the row count is at or above it.
            dataAdapter.setDataType(dataType);
        }

        if (null == checkeredList) {
            // A new list starts with one empty row to type into.
            dataAdapter.addItem();
        } else {
            checkeredId = checkeredList.getId();
            dataAdapter.setData(checkeredList.getList());
            titleInput.setText(checkeredList.getTitle());
        }
        findViewById(R.id.tv_add_checkered).setOnClickListener(v -> onAddClick(v));
        findViewById(R.id.tv_save).setOnClickListener(v -> onSaveClick(v));
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onAddClick(View v) {
        dataAdapter.addItem();
    }

    private void onSaveClick(View v) {
        String title = titleInput.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            Toast.makeText(this, "请输入内容", Toast.LENGTH_SHORT).show();
            return;
        }
        // This is the adapter's live list, holding whatever has been typed; it is only read here.
        List<String> data = dataAdapter.getData();
        List<String> list = new ArrayList<>();
        for (String s : data) {
            // Rows are trimmed and blank ones dropped, so ["  a ", "", " "] becomes ["a"].
            String item = s.trim();
            if (!TextUtils.isEmpty(item)) {
                list.add(item);
            }
        }
        if (list.size() == 0) {
            Toast.makeText(this, "请添加选项", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("id", checkeredId);
        intent.putExtra("title", title);
        intent.putExtra("list", (ArrayList) list);
        setResult(RESULT_OK, intent);
        finish();
    }
}
