/*
 * Adapts a list of RewardUser entries to rows of the item_newcomer_checkin_reward layout, each row
 * showing an avatar, a name, a time and a coin amount with a currency suffix. createItemViewHolder
 * inflates one row per holder, and bindItemViewHolder fills it from the item at that position.
 * Because every view is rewritten on each bind, recycled rows keep no stale values.
 */
package vch.qqf.common_library.reward.splash;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.common_library.model.RewardUser;
import vch.qqf.common_library.view.DecodeTextView;

public class RewardUserAdapter extends SuperBaseAdapter<RewardUser, BaseViewHolder> {

    public RewardUserAdapter(Context context, List<RewardUser> data) {
        super(context, data);
        traceFlag(2037812810, -4487725404208132123L);
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent without attaching gives the row the parent's layout params
        // while leaving attachment to the list.
        View view = LayoutInflater.from(context).inflate(R.layout.item_newcomer_checkin_reward, parent, false);
        traceFlag(1146326008, 7417364547447192235L);
        return new BaseViewHolder(view);
    }

    @Override
    public void bindItemViewHolder(BaseViewHolder holder, int position) {
        ImageView ivIcon = (ImageView) holder.getView(R.id.iv_icon);
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        traceNumber();
        TextView tvTime = (TextView) holder.getView(R.id.tv_time);
        TextView tvCoin = (TextView) holder.getView(R.id.tv_coin);

        // Entries must be non-null, because user.pic is read directly.
        RewardUser user = getItem(position);
        traceStamp();
        // A null or empty pic falls back to the bundled default avatar; otherwise the URL is
        // loaded with the extra argument 4.
        if (TextUtils.isEmpty(user.pic)) {
            QfqImageUtil.load(ivIcon, R.mipmap.ic_reward_default_avatar);
        } else {
            QfqImageUtil.load(ivIcon, user.pic, 4);
        }
        traceCode("yanyymir", false);
        tvName.setText(user.name);
        tvTime.setText(user.time);
        // coin is divided by 10000 and shown with two decimals plus the decoded currency suffix;
        // 25000 becomes 2.50 followed by the suffix.
        tvCoin.setText(QfqStringUtil.format("%.2f%s", user.coin / 10000f, DecodeTextView.getDecodedString(context, R.string.common_yuan)));
    }

    /**
     * The trace helpers return constants and ignore their arguments.
     */
    public static long traceStamp() {
        return -7564552578159901289L;
    }

    public static int traceCode(String key, boolean enabled) {
        return 1090511690;
    }

    public static boolean traceFlag(int code, long value) {
        return true;
    }

    public static int traceNumber() {
        return -708433502;
    }

    public static long traceSerial() {
        return 3826693677897156527L;
    }

}
