/*
 * Home tab of beauty features, where each button picks an image for one feature. Every handler
 * resets one shared ImagePickCallback with a numeric action type and opens the default gallery
 * with it, so the picked image goes to whichever type was set last. Some handlers also call
 * setWithAction(false) before opening the gallery; the rest call only reset.
 */
package vch.qqf.image.skill.beautiful;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import ai.image.ImagePickCallback;

import app.picture.ImageSelectLauncher;

import app.ui.ScreenUtils;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.image.R;

public class BeautifulFragment extends BaseFragment {

    /**
     * Created once in initViews and reused by every button; each handler only changes its type
     * before opening the gallery.
     */
    private ImagePickCallback imagePicker;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_beautiful;
    }

    @Override
    public void initViews() {
        // The initial type 11 is replaced by whichever handler runs before the gallery opens.
        imagePicker = new ImagePickCallback(getActivity(), 11);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_facial), this::applyFacial);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_home_beauty), this::applyBeauty);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_home_makeup), this::applyMakeup);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_home_facial), this::applyHomeFacial);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_filter), this::applyFilterTab);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_home_filter_1), this::applyFilterOne);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_home_filter_2), this::applyFilterTwo);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_home_filter_3), this::applyFilterThree);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_home_filter_4), this::applyFilterFour);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_funny), this::applyFunny);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_facial), this::applyFacialAlt);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_filter), this::applyFilter);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_home_effect), this::applyEffect);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_home_sticker), this::applySticker);
    }

    @Override
    public void initData2() {
        Context context = getContext();
        ImageView imageView = findViewById(R.id.iv_title);
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) imageView.getLayoutParams();
        int nav = ScreenUtils.getNavigationBarHeight(context);
        // Title top margin is the navigation-bar height plus 12dp, e.g. 96px + 36px = 132px at
        // density 3.
        marginLayoutParams.topMargin = nav + ScreenUtils.dp2px(context, 12);
    }

    @Override
    public void onFirstResume() {
    }

    private void applySticker() {
        imagePicker.reset(12);
        ImageSelectLauncher.openDefaultGallery(getActivity(), imagePicker);
    }

    private void applyEffect() {
        imagePicker.reset(11);
        ImageSelectLauncher.openDefaultGallery(getActivity(), imagePicker);
    }

    private void applyFilter() {
        imagePicker.reset(6);
        // Same type 6 as the four filter images, but with setWithAction(false), like
        // applyFilterTab.
        imagePicker.setWithAction(false);
        ImageSelectLauncher.openDefaultGallery(getActivity(), imagePicker);
    }

    private void applyFacialAlt() {
        // Type 1002 is shared with applyBeauty and applyFacial; this handler and applyFacial also
        // call setWithAction(false).
        imagePicker.reset(1002);
        imagePicker.setWithAction(false);
        ImageSelectLauncher.openDefaultGallery(getActivity(), imagePicker);
    }

    private void applyFunny() {
        // Same type 11 as applyEffect, but with setWithAction(false).
        imagePicker.reset(11);
        imagePicker.setWithAction(false);
        ImageSelectLauncher.openDefaultGallery(getActivity(), imagePicker);
    }

    private void applyFilterFour() {
        // The four filter images all open the gallery with the same type 6 and differ only in
        // their view.
        imagePicker.reset(6);
        ImageSelectLauncher.openDefaultGallery(getActivity(), imagePicker);
    }

    private void applyFilterThree() {
        imagePicker.reset(6);
        ImageSelectLauncher.openDefaultGallery(getActivity(), imagePicker);
    }

    private void applyFilterTwo() {
        imagePicker.reset(6);
        ImageSelectLauncher.openDefaultGallery(getActivity(), imagePicker);
    }

    private void applyFilterOne() {
        imagePicker.reset(6);
        ImageSelectLauncher.openDefaultGallery(getActivity(), imagePicker);
    }

    private void applyFilterTab() {
        imagePicker.reset(6);
        imagePicker.setWithAction(false);
        ImageSelectLauncher.openDefaultGallery(getActivity(), imagePicker);
    }

    private void applyHomeFacial() {
        // Type 1003 is used by this handler alone.
        imagePicker.reset(1003);
        ImageSelectLauncher.openDefaultGallery(getActivity(), imagePicker);
    }

    private void applyMakeup() {
        imagePicker.reset(10);
        ImageSelectLauncher.openDefaultGallery(getActivity(), imagePicker);
    }

    private void applyBeauty() {
        imagePicker.reset(1002);
        ImageSelectLauncher.openDefaultGallery(getActivity(), imagePicker);
    }

    private void applyFacial() {
        imagePicker.reset(1002);
        imagePicker.setWithAction(false);
        ImageSelectLauncher.openDefaultGallery(getActivity(), imagePicker);
    }
}
