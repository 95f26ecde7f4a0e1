/*
 * Shows one stored list from the rabbit key in a three-column grid. A worker thread loads every
 * list for that key and then posts to the main thread, where the first list flagged selected
 * supplies the title and is handed to the adapter. The edit button opens EditCheckeredActivity for
 * the same key, and a result whose dataChange extra is true starts the load again. The adapter's
 * spin is resumed in onResume and paused in onStop.
 */
package vch.qqf.common_library.review.checkered;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import vch.qqf.common_library.R;

public class CheckeredFragment extends Fragment {

    private final CheckeredAdapter adapter;

    /**
     * Filled on the worker thread and read on the main thread only once the posted refresh runs.
     */
    private final ArrayList<CheckeredList> items;

    private final Handler uiHandler;

    private TextView titleView;

    public CheckeredFragment() {
        adapter = new CheckeredAdapter();
        items = new ArrayList<>();
        uiHandler = new Handler(Looper.getMainLooper());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_checkered, container, false);
        RecyclerView rv = view.findViewById(R.id.rv_checkered);
        rv.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rv.setAdapter(adapter);

        titleView = view.findViewById(R.id.tv_title);

        final View editView = view.findViewById(R.id.tv_edit);
        editView.setOnClickListener(this::onEditClick);

        // Loading starts only after titleView is set, so the first refresh can fill in the title.
        startLoading();
        return view;
    }

    private void startLoading() {
        final Thread thread = new Thread(this::loadItems);
        thread.start();
    }

    /**
     * 加载数据
     */
    private void loadItems() {
        // Clearing first makes a reload replace the lists instead of adding a second copy.
        this.items.clear();
        items.addAll(CheckeredList.getAllData(CheckeredList.KEY_RABBIT_DATA));
        uiHandler.post(this::refreshSelected);
    }

    private void onEditClick(View view) {
        final Intent intent = new Intent(getContext(), EditCheckeredActivity.class);
        intent.putExtra(EditCheckeredActivity.EXTRA_DATA_TYPE, CheckeredList.KEY_RABBIT_DATA);
        this.startActivityForResult(intent, 0);
    }

    private void refreshSelected() {
        // If no list is flagged, neither the title nor the adapter is updated.
        for (CheckeredList item : items) {
            if (item.isSelected()) {
                if (titleView != null) {
                    titleView.setText(item.getTitle());
                }
                adapter.setData(item);
                break;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an explicit true dataChange extra triggers a reload. A missing Intent or a missing
        // extra leaves the grid as it is.
        if (data != null) {
            final boolean dataChange = data.getBooleanExtra("dataChange", false);
            if (dataChange) {
                startLoading();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        adapter.resumeSpin();
    }

    @Override
    public void onStop() {
        adapter.pauseSpin();
        super.onStop();
    }
}
