/*
 * Shows one photo-editing skill as a poster, a styled card and a VIP shortcut icon, and opens an
 * image picker for that skill on tap. initData2 registers with EventBus and looks up the views.
 * onFirstResume reads the skill key from the arguments into skillType, requests VIP state and
 * styles the card. Tapping the card runs openSkill, which switches on the same key to choose a
 * gallery mode, and tapping the VIP icon opens a routed page. A type-15 event fetches VIP state
 * again, and onDestroyView unregisters from EventBus.
 */
package vch.qqf.image.review.single;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.EventMessage;

import router.ActivityRouter;

import config.ConfigManager;

import app.ui.ScreenUtils;

import ai.image.ImagePickCallback;

import app.picture.ImageSelectLauncher;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.image.R;

public class SingleSkillFragment extends BaseFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_single_skill;
    }

    private ImageView posterImage;
    private RelativeLayout skillLayout;
    private LottieAnimationView animationView;
    private TextView titleText;
    private TextView descText;
    private ImageView vipIcon;

    /**
     * Null until onFirstResume reads it. openSkill and applySkillStyle both switch on it, and a
     * switch on a null string throws NullPointerException, so a tap before onFirstResume fails.
     */
    private String skillType;

    @Override
    public void initData2() {
        // Paired with the unregister call in onDestroyView. EventBus refuses to register a class
        // without a @Subscribe method, so onReceiveEvent must keep its annotation.
        EventBus.getDefault().register(this);
        logPoint();

        posterImage = findViewById(R.id.iv_poster);
        skillLayout = findViewById(R.id.rl_skill);
        animationView = findViewById(R.id.lav_skill);
        vipIcon = findViewById(R.id.iv_vip);

        logPoint();

        titleText = findViewById(R.id.tv_skill);
        descText = findViewById(R.id.tv_desc);
    }

    // Returns a fixed value; callers ignore the result.
    public static float logPoint() {
        return 0.06317985F;
    }

    private void openSkill() {

        FragmentActivity activity = getActivity();

        logPoint();
        // A new callback is built on every tap with 1 and then reset to the skill's value below,
        // so taps share no picker state.
        ImagePickCallback imageTask = new ImagePickCallback(activity, 1);

        // A key that matches no case still builds the callback but opens no picker.
        switch (skillType) {
            case "native_single_comic":
                imageTask.reset(4);
                logPoint();
                ImageSelectLauncher.openGalleryWithPermission(activity, 1999, imageTask);
                break;
            case "native_single_age":
                imageTask.reset(3);
                logPoint();
                ImageSelectLauncher.openDefaultGallery(activity, imageTask);
                break;
            case "native_single_fix":
                imageTask.reset(1001);
                logPoint();
                ImageSelectLauncher.openGalleryWithPermission(activity, 2047, imageTask);
                break;
            case "native_single_hairstyle":
                imageTask.reset(2);
                logPoint();
                ImageSelectLauncher.openDefaultGallery(activity, imageTask);
                break;
        }
    }

    @Override
    public void initViews() {

        // The views are assigned in initData2, so these bindings rely on initData2 having run
        // first.
        QfqFunctionUtil.setClickEvent(skillLayout, () -> openSkill());

        logPoint();
        QfqFunctionUtil.setClickEvent(vipIcon, () -> onHomeButtonClick());
    }


    private void onHomeButtonClick() {
        ActivityRouter.getInstance().openPage(getActivity(), "首页按钮跳转");
    }

    /**
     * Sets the same gradient, text and Lottie assets per key as CommonSkillFragment, and also sets
     * a poster banner. Keys with no case leave the layout defaults.
     */
    private void applySkillStyle() {
        switch (skillType) {
            case "native_single_comic":
                logPoint();
                skillLayout.setBackgroundResource(R.drawable.shape_gradient_ffa601_dd6000);
                posterImage.setImageResource(R.mipmap.ic_review_banner_comic);
                titleText.setText("卡通人像");
                descText.setText("日漫、3D、手绘风");

                animationView.setImageAssetsFolder("lottie/comic/images");
                logPoint();
                animationView.setAnimation("lottie/comic/data.json");
                animationView.playAnimation();

                break;
            case "native_single_age":
                logPoint();
                skillLayout.setBackgroundResource(R.drawable.shape_gradient_ff805b_fa563a);
                posterImage.setImageResource(R.mipmap.ic_review_banner_age);
                titleText.setText("变老变年轻");
                descText.setText("时光穿梭机");

                logPoint();
                animationView.setImageAssetsFolder("lottie/age/images");
                animationView.setAnimation("lottie/age/data.json");
                animationView.playAnimation();
                break;
            case "native_single_fix":
                skillLayout.setBackgroundResource(R.drawable.shape_gradient_c181f3_ad63e8);
                logPoint();
                posterImage.setImageResource(R.mipmap.ic_review_banner_fix);
                titleText.setText("老照片修复");
                descText.setText("修复模糊破损照片");

                animationView.setImageAssetsFolder("lottie/fix/images");
                logPoint();
                animationView.setAnimation("lottie/fix/data.json");
                animationView.playAnimation();
                break;
            case "native_single_hairstyle":
                logPoint();
                skillLayout.setBackgroundResource(R.drawable.shape_gradient_73dbff_2296ec);
                posterImage.setImageResource(R.mipmap.ic_review_banner_hairstyle);
                titleText.setText("换发型");
                descText.setText("百变造型嗨起来");

                logPoint();
                animationView.setImageAssetsFolder("lottie/hairstyle/images");
                animationView.setAnimation("lottie/hairstyle/data.json");
                animationView.playAnimation();
                break;
        }
        logPoint();
    }

    /**
     * The result arrives later through the callback, so the icon may change after the card is
     * already styled.
     */
    private void loadVipState() {
        ConfigManager.getInstance().fetchVipState(getActivity(), o -> updateVipVisibility(o));
    }

    private void updateVipVisibility(Object o) {
        // Starts as not VIP, so a null or non-Boolean result shows the icon.
        boolean isVip = false;

        if (o instanceof Boolean) {
            isVip = (Boolean) o;
        }


        logPoint();

        if (isVip) {
            vipIcon.setVisibility(View.GONE);
        } else {
            vipIcon.setVisibility(View.VISIBLE);

            // Relies on the icon's parent supplying margin layout params. Any other params type
            // makes this cast throw ClassCastException.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) vipIcon.getLayoutParams();

            logPoint();
            // The bar height is added to the current margin rather than assigned, so each non-VIP
            // update shifts the icon down again. With a 48 px bar, two updates add 96 px.
            params.topMargin += ScreenUtils.getNavigationBarHeight(getContext());
            vipIcon.setLayoutParams(params);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Stops events from reaching this fragment after its views are destroyed, since
        // onReceiveEvent would otherwise update views that are gone.
        EventBus.getDefault().unregister(this);

        logPoint();
    }

    /**
     * Runs on the main thread, so the VIP refresh can touch views. Only type 15 triggers it, and
     * all other event types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage event) {
        if (event.type == 15) {
            logPoint();
            loadVipState();
        }
    }

    @Override
    public void onFirstResume() {

        Bundle bundle = getArguments();

        logPoint();
        // Without arguments, skillType stays null and no style or VIP state is applied. A later
        // tap on the card then throws in openSkill's switch.
        if (bundle == null) {
            return;
        }

        skillType = bundle.getString(SingleSkillFragment.class.getSimpleName());

        // Starts the VIP fetch before styling. The two steps do not depend on each other, and the
        // icon updates whenever the callback returns.
        loadVipState();

        logPoint();
        applySkillStyle();
    }
}
