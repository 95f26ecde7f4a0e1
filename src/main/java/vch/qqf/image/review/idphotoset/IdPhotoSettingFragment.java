/*
 * Offers the ID-photo entry points. Two cards open IdPhotoSettingSizeActivity, and four size cards
 * start picking a photo from the gallery for a fixed named size. Each size choice loads the shared
 * ImagePickCallback with a background-replace setup limited to the selected tab and an
 * IdPhotoSize, then launches the gallery with that callback. The callback is created in
 * onFirstResume, so the size cards depend on that having run.
 */
package vch.qqf.image.review.idphotoset;

import android.content.Intent;

import ai.image.ImagePickCallback;

import app.picture.ImageSelectLauncher;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.image.R;
import vch.qqf.image.bean.BgReplaceBean;
import vch.qqf.image.bean.IdPhotoSize;

/**
 * <p>证件照设置尺寸</p>
 */
public class IdPhotoSettingFragment extends BaseFragment {

    /**
     * Reused across size choices; each launch overwrites the background setup and the size that
     * the previous choice stored.
     */
    public ImagePickCallback imageSelector;

    @Override
    public void onFirstResume() {
        imageSelector = new ImagePickCallback(getActivity(), 1);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_id_photo_setting;
    }

    @Override
    public void initViews() {
        //拍摄证件照
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_take_picture), () -> {
            openSizeSettings();
        });

        //换底换装推荐
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_change_color), () -> {
            openSizeSettings();
        });

        //一寸
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_size_1), () -> {
            selectOneInch();
        });
        //小一寸
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_size_2), () -> {
            selectSmallOneInch();
        });
        //大一寸
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_size_3), () -> {
            selectLargeOneInch();
        });
        //二寸
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_size_4), () -> {
            selectTwoInch();
        });
    }

    /**
     * 选择二寸证件照
     */
    private void selectTwoInch() {
        // Passed as width then height: 413 wide by 579 high under the name 二寸.
        launchSizeEditor("二寸", 413, 579);
    }

    /**
     * 选择大一寸证件照
     */
    private void selectLargeOneInch() {
        // 390 wide by 567 high under the name 大一寸.
        launchSizeEditor("大一寸", 390, 567);
    }

    /**
     * 选择小一寸证件照
     */
    private void selectSmallOneInch() {
        // 260 wide by 378 high under the name 小一寸.
        launchSizeEditor("小一寸", 260, 378);
    }

    /**
     * 选择一寸证件照
     */
    private void selectOneInch() {
        // 295 wide by 413 high under the name 一寸.
        launchSizeEditor("一寸", 295, 413);
    }

    /**
     * 启动证件照尺寸编辑器
     *
     * @param name 尺寸名称
     * @param width 宽度
     * @param height 高度
     */
    private void launchSizeEditor(String name, int width, int height) {
        BgReplaceBean bgReplaceBean = new BgReplaceBean("证件照", null);
        // The background setup and the size are stored on imageSelector before the gallery opens,
        // so the callback handed to the launcher already holds both.
        bgReplaceBean.onlySelectedTab = true;
        imageSelector.setBgReplaceBean(bgReplaceBean);
        //证件照尺寸
        imageSelector.setPhotoSize(new IdPhotoSize(name ,width, height));

        // The same request code, 1999, is used for every size.
        ImageSelectLauncher.openGalleryWithPermission(getActivity(), 1999, imageSelector);
    }

    /**
     * 打开尺寸设置
     */
    private void openSizeSettings() {
        // Both the take-photo card and the change-background card open this same size screen.
        Intent intent = new Intent(getActivity(), IdPhotoSettingSizeActivity.class);
        startActivity(intent);
    }

    @Override
    public void initData2() {

    }

}
