/*
 * Holds sticker views in a frame layout, allows at most five of them and tracks the one in edit
 * mode. addSticker creates a StickerView, places it at an offset from the current sticker via
 * getNextStickerOffset and makes it current. removeSticker drops the current sticker and promotes
 * the last remaining child. setActiveSticker moves edit mode from the previous current sticker to
 * the given one.
 */
package vch.qqf.image.view.sticker;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.ToastUtil;

// 装载贴纸的容器
public class ContainerView extends FrameLayout {

    private final int maxStickers;
    /**
     * Kept apart from getChildCount: raised only in addSticker and lowered only in removeSticker,
     * and it is what the cap and hasStickers check.
     */
    private int stickerCount;  // 贴纸数量
    private StickerView currentSticker;  // 当前选中的贴纸

    public ContainerView(@NonNull Context context) {
        this(context, null);
    }

    public ContainerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        maxStickers = 5;
    }
    // 设置当前选中的贴纸
    public void setActiveSticker(StickerView view) {
        if (currentSticker != null)
            // 前一个取消编辑
            currentSticker.setEditMode(false);
        currentSticker = view;
        // 设置现在的为编辑模式
        view.setEditMode(true);
    }
    // 取消当前贴纸的编辑状态
    public void clearActiveSticker() {
        if (this.currentSticker != null)
            this.currentSticker.setEditMode(false);
    }

    // 增加一个贴纸
    public void addSticker(String imageUrl) {
        // 超过 贴纸上限
        if (stickerCount >= maxStickers) {
            ToastUtil.show(getContext(), "不要贪多哦");
            return;
        }
        stickerCount++;
        // 创建贴纸的view
        StickerView sticker = new StickerView(getContext());
        // MATCH_PARENT lets every sticker span the whole container, so its content is placed
        // purely by translation.
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        if (currentSticker != null) {
            Point point = currentSticker.getNextStickerOffset();
            // 如果上一个贴纸不为空 那么下一个贴纸的位置就是上一个贴纸的原点偏移一段距离
            sticker.setStickerLocation(point.x, point.y);
            // 上一个贴纸的编辑按钮不显示
            currentSticker.setEditMode(false);
        }
        addView(sticker, lp);
        // 设置图片地址
        sticker.setImageUrl(imageUrl);
        currentSticker = sticker;
    }
    // 删除贴纸
    public void removeSticker() {
        stickerCount--;
        removeView(currentSticker);
        int childCount = getChildCount();
        if (childCount > 0) {
            // addView appends to the end, so the last child is the most recently added sticker
            // still present.
            this.currentSticker = (StickerView) getChildAt(childCount - 1);
        } else
            this.currentSticker = null;
    }

    // 有无贴纸
    public boolean hasStickers() {
        return stickerCount > 0;
    }
}
