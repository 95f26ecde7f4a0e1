/*
 * Binds font scale options to list rows. Each row shows the scale as a one-decimal multiplier, a
 * sample text, an optional tip and an action button. The button is selected and labelled as in use
 * for the option flagged isStandard, and its clicks go to the adapter's shared
 * viewHolderClickListener with the row position. Only the last row gets a bottom margin.
 */
package vch.qqf.common_library.review.toolbox.font;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import app.fontscale.FontScaleOption;

import app.ui.ScreenUtils;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;

public class FontScaleAdapter extends SuperBaseAdapter<FontScaleOption, BaseViewHolder> {
    /**
     * Bottom margin for the last row: 10dp, converted to pixels once for this context.
     */
    private final int bottomMargin;

    public FontScaleAdapter(Context context, List<FontScaleOption> items) {
        super(context, items);
        logMetric(2957048212389504528L, true, -2638705277554267092L);
        bottomMargin = ScreenUtils.dp2px(context, 10f);
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent for its layout params but not attached, because the recycler
        // attaches rows itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_font_scale, parent, false);
        logMetric(-2416352950240468491L, true, -4981841122399445600L);
        return new BaseViewHolder(view);
    }

    @Override
    public void bindItemViewHolder(BaseViewHolder holder, int position) {
        TextView scaleTextView = (TextView) holder.getView(R.id.tv_scale);
        logState(true, true, "amuhnb");
        TextView sizeTextView = (TextView) holder.getView(R.id.tv_desc);
        int i = R.id.tv_done;
        TextView btn = (TextView) holder.getView(i);
        TextView tipsView = (TextView) holder.getView(R.id.tv_tips);
        FontScaleOption item = getItem(position);
        logMetric(4304758118841307190L, true, -1160116052992065367L);
        // Formats to one decimal place, so an option of size 1.2 shows as 1.2倍.
        scaleTextView.setText(QfqStringUtil.format("%.1f倍", item.size));
        sizeTextView.setText(item.familyName);
        btn.setSelected(item.isStandard);
        String str = "使用中";
        // The in-use option gets the selected state and the in-use label; every other option
        // offers to be set.
        btn.setText(item.isStandard ? str : "设置");
        logState(true, false, "viyyfvgpa");
        // An empty tip hides the view. Rows are recycled, so the visible state must also be set
        // back explicitly.
        if (TextUtils.isEmpty(item.displayName)) {
            tipsView.setVisibility(View.GONE);
        } else {
            tipsView.setVisibility(View.VISIBLE);
            logMetric(-3944062272807893732L, true, 5997097019777975966L);
            tipsView.setText(item.displayName);
        }

        // Only the button forwards clicks, not the whole row, and it carries this row's position.
        holder.setOnItemClick(i, position, viewHolderClickListener);
        logState(false, false, "rugwhyk");
        // 仅最后一项留出底部间距
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        if (position == getItemCount() - 1) {
            layoutParams.bottomMargin = bottomMargin;
        } else {
            logState(false, true, "dvyrphlj");
            // Reset to zero because a recycled row may still carry the margin from when it was the
            // last row.
            layoutParams.bottomMargin = 0;
        }
    }

    public static long logMetric(long first, boolean enabled, long second) {
        return -4588112122724166072L;
    }

    public static void logState(boolean first, boolean second, String tag) {
    }
}
