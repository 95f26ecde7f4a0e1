/*
 * Renders each subscription option as a card. The option type picks the label and a per-day price
 * hint, the price is shown with a smaller currency sign, and a struck-through original price
 * appears when one is set. The checked flag switches colors and background, and for renewal
 * subscriptions it also shows or hides the new-user discount badge.
 */
package vch.qqf.image.subscribe.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.image.R;
import vch.qqf.image.bean.SubscribeBean;

public class SubscribeAdapter extends SuperBaseAdapter<SubscribeBean.OptionsBean, BaseViewHolder> {

    public SubscribeAdapter(Context context, List<SubscribeBean.OptionsBean> data) {
        super(context, data);
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.items_subscribe, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void bindItemViewHolder(BaseViewHolder holder, int position) {
        TextView tv_vip = holder.getView(R.id.tv_vip);
        TextView tv_new_gay_discount = holder.getView(R.id.tv_new_gay_discount);
        TextView tv_money = holder.getView(R.id.tv_money);
        TextView tv_tips = holder.getView(R.id.tv_tips);
        TextView tv_original_money = holder.getView(R.id.tv_original_money);
        RelativeLayout rl_vip = holder.getView(R.id.rl_vip);

        // 基础宽度
        int baseWidth = 106;

        // With more than three options each card is fixed at 106dp wide. With three or fewer, the
        // inflated layout width is kept.
        if (getItemCount() > 3) {
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            params.width = QfqDensityUtil.dip2px(holder.itemView.getContext(), baseWidth);
        }
        SubscribeBean.OptionsBean optionsBean = data.get(position);
        // Types 2, 3 and 4 divide the amount by 30, 365 and 7 days. A monthly amount of 30 shows
        // "低至1.00元/天", and a yearly 198 gives 198/365 ≈ 0.542, shown as "低至0.54元/天". Types outside
        // 1–6 set neither text.
        switch (optionsBean.type) {
            case 1:
                tv_vip.setText("一日会员");
                tv_tips.setText("超低价格");
                break;
            case 2:
                tv_vip.setText("包月会员");
                tv_tips.setText(String.format(Locale.getDefault(), "低至%.2f元/天", optionsBean.amount / 30.0));
                break;
            case 3:
                tv_vip.setText("包年会员");
                tv_tips.setText(String.format(Locale.getDefault(), "低至%.2f元/天", optionsBean.amount / 365.0));
                break;
            case 4:
                tv_vip.setText("一周会员");
                tv_tips.setText(String.format(Locale.getDefault(), "低至%.2f元/天", optionsBean.amount / 7.0));
                break;
            case 5:
                tv_vip.setText("限时试用");
                tv_tips.setText("超低价格");
                break;
            case 6:
                // The hour count comes from vipTypeInterval, so 2 gives "2小时会员".
                tv_vip.setText(optionsBean.vipTypeInterval + "小时会员");
                tv_tips.setText("超低价格");
                break;
        }
        // stripTrailingZeros drops needless zeros and toPlainString avoids exponent form. The
        // value 30 would strip to 3E+1 but prints "30", and 19.90 prints "19.9". The 13dp span
        // covers only the "¥" at index 0.
        SpannableString spanString = new SpannableString("¥" + BigDecimal.valueOf(optionsBean.amount).stripTrailingZeros().toPlainString());
        AbsoluteSizeSpan span = new AbsoluteSizeSpan(QfqDensityUtil.dip2px(holder.itemView.getContext(), 13));
        spanString.setSpan(span, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tv_money.setText(spanString);
        // An originalAmount of 0 means no crossed-out price. Otherwise the amount is concatenated
        // as is, without the trimming applied to the current price, and gets a 6.5dp currency
        // sign.
        if (optionsBean.originalAmount != 0) {
            tv_original_money.setVisibility(View.VISIBLE);
            SpannableString ss = new SpannableString("¥" + optionsBean.originalAmount);
            ss.setSpan(new AbsoluteSizeSpan(QfqDensityUtil.dip2px(holder.itemView.getContext(), 6.5f)), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            tv_original_money.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            tv_original_money.setText(ss);
        } else {
            tv_original_money.setVisibility(View.GONE);
        }
        // A checked option gets red text and a red-stroked background. The discount badge is
        // toggled only for renewal subscriptions, so other options keep whatever visibility the
        // layout or an earlier binding left.
        if (optionsBean.isChecked) {
            tv_money.setTextColor(Color.parseColor("#FFF96B5A"));
            tv_tips.setTextColor(Color.parseColor("#FFF96B5A"));
            rl_vip.setBackgroundResource(R.drawable.shape_8dp_fc6b5b_stroke_fff7f5_bg);
            if (optionsBean.isRenewalSubscribe()) {
                tv_new_gay_discount.setVisibility(View.VISIBLE);
            }
        } else {
            tv_money.setTextColor(Color.parseColor("#020202"));
            tv_tips.setTextColor(Color.parseColor("#020202"));
            rl_vip.setBackgroundResource(R.drawable.shape_8dp_d8d8d8_stroke_white_bg);
            if (optionsBean.isRenewalSubscribe()) {
                tv_new_gay_discount.setVisibility(View.GONE);
            }
        }
    }
}
