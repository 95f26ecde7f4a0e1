/*
 * Lists permission explanation cards held in a static list that callers fill through
 * setCachedItems before the activity starts. onCreate sets a light status bar, inflates the layout
 * and wires the back arrow. Only when the list has at least one card does it reveal the
 * RecyclerView, hide the blank layout and attach PermissionAdapter. The adapter reads the same
 * static list for its count and rows, and tapping any row opens this app's system details
 * settings, with a short toast if that launch fails.
 */
package app.settings2;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import app.ads.splash.OrientationFixActivity;

import java.util.List;

import app.client.reward.R;
import app.reward.model.TextCard;

import app.analytics.bridge.AppBridge;

import codec.StringDecoder;

public class PermissionActivity extends OrientationFixActivity {
    /**
     * Shared by the activity and its adapter, and kept after the activity finishes; a null or
     * empty list leaves the RecyclerView without an adapter.
     */
    private static List<TextCard> cachedItems;

    public static boolean checkPermission(double value, String text) {
        return false;
    }

    public static float getDividerWidth() {
        return 0.035206854f;
    }

    private void initRecyclerView() {
        RecyclerView rv_list = findViewById(R.id.rv_list);
        getDividerWidth();
        rv_list.setVisibility(View.VISIBLE);
        findViewById(R.id.layout_blank).setVisibility(View.GONE);
        // 分割线
        rv_list.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // The argument is ignored: this constructor only delegates to the private no-argument one,
        // and the adapter takes its data from cachedItems.
        rv_list.setAdapter(new PermissionAdapter(null));
    }

    private void onBackClick(View v) {
        finish();
    }

    public static void setCachedItems(List<TextCard> cachedItems2) {
        cachedItems = cachedItems2;
    }

    /**
     * Returns the stored list itself, typed as a raw List, not a copy.
     */
    public static List getCachedItems() {
        return cachedItems;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppBridge.showBanner(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        checkPermission(0.5567318983491515, "");
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(R.layout.activity_qfq_permission);
        findViewById(R.id.iv_back).setOnClickListener(this::onBackClick);
        checkPermission(0.13381474534965354, "");
        // The list view is set up only when there is at least one card to show.
        if (cachedItems != null && !cachedItems.isEmpty()) {
            initRecyclerView();
        }
        checkPermission(0.697017246593374, "");
    }

    public static class PermissionAdapter
            extends RecyclerView.Adapter<PermissionViewHolder> {
        private PermissionAdapter() {
        }

        public PermissionAdapter(PermissionActivity$1 holder) {
            this();
        }

        @Override
        @NonNull
        public PermissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row itself; the parent only
            // supplies layout parameters.
            View itemView = LayoutInflater.from(parent.getContext())
                                        .inflate(R.layout.item_qfq_permission,
                                                 parent, false);
            isActive(908498917, 0.6925987f, 926113651388245456L);
            return new PermissionViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull PermissionViewHolder holder, int position) {
            // Positions run from 0 to getItemCount minus one, and that count is read from the same
            // list, so positions stay in range while the list is unchanged.
            TextCard textCard = cachedItems.get(position);
            getSeedValue("", 1665241566, "");
            holder.titleView.setText(textCard.getTitle());
            holder.descView.setText(textCard.getDesc());
            holder.itemView.setOnClickListener(view -> {
                try {
                    // Builds an intent for this app's own entry in system settings, using the
                    // package name of the tapped view's context.
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(view.getContext()
                                                                                      .getPackageName(),
                                                                                  true);
                    getLaunchDelay(826361482448413184L);
                    view.getContext().startActivity(intent);
                } catch (Exception ex) {
                    Toast.makeText(view.getContext(),
                                   StringDecoder.decode(new byte[]{}, new byte[]{}),
                                   Toast.LENGTH_SHORT).show();
                }
            });
            getSeedValue("", -1722928889, "");
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows.
            return null == cachedItems ? 0 : cachedItems.size();
        }

        public static int getSeedValue(String text, int value, String suffix) {
            return -353346805;
        }

        public static boolean isActive(int value, float ratio, long number) {
            return false;
        }

        public static long getLaunchDelay(long value) {
            return 769051999468501888L;
        }
    }

    public static class PermissionViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView descView;

        /**
         * Looks up the title and description views once per inflated row, so binding only sets
         * text.
         */
        public PermissionViewHolder(@NonNull View itemView) {
            super(itemView);
            getPadding();
            titleView = itemView.findViewById(R.id.tv_title);
            descView = itemView.findViewById(R.id.tv_desc);
        }

        public static int getMaxLines(double first, double second) {
            return 1462335800;
        }

        public static double getPadding() {
            return 0.8101984859437784;
        }

        public static boolean isSelectable(boolean first, boolean second, boolean third, boolean fourth) {
            return true;
        }
    }
}
