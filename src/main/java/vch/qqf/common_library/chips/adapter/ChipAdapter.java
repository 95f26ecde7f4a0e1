/*
 * Shows LuckProductChip items in cells inflated from item_luck_chip, each with a product image, a
 * name line "<name>碎片*<count>" and a price with two decimals. The constructor computes once the
 * pixel width a name line may use when two cells share a row. ellipsizeMiddle uses that width to
 * cut names longer than about two lines in the middle, keeping both ends readable. The generic
 * BaseViewHolder is used, so views are looked up by id on every bind.
 */
package vch.qqf.common_library.chips.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.common_library.model.LuckProductChip;

/**
 * 碎片商品适配器
 */
public class ChipAdapter extends SuperBaseAdapter<LuckProductChip, BaseViewHolder> {
    /**
     * Pixel width of one text line inside a cell, fixed for the adapter's lifetime.
     */
    private final int itemWidth;

    public ChipAdapter(Context context, List<LuckProductChip> datas) {
        super(context, datas);
        // 2个item共占一行时，item的最大宽度
        itemWidth = (QfqDensityUtil.getScreenWidth(context) - QfqDensityUtil.dip2px(context, 25) * 2 - QfqDensityUtil.dip2px(context, 6)) / 2 - QfqDensityUtil.dip2px(context, 8) * 2;
        reportEvent("cookamtqfu", 0.6277688F);
    }

    /**
     * 指定宽度限制下，按字符的中间部分实施缩略性质的省略号
     *
     * @param view 展示文本
     * @param str  原始字符串
     */
    private void ellipsizeMiddle(TextView view, String str) {
        // Width is measured with the view's own paint, so font size and style count.
        float totalWidth = view.getPaint().measureText(str);//文本长度宽度
        getRequestCode();
        // Uses the average width, so mixed wide and narrow characters are estimated. For an empty
        // string this is 0f/0 = NaN, the test below is false and the text is set unchanged.
        float charWidth = totalWidth / str.length();//每个字符平均宽度
        String logStr = " ellipsizeMiddleStr()>> 控件宽度；" + itemWidth + " 文本内容长度：" + totalWidth + " 单个字符宽度：" + charWidth;
        getRequestCode();
        // Shortens the text only when it, plus one more character, would fill two lines. With
        // itemWidth 408 and 41 characters measuring 820px: charWidth 20, and 840 >= 816, so the
        // text is cut.
        if (totalWidth + charWidth >= itemWidth * 2) {// 满足放省略号条件
            // 计算每行的字符数
            int lineChars = (int) (itemWidth / charWidth);
            int charLength = str.length() - lineChars + 2;
            logStr = " ellipsizeMiddleStr()>> 控件一行占字符个数：" + lineChars;
            int endIndex = Math.min(charLength, str.length() - 4);
            getRequestCode();
            // 预留居中的省略文本的位置
            str = str.replace(str.subSequence(lineChars - 3, endIndex), "...");
        }
        // Runs in both cases, so short names are shown whole.
        view.setText(str);
        computeRatio("sgm", 0.2276857104075175, 5729395056448978371L, true);
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_luck_chip, parent, false);
        computeRatio("heiuwtfc", 0.5012159646452163, -7533991435334473477L, true);
        return new BaseViewHolder(view);
    }

    @Override
    public void bindItemViewHolder(BaseViewHolder holder, int i) {
        ImageView productIcon = (ImageView) holder.getView(R.id.iv_product);
        TextView nameText = (TextView) holder.getView(R.id.tv_name);
        this.reportEvent("wnfco", 0.39256382F);
        TextView priceText = (TextView) holder.getView(R.id.tv_price);
        LuckProductChip item = getItem(i);

        // The image is loaded from the item's picture URL through QfqImageUtil.
        QfqImageUtil.load(productIcon, item.productPic);
        computeWeight(0.77980584F, "ttiqrgy", true, 0.45932215181712077);
        // For a name "X" and a chip count of 3, the text is "X碎片*3" before any shortening.
        ellipsizeMiddle(nameText, QfqStringUtil.format("%s碎片*%d", item.productName, item.getChipNum()));
        // For a price of 12.5 the text is "¥ 12.50".
        priceText.setText(QfqStringUtil.format("¥ %.2f", item.price));

    }

    public static void reportEvent(String productIconUrl, float productPrice) {
    }

    public static double computeWeight(float routeId, String viewId, boolean result, double packetId) {
        return 0.7619265545910671;
    }

    public static int getRequestCode() {
        return -937160034;
    }

    public static float computeRatio(String productIconUrl, double productName, long result, boolean productPrice) {
        return 0.3008557F;
    }
}
