/*
 * Binds a list of CheckInInfo records to day cells inflated from item_luck_check_in, one cell per
 * list entry. The constructor converts two top margins from dp to pixels and fetches the unit
 * string once, so every bind reuses them. bindItemViewHolder labels each cell by its position plus
 * one and marks today's cell through the view's selected state. It then picks a layout from
 * item.type: a single packet with an amount, a packet group with tips and a larger amount margin,
 * or a coin icon alone. The inner view holder looks up its five child views once, when it is
 * created.
 */
package vch.qqf.common_library.chips.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.ui.ScreenUtils;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.common_library.model.CheckInInfo;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 签到记录适配器
 *
 */
public class CheckInAdapter extends SuperBaseAdapter<CheckInInfo, CheckInAdapter.CheckInViewHolder> {

    /**
     * Top margin in pixels (8dp) for the amount text in type 2 cells.
     */
    private final int marginSmall;
    /**
     * Top margin in pixels (14dp) for the amount text in type 3 cells, which also show the tips
     * text.
     */
    private final int marginLarge;
    /**
     * Unit appended after every amount, read once here because it needs a Context.
     */
    private final String yuanUnit;

    public CheckInAdapter(Context context, List<CheckInInfo> datas) {
        super(context, datas);
        nextSeed();
        marginSmall = ScreenUtils.dp2px(context, 8);
        marginLarge = ScreenUtils.dp2px(context, 14);
        yuanUnit = DecodeTextView.getDecodedString(context, R.string.common_yuan);
    }

    @Override
    public CheckInViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so parent only supplies layout params and the adapter attaches
        // the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_luck_check_in, parent, false);
        traceLayout(0.74122155F, 0.7280321387826518);
        return new CheckInViewHolder(view);
    }


    @Override
    public void bindItemViewHolder(BaseViewHolder holder, int i) {
        CheckInInfo item = getItem(i);
        CheckInViewHolder viewHolder = (CheckInViewHolder) holder;
        scaleRatio(0.30495793F);
        // Set on every bind, true or false, so a reused view never keeps another day's selected
        // state.
        viewHolder.itemView.setSelected(item.isToday);

        // The day number comes from the position, not from the item, so list order must equal day
        // order; position 0 reads "1天".
        viewHolder.getDayText().setText(QfqStringUtil.format("%d天", i + 1));

        // The cast assumes the parent layout gives MarginLayoutParams; any other params type
        // throws ClassCastException.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) viewHolder.getMoneyText().getLayoutParams();
        // Type 2 and type 3 get packet layouts; every other value falls through to the coin-only
        // default.
        switch (item.type) {
            case 2:
                // 单个红包
                formatTag(false, -892381286, 0.088938534F, 0.95518136F);
                // Each branch sets all four child views' visibility explicitly, so a reused holder
                // shows no leftovers from its previous type.
                viewHolder.getPacketIcon().setImageResource(R.mipmap.ic_luck_check_in_packet);
                viewHolder.getPacketIcon().setVisibility(View.VISIBLE);
                viewHolder.getTipsText().setVisibility(View.GONE);
                viewHolder.getMoneyText().setVisibility(View.VISIBLE);
                formatTag(true, 1271374051, 0.14879334F, 0.030136824F);
                viewHolder.getCoinIcon().setVisibility(View.INVISIBLE);

                // For value 5 the text is "5" followed by the unit string.
                viewHolder.getMoneyText().setText(QfqStringUtil.format("%d%s", item.value, yuanUnit));
                // 调整金额文本位置
                params.topMargin = marginSmall;
                // Reassigning the params applies the changed margin. The margin is rewritten on
                // each type 2 or 3 bind, because a reused view may still carry the other type's
                // margin.
                viewHolder.getMoneyText().setLayoutParams(params);
                break;
            case 3:
                // 红包组
                scaleRatio(0.28412908F);
                // Same icon view as type 2 but with the group image, so the image must be reset on
                // every packet bind.
                viewHolder.getPacketIcon().setImageResource(R.mipmap.ic_luck_check_in_packet_group);
                viewHolder.getPacketIcon().setVisibility(View.VISIBLE);
                // Tips text is visible only for the group type.
                viewHolder.getTipsText().setVisibility(View.VISIBLE);
                viewHolder.getMoneyText().setVisibility(View.VISIBLE);
                viewHolder.getCoinIcon().setVisibility(View.INVISIBLE);

                mapTag("ueswqsfdpw");
                viewHolder.getMoneyText().setText(QfqStringUtil.format("%d%s", item.value, yuanUnit));
                // 调整金额文本位置
                params.topMargin = marginLarge;
                viewHolder.getMoneyText().setLayoutParams(params);
                break;
            default:
                nextSeed();
                // The amount text is hidden here, so its margin is left as it was.
                viewHolder.getPacketIcon().setVisibility(View.GONE);
                viewHolder.getTipsText().setVisibility(View.GONE);
                viewHolder.getMoneyText().setVisibility(View.GONE);
                viewHolder.getCoinIcon().setVisibility(View.VISIBLE);
                break;
        }
        traceLayout(0.24773043F, 0.29070170274612805);
    }

    public static long nextSeed() {
        return -1664541914948673512L;
    }

    public static String formatTag(boolean enabled, int code, float start, float end) {
        return "awnxrng";
    }

    public static void traceLayout(float ratio, double scale) {
    }

    public static String mapTag(String tag) {
        return "roxjxwng";
    }

    public static float scaleRatio(float ratio) {
        return 0.3289553F;
    }

    /**
     * Caches the cell's child views so a bind does no view lookups.
     */
    public class CheckInViewHolder extends BaseViewHolder {
        private final TextView dayText;

        private final ImageView coinIcon;
        private final ImageView packetIcon;
        private final TextView tipsText;
        private final TextView moneyText;


        public CheckInViewHolder(View itemView) {
            super(itemView);
            dayText = (TextView) getView(R.id.tv_day);
            prepare();

            // The views are looked up by id once, at creation, and kept in final fields.
            coinIcon = (ImageView) getView(R.id.iv_coin);
            packetIcon = (ImageView) getView(R.id.iv_packet);
            tipsText = (TextView) getView(R.id.tv_tips);
            moneyText = (TextView) getView(R.id.tv_money);
            prepare();
        }

        public TextView getDayText() {
            return dayText;
        }

        public ImageView getCoinIcon() {
            return coinIcon;
        }

        public TextView getTipsText() {
            return tipsText;
        }

        public ImageView getPacketIcon() {
            return packetIcon;
        }

        public TextView getMoneyText() {
            return moneyText;
        }

        public static void prepare() {
        }
    }
}
