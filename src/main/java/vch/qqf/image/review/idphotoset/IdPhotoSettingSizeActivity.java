/*
 * Standalone size screen with a back button and four size cards that use the same values as
 * IdPhotoSettingFragment. A tap fills an ImagePickCallback with a background-replace setup
 * restricted to the selected tab, plus the chosen name, width and height, then opens the gallery
 * to pick a photo. setupListeners creates the callback and loadData wires the clicks that use it.
 */
package vch.qqf.image.review.idphotoset;

import app.analytics.bridge.AppBridge;

import ai.image.ImagePickCallback;

import app.picture.ImageSelectLauncher;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.image.R;
import vch.qqf.image.bean.BgReplaceBean;
import vch.qqf.image.bean.IdPhotoSize;

/**
 * <p>证件照尺寸设置</p>
 */
public class IdPhotoSettingSizeActivity extends CommonBaseActivity {

    /**
     * Created in setupListeners and reconfigured by every size choice.
     */
    private ImagePickCallback imageSelector;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_id_poto_size;
    }

    @Override
    public void setupViews() {

    }

    @Override
    public void configureWindow() {
        super.configureWindow();
        // Applies the banner with a semi-transparent black colour after the base window setup has
        // run.
        AppBridge.showBanner(this, true, "#CC000000", true);
    }

    @Override
    public void loadData() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), () -> {
            finish();
        });

        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_size_1), () -> {
            selectOneInch();
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_size_2), () -> {
            selectSmallOneInch();
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_size_3), () -> {
            selectLargeOneInch();
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_size_4), () -> {
            selectTwoInch();
        });
    }

    /**
     * 选择二寸证件照
     */
    private void selectTwoInch() {
        // 413 by 579, the same width and height as the two-inch card in IdPhotoSettingFragment.
        launchEditor("二寸", 413, 579);
    }

    /**
     * 选择大一寸证件照
     */
    private void selectLargeOneInch() {
        // 390 by 567, matching the fragment's large one-inch card.
        launchEditor("大一寸", 390, 567);
    }

    /**
     * 选择小一寸证件照
     */
    private void selectSmallOneInch() {
        // 260 by 378, matching the fragment's small one-inch card.
        launchEditor("小一寸", 260, 378);
    }

    /**
     * 选择一寸证件照
     */
    private void selectOneInch() {
        // 295 by 413, matching the fragment's one-inch card.
        launchEditor("一寸", 295, 413);
    }

    /**
     * 启动证件照尺寸编辑器
     *
     * @param name   尺寸名称
     * @param width  宽度
     * @param height 高度
     */
    private void launchEditor(String name, int width, int height) {
        BgReplaceBean bgReplaceBean = new BgReplaceBean("证件照", null);
        bgReplaceBean.onlySelectedTab = true;
        imageSelector.setBgReplaceBean(bgReplaceBean);
        //证件照尺寸
        imageSelector.setPhotoSize(new IdPhotoSize(name, width, height));

        // Passes this activity as the host and the same request code, 1999, that the fragment
        // uses.
        ImageSelectLauncher.openGalleryWithPermission(this, 1999, imageSelector);
    }

    @Override
    public void setupListeners() {
        imageSelector = new ImagePickCallback(this, 1);
    }

}
