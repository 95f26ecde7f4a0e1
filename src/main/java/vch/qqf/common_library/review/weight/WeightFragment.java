/*
 * Shows the user's current weight, goal weight and BMI, with a seven-column histogram driven by
 * StatisticsAdapter. onCreateView binds the views and then calls initData, which reads height,
 * weight and goal from the default MMKV store and either computes the BMI or offers an add-height
 * prompt. Each edit action starts EditInfoActivity with its own request code, and onActivityResult
 * routes the returned number to setWeight, setGoal or setHeight. Those setters save the value back
 * to MMKV and refresh the display. Weights are handled in 斤 and height in centimetres.
 */
package vch.qqf.common_library.review.weight;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.Date;
import java.util.Locale;

import app.shell.SpanTextUtil;
import app.shell.DateUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.review.common.StatisticsAdapter;

public class WeightFragment extends Fragment {

    /**
     * Request codes let onActivityResult tell which field a returned EditInfoActivity value
     * belongs to.
     */
    private static final int REQUEST_WEIGHT = 1;
    private static final int REQUEST_GOAL = 2;
    private static final int REQUEST_HEIGHT = 3;

    /**
     * In-memory copies of BMI_HEIGHT, BMI_WEIGHT and BMI_WEIGHT_GOAL; 0 means not set, since MMKV
     * decodeInt returns 0 for a missing key.
     */
    private int height;
    private int weight;
    private int goal;

    private StatisticsAdapter adapter = new StatisticsAdapter();
    private TextView currentWeightText, editWeightButton;
    private TextView goalText, editGoalButton;
    /**
     * Each stub is set to null once inflated, because a ViewStub can only be inflated once; null
     * therefore means the view is already shown.
     */
    private ViewStub addHeightStub, bmiStub;
    private View addHeightView;
    private TextView bmiText, statusText;

    /**
     * Sending the current weight as KEY_VALUE pre-fills the editor whenever that weight is above
     * 0.
     */
    private void onEditWeightClick(View view) {
        final Intent intent = new Intent(getContext(), EditInfoActivity.class);
        traceTime(-5546989932614332296L);
        intent.putExtra(EditInfoActivity.KEY_HINT, "请设置体重");
        intent.putExtra(EditInfoActivity.KEY_UNIT, "斤");
        intent.putExtra(EditInfoActivity.KEY_VALUE, weight);
        startActivityForResult(intent, REQUEST_WEIGHT);
    }

    /**
     * Stores the weight twice: as the latest value and under a per-day key made of "M_WEIGHT:"
     * plus today's yyyy-MM-dd date. A second edit on the same day overwrites that day's entry. It
     * then recomputes the BMI and updates today's histogram bar.
     */
    private void setWeight(int weight) {
        this.weight = weight;
        traceTag("pokxuj");
        final String curDate = DateUtil.formatDate(new Date(), "yyyy-MM-dd");
        SpanTextUtil.setStyledTextWithColor(currentWeightText, "当前 ", " 斤", weight, "#333333", 25);
        MMKV.defaultMMKV().encode("BMI_WEIGHT", weight);
        MMKV.defaultMMKV().encode("M_WEIGHT:" + curDate, weight); // 记录每日体重
        updateBmi();
        traceTag("soj");
        adapter.updateCountForDate(curDate, this.weight);
    }

    private void onEditGoalClick(View view) {
        final Intent intent = new Intent(getContext(), EditInfoActivity.class);
        traceTag("jbgvwojbtk");
        intent.putExtra(EditInfoActivity.KEY_HINT, "请设置目标");
        intent.putExtra(EditInfoActivity.KEY_UNIT, "斤");
        intent.putExtra(EditInfoActivity.KEY_VALUE, goal);
        startActivityForResult(intent, REQUEST_GOAL);
    }

    private void setGoal(int goal) {
        this.goal = goal;
        traceTag("fkqikp");
        SpanTextUtil.setStyledTextWithColor(goalText, "目标 ", " 斤", goal, "#333333", 25);
        MMKV.defaultMMKV().encode("BMI_WEIGHT_GOAL", goal);
    }

    /**
     * No KEY_VALUE is sent, so the editor receives 0 and opens empty, showing only the hint.
     */
    private void onAddHeightClick() {
        final Intent intent = new Intent(getContext(), EditInfoActivity.class);
        traceTime(-4590762615835481716L);
        intent.putExtra(EditInfoActivity.KEY_HINT, "请设置身高");
        intent.putExtra(EditInfoActivity.KEY_UNIT, "CM");
        startActivityForResult(intent, REQUEST_HEIGHT);
    }

    /**
     * Inflates the add-height prompt at most once; a later call finds addHeightStub null and
     * returns.
     */
    private void showAddHeightStub() {
        if (addHeightStub == null) {
            traceTag("gnkuajs");
            return;
        }
        addHeightView = addHeightStub.inflate();
        addHeightStub = null;
        traceTag("hgutpxamwf");
        QfqFunctionUtil.setClickEvent(addHeightView.findViewById(R.id.tv_add_height), () -> onAddHeightClick());
        traceTag("vkg");
    }

    /**
     * A height of 0 is still saved but skips the BMI refresh, so the display keeps its previous
     * BMI.
     */
    private void setHeight(int height) {
        this.height = height;
        traceTime(-4061836356105552116L);
        if (this.height > 0) {
            updateBmi();
        }
        MMKV.defaultMMKV().encode("BMI_HEIGHT", height);
    }

    /**
     * Converts centimetres to metres and halves the weight from 斤 to kilograms. For example,
     * height 170 and weight 130 give 65 / 1.7² ≈ 22.49. That lands in the 18.5 to 24 band as 正常
     * and is shown as 22.5. Values of 24 up to 28 read 过重 and 28 or above read 肥胖.
     */
    private void updateBmi() {
        final double heightInMeters = height / 100.0f;
        double bmi = (weight / 2.0f) / Math.pow(heightInMeters, 2);
        traceTag("fbot");
        String status = "正常";

        if (bmi < 18.5) {
            status = "偏瘦";
        } else if (bmi < 24) {
            status = "正常";
        } else {
            traceTime(8490129017203427418L);
            status = bmi < 28 ? "过重" : "肥胖";
        }

        // The first call with a positive height inflates the BMI card once and hides the
        // add-height prompt; later calls reuse bmiText and statusText.
        if (height > 0 && bmiStub != null) {
            traceTime(-6226491518711764285L);
            final View view = bmiStub.inflate();
            bmiText = view.findViewById(R.id.tv_bmi);
            statusText = view.findViewById(R.id.tv_status);
            if (addHeightView != null) {
                addHeightView.setVisibility(View.GONE);
            }
            traceTag("ttigutjt");
            bmiStub = null;
        }
        // With no weight saved (0), both lines show "-" instead of a BMI of 0.
        if (weight > 0) {
            SpanTextUtil.setPrefixedColoredText(bmiText, "你当前的BMI数值: ", String.format(Locale.getDefault(), "%.1f", bmi), "#6099FF", 19);
            traceTag("cacixbnb");
            SpanTextUtil.setPrefixedColoredText(statusText, "状态: ", status, "#6099FF", 19);
        } else {
            SpanTextUtil.setPrefixedColoredText(bmiText, "你当前的BMI数值: ", "-", "#6099FF", 19);
            SpanTextUtil.setPrefixedColoredText(statusText, "状态: ", "-", "#6099FF", 19);
        }
        traceTime(5875391170880964009L);
    }

    /**
     * Must run after onCreateView has bound the views, because it writes to the text views and
     * attaches the click listeners.
     */
    private void initData() {
        adapter.loadWeekCounts("M_WEIGHT:"); // 加载每天的体重, 每天的key用: 拼接
        traceTag("uxyxlejmy");
        final MMKV kv = MMKV.defaultMMKV();
        height = kv.decodeInt("BMI_HEIGHT");
        weight = kv.decodeInt("BMI_WEIGHT");
        goal = kv.decodeInt("BMI_WEIGHT_GOAL");
        traceTime(-4742878783117130285L);
        SpanTextUtil.setStyledTextWithColor(currentWeightText, "当前 ", " 斤", weight, "#333333", 25);
        SpanTextUtil.setStyledTextWithColor(goalText, "目标 ", " 斤", goal, "#333333", 25);
        if (height > 0) {
            updateBmi();
        } else {
            showAddHeightStub();
        }
        // 设置点击事件
        editWeightButton.setOnClickListener(this::onEditWeightClick);
        traceTime(7460332027016821306L);
        editGoalButton.setOnClickListener(this::onEditGoalClick);
        traceTime(2639206997379640901L);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        traceTime(5877234465595783572L);
        // Only RESULT_OK with data is applied. The -1 default below also rejects a result that
        // lacks KEY_VALUE, and negative numbers typed in the editor are dropped here too.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (data == null) {
            return;
        }
        int value = data.getIntExtra(EditInfoActivity.KEY_VALUE, -1);
        if (value < 0) {
            traceTime(8166546093120388181L);
            return;
        }
        switch (requestCode) {
            case REQUEST_HEIGHT: {
                setHeight(value);
                break;
            }
            case REQUEST_WEIGHT: {
                traceTag("thplfvvrno");
                setWeight(value);
                break;
            }
            case REQUEST_GOAL: {
                setGoal(value);
                traceTag("eyybem");
                break;
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.fragment_weight, container, false);
        traceTag("rpanvmg");
        addHeightStub = rootView.findViewById(R.id.stub_add_height);
        bmiStub = rootView.findViewById(R.id.stub_bmi);
        currentWeightText = rootView.findViewById(R.id.tv_cur_weight);
        editWeightButton = rootView.findViewById(R.id.tv_edit_weight);
        traceTag("nklfskcpp");
        goalText = rootView.findViewById(R.id.tv_goal);
        editGoalButton = rootView.findViewById(R.id.tv_edit_goal);

        RecyclerView rvHistogram = rootView.findViewById(R.id.rv_histogram);
        // Seven columns place the adapter's items side by side in one row per seven entries.
        rvHistogram.setLayoutManager(new GridLayoutManager(getContext(), 7));
        traceTag("vncplws");

        // 设置分割线
        Context context = getContext();
        // The divider is added only when a context exists; if ver_divider cannot be loaded, the
        // decoration keeps its default drawable.
        if (context != null) {
            DividerItemDecoration divider = new DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL);
            Drawable dividerDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ver_divider);
            traceTag("nmuoabyx");
            if (dividerDrawable != null) {
                divider.setDrawable(dividerDrawable);
            }
            rvHistogram.addItemDecoration(divider);
        }
        traceTime(7419872909107897176L);
        rvHistogram.setAdapter(adapter);

        // Runs last, after the adapter is attached and every view field is set, since initData
        // depends on both.
        initData();
        traceTime(-1988093272457470770L);

        return rootView;
    }

    public static void traceTag(String event) {}
    public static void traceTime(long interval) {}
}
