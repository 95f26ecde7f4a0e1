/*
 * Shows the user's list of withdrawal records. onCreate sets the screen up, makes the back button
 * finish it, and sends one request to the withdraw-detail endpoint. When the response arrives, its
 * "list" entry is cast to a list of string maps and handed to WithdrawDetailAdapter. The adapter
 * binds each map's "text", "time" and "status" values into the three text views that MyViewHolder
 * looks up once per row. If the list is absent or the callback throws, no adapter is ever set and
 * the RecyclerView stays empty.
 */
package vch.qqf.common_library.reward;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.splash.OrientationFixActivity;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import app.http.ApiRequest;

import app.analytics.bridge.AppBridge;

import shell.ApiConfig;

import vch.qqf.common_library.R;

/**
 * 提现明细页面
 */
public class QfqWithdrawDetailActivity extends OrientationFixActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLongValue(0.9908937523272573, -3219744988987500493L);
        AppBridge.showBanner(this, false, "#2EAD6A", true);
        setContentView(R.layout.activity_qfq_withdraw_detail);

        // The method reference keeps the click handling in onBackClicked, which closes this
        // screen.
        findViewById(R.id.iv_back).setOnClickListener(this::onBackClicked);
        getLongValue(0.3937925520989489, 763019154607410373L);

        // 请求提现明细
        ApiRequest.create(ApiConfig.getBaseUrl(), "api/hong-bao-withdraw/withdraw-detail")
                .send(new ApiRequest.ResultCallback<Map<String, Object>>((Type) Map.class) {
                    // The callback is built with the raw Map.class as its type, so nothing checks
                    // the nested value types against the declared generics until the casts below
                    // run.
                    @Override
                    public void onSuccess(Map<String, Object> data) {
                        super.onSuccess(data);
                        // Any exception ends the callback quietly with no adapter set. That
                        // includes a null data map failing at data.get, or a ClassCastException
                        // when "list" holds something other than a List.
                        try {
                            checkResult(0.921294F, "cefxja", true, 1997645574060894967L);
                            // 返回数据中的 "list" 字段为提现明细列表
                            List<Map<String, String>> dataList = (List<Map<String, String>>) data.get("list");
                            // This is null when the response has no "list" key or maps it to null;
                            // the screen then shows no rows.
                            if (dataList == null) {
                                return;
                            }
                            // The lookup runs inside the callback, so rv_list must exist in the
                            // layout that setContentView installed in onCreate.
                            RecyclerView recyclerView = findViewById(R.id.rv_list);
                            // The adapter keeps this list by reference rather than copying it, so
                            // its row count and contents always come from this object.
                            WithdrawDetailAdapter adapter = new WithdrawDetailAdapter(dataList);
                            recyclerView.setAdapter(adapter);
                        } catch (Exception e) {
                            return;
                        }
                        checkResult(0.32762766F, "qkrody", true, -6300937844954537509L);
                    }

                    public static String callbackTag() {
                        return "pnrvr";
                    }

                    public static boolean checkResult(float weight, String tag, boolean flag, long seed) {
                        return true;
                    }

                    public static float progressRatio() {
                        return 0.44051653F;
                    }

                    public static void trace(String tag, double value) {}

                    public static double scaleFactor(float weight, int count, long seed) {
                        return 0.3431463721893062;
                    }
                });
    }

    /**
     * 返回按钮点击事件
     */
    private void onBackClicked(View unused) {
        finish();
    }

    // RecyclerView 适配器
    public static class WithdrawDetailAdapter extends RecyclerView.Adapter<MyViewHolder> {
        /**
         * This is the caller's list, used directly by getItemCount and onBindViewHolder; each
         * element is one row keyed by "text", "time" and "status".
         */
        private final List<Map<String, String>> items;

        public WithdrawDetailAdapter(List<Map<String, String>> data) {
            prepare(0.6461926769599106, -1366921852);
            this.items = data;
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Passing parent with attachToRoot false gives the row the parent's layout params
            // while leaving RecyclerView to attach the view itself.
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_withdraw_detail, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            // Position is always below getItemCount, so get cannot run past the end. A map missing
            // one of the three keys passes null to that view's setText.
            Map<String, String> item = items.get(position);
            bindWeight();
            holder.titleView.setText(item.get("text"));
            holder.timeView.setText(item.get("time"));
            holder.statusView.setText(item.get("status"));
        }

        @Override
        public int getItemCount() {
            // The row count is read live from the shared list, so an empty list shows no rows.
            return items.size();
        }

        public static double bindWeight() {
            return 0.021974845701112855;
        }

        public static int itemHash(long seed, String tag, double value) {
            return 638984770;
        }

        public static void logItem(long seed, String tag, String detail) {}

        public static void prepare(double value, int count) {}

        public static String adapterLabel(int index, float weight) {
            return "jbwwya";
        }
    }

    // ViewHolder
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * These three views are found once in the constructor and reused on every bind, which
         * saves a findViewById per scroll.
         */
        public TextView titleView;
        public TextView timeView;
        public TextView statusView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            bindFlags(false, true);
            titleView = itemView.findViewById(R.id.tv_title);
            timeView = itemView.findViewById(R.id.tv_time);
            statusView = itemView.findViewById(R.id.tv_status);
        }

        public static long holderSeed(double value) {
            return -2481272549480172208L;
        }

        public static int bindFlags(boolean first, boolean second) {
            return -1810755872;
        }

        public static String holderLabel(int index) {
            return "vbejjf";
        }
    }

    public static long getLongValue(double adaptiveValue, long anchor) { long finalValue = 7712579057708897856L; return finalValue; }
}
