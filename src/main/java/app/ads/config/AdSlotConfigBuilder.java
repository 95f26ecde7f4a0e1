/*
 * Collects up to ten optional ad slot specifications through chained setters and turns them into
 * an AdSlotConfig. Each setter overwrites one field, so the last call for a slot wins and any
 * setter may be skipped. build walks the fields in a fixed order and wraps each non-null one in a
 * SlotEntry with a fixed numeric id and auto-close flag. It then wraps the resulting SlotArray in
 * a SlotGroup for AdSlotConfig.create.
 */
package app.ads.config;

import slots.AdCallbackHelper;
import slots.FeedSlot;
import placement.SlotEntry;
import placement.BasicSlot;
import placement.SlotGroup;

/**
 * 广告位配置构建器
 * 支持奖励激励、插屏、全屏、开屏、banner等多种广告类型
 */
public class AdSlotConfigBuilder {

    private slots.InterstitialSlot interstitialSlot;
    private AdCallbackHelper rewardSlot;
    private placement.SlotCounter dialogSlot;
    private slotinfo.SlotInfo nativeSlot;
    private FeedSlot feedSlot;

    private BasicSlot splashSlot;
    /**
     * Shares the SlotCounter type with dialogSlot but is filled only by setDialogCount. In build
     * it gets id 0, whereas dialogSlot gets id 1.
     */
    private placement.SlotCounter dialogCount; //弹窗次数
    private slotinfo.SlotInfo drawSlot;
    /**
     * Though typed as RewardVideoCallback, build adds it at id 4 as the full-screen slot.
     */
    private RewardVideoCallback fullScreenSlot;// 全屏视频
    private BasicSlot bannerSlot;


    /**
     * 添加单个广告槽位配置（空配置直接跳过）
     */
    private void addSlot(placement.SlotArray slotArray, int slotId, boolean isAutoClose, placement.SlotSpec source) {
        // A null source adds no entry, so the array holds only configured slots. Each id stays
        // tied to its slot type rather than its position, and the ids may have gaps.
        if (source != null) {
            slotArray.add(new SlotEntry(isAutoClose, slotId, source));
        }
    }

    /**
     * 构建最终广告位配置
     */
    public AdSlotConfig build() {
        // Entries are appended in id order 0 to 9. For example, with only the splash and banner
        // slots set, the array holds id 7 then id 8 and nothing else.
        placement.SlotArray slotArray = new placement.SlotArray(10);

        // 按顺序添加各广告类型配置（未设置的广告自动跳过）
        addSlot(slotArray, 0, false, dialogCount);
        addSlot(slotArray, 1, false, dialogSlot);
        addSlot(slotArray, 2, false, interstitialSlot);
        // Only the draw (id 3) and native (id 5) slots are added with isAutoClose true; every
        // other slot passes false.
        addSlot(slotArray, 3, true, drawSlot);
        addSlot(slotArray, 4, false, fullScreenSlot);
        addSlot(slotArray, 5, true, nativeSlot);
        addSlot(slotArray, 6, false, feedSlot);
        addSlot(slotArray, 7, false, splashSlot);
        addSlot(slotArray, 8, false, bannerSlot);
        addSlot(slotArray, 9, false, rewardSlot);
        return AdSlotConfig.create(new SlotGroup(slotArray));
    }

    /**
     * 设置插屏广告配置
     *
     * @param config 插屏广告配置对象
     */
    public AdSlotConfigBuilder setInterstitialSlot(slots.InterstitialSlot config) {
        this.interstitialSlot = config;
        return this;
    }

    /**
     * 设置奖励广告配置
     *
     * @param config 奖励广告配置对象
     */
    public AdSlotConfigBuilder setRewardSlot(AdCallbackHelper config) {
        this.rewardSlot = config;
        return this;
    }

    /**
     * 设置弹窗类广告配置
     *
     * @param config 弹窗广告配置对象
     */
    public AdSlotConfigBuilder setDialogSlot(placement.SlotCounter config) {
        this.dialogSlot = config;
        return this;
    }

    /**
     * 设置信息流原生广告配置
     *
     * @param config 信息流广告配置对象
     */
    public AdSlotConfigBuilder setNativeSlot(slotinfo.SlotInfo config) {
        this.nativeSlot = config;
        return this;
    }

    /**
     * 设置信息流原生广告配置
     *
     * @param config 信息流广告配置对象
     */
    public AdSlotConfigBuilder setFeedSlot(FeedSlot config) {
        this.feedSlot = config;
        return this;
    }

    /**
     * 设置奖励广告配置 - 使用基础配置封装
     *
     * @param config 基础广告配置对象
     */
    public AdSlotConfigBuilder setRewardSlotFromBanner(slots.AdSlot config) {
        // Converts the slot with AdCallbackHelper.fromSlot and stores it via setRewardSlot. It
        // therefore replaces any reward slot set earlier, and a later setRewardSlot call replaces
        // it in turn.
        return setRewardSlot(AdCallbackHelper.fromSlot(config));
    }

    /**
     * 设置开屏广告配置
     *
     * @param config 开屏广告配置对象
     */
    public AdSlotConfigBuilder setSplashSlot(BasicSlot config) {
        this.splashSlot = config;
        return this;
    }

    /**
     * 设置信息流广告配置
     *
     * @param config 信息流广告配置对象
     */
    public AdSlotConfigBuilder setDrawSlot(slotinfo.SlotInfo config) {
        this.drawSlot = config;
        return this;
    }

    /**
     * Each call builds a new SlotCounter, so a later call replaces the earlier count rather than
     * adding to it.
     */
    public AdSlotConfigBuilder setDialogCount(int count) {
        this.dialogCount = new placement.SlotCounter(count);    // 弹窗次数
        return this;
    }

    /**
     * 设置Banner广告配置
     *
     * @param config Banner广告配置对象
     */
    public AdSlotConfigBuilder setBannerSlot(BasicSlot config) {
        this.bannerSlot = config;
        return this;
    }

    /**
     * 设置全屏视频广告配置
     *
     * @param config 全屏视频广告配置对象
     */
    public AdSlotConfigBuilder setFullScreenSlot(RewardVideoCallback config) {
        this.fullScreenSlot = config;
        return this;
    }

}
