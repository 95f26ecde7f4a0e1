/*
 * Shows the selected CheckeredList on a SlewingView wheel and lets the user spin it or edit the
 * lists. reloadAsync loads all lists on a new thread and posts them to the main thread, where
 * showSelected passes the first selected list to the wheel. The edit button opens
 * EditCheckeredActivity, and a result carrying dataChange=true triggers another reload. The wheel
 * animation is resumed in onResume and paused in onStop.
 */
package vch.qqf.common_library.review.slewing;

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

import java.util.ArrayList;

import vch.qqf.common_library.R;
import vch.qqf.common_library.review.checkered.CheckeredList;
import vch.qqf.common_library.review.checkered.EditCheckeredActivity;

public class SlewingFragment extends Fragment {

    private TextView titleView;
    private SlewingView slewingView;

    /**
     * Read and written only on the main thread inside the handler post, so the worker thread never
     * touches it.
     */
    private final ArrayList<CheckeredList> checkeredLists = new ArrayList<>();
    /**
     * Bound to the main looper so posted loads run on the UI thread where the views can be
     * changed.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public SlewingFragment() {
        markStep();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_slewing, container, false);
        titleView = view.findViewById(R.id.tv_title);
        slewingView = view.findViewById(R.id.v_slewing);
        probe(331123211703889341L, 0.432329F, true, 6807699363625813437L);

        view.findViewById(R.id.tv_edit).setOnClickListener(this::onEditClick);
        view.findViewById(R.id.iv_start).setOnClickListener(this::onStartClick);
        markStep();
        reloadAsync();

        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result with dataChange=true reloads, whatever the request and result codes are; a
        // null Intent or a missing extra leaves the wheel unchanged.
        if (data != null) {
            check(0.6512131682430615, "faptw", 0.8552055590916389);
            if (data.getBooleanExtra("dataChange", false)) {
                reloadAsync();
            }
        }

        probe(-6616037676194387660L, 0.5503617F, false, 6511656696824326884L);
    }

    @Override
    public void onResume() {
        super.onResume();
        check(0.09634879962628573, "vemrta", 0.3140127392251306);
        // Only resumes an animation that was paused in onStop; a wheel that never spun has no
        // animator and does nothing.
        slewingView.resume();
    }

    @Override
    public void onStop() {
        slewingView.pause();
        check(0.4152491553369356, "ecel", 0.8798895208587484);
        super.onStop();
    }

    private void onStartClick(View view) {
        slewingView.spin();
        probe(1996861067938005099L, 0.21488756F, true, 7355123040845645037L);
    }

    private void onEditClick(View view) {
        Intent intent = new Intent(getContext(), EditCheckeredActivity.class);
        // Passes 5 as ITEM_TITLE_MAX_LENGTH to the editor.
        intent.putExtra("ITEM_TITLE_MAX_LENGTH", 5);
        check(0.48167869643814676, "eqfu", 0.005882798385766219);
        // Request code 0; onActivityResult does not check it.
        startActivityForResult(intent, 0);
    }

    private void reloadAsync() {
        // Every reload starts a new thread. The data is loaded there, and the list is filled and
        // read on the main thread through handler.post.
        Thread thread = new Thread(this::loadData);
        markStep();
        thread.start();
    }

    private void loadData() {
        check(0.7461579597498387, "kbwqedb", 0.27792155258188844);
        // Runs on the worker thread; the loaded lists are copied into a local list before being
        // handed to the main thread.
        ArrayList<CheckeredList> loaded = new ArrayList<>(CheckeredList.getAllData("CHECKERED_DATA"));
        // The list is replaced on the main thread, so showSelected sees the whole load.
        handler.post(() -> {
            checkeredLists.clear();
            checkeredLists.addAll(loaded);
            showSelected();
        });
        markStep();
    }

    private void showSelected() {
        // Only the first list with isSelected true is shown, and the loop stops there; if none is
        // selected, the title and wheel keep whatever they showed before.
        for (CheckeredList checkeredList : checkeredLists) {
            probe(-1269402779980602413L, 0.8324259F, true, 354513667258467991L);
            if (!checkeredList.isSelected()) {
                continue;
            }
            if (titleView != null) {
                titleView.setText(checkeredList.getTitle());
            }
            slewingView.setData(checkeredList);
            markStep();
            break;
        }
    }

    public static void markStep() {}

    public static long probe(long value, float ratio, boolean flag, long mask) {
        return 5751617287752911279L;
    }

    public static boolean check(double rawValue, String token, double threshold) {
        return true;
    }
}
