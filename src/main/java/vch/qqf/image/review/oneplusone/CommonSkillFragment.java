/*
 * Shows one of four photo-editing skill cards on a home menu page and opens an image picker for
 * that skill when the card is tapped. initData2 reads the skill key from the fragment arguments
 * into skillType. It then styles the card with a gradient, a title, a subtitle and a Lottie
 * animation for that key. initViews binds a tap on the card to openCameraPersonal, which switches
 * on the same skillType to reset the inherited imageTask and launch the gallery. The logEvent
 * calls only return a constant.
 */
package vch.qqf.image.review.oneplusone;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;

import app.picture.ImageSelectLauncher;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.image.R;
import vch.qqf.image.home.MenuFragment;

public class CommonSkillFragment extends MenuFragment {
    @Override
    public int getBaseMenuLayoutId() {
        return R.layout.layout_home_one_plus_one;
    }

    private RelativeLayout skillLayout;
    private LottieAnimationView animationView;
    private TextView titleText;
    private TextView descText;

    /**
     * Skill key read once in initData2 and reused by openCameraPersonal, so both switches need the
     * same keys. A key in only one of them would be styled but open nothing on tap, or open a
     * picker on an unstyled card.
     */
    private String skillType;

    @Override
    public void initData2() {
        super.initData2();
        logEvent(false, 524566435330283821L);

        skillLayout = findViewById(R.id.rl_skill);
        animationView = findViewById(R.id.lav_skill);
        titleText = findViewById(R.id.tv_skill);
        descText = findViewById(R.id.tv_desc);

        Bundle bundle = getArguments();
        // Arguments must be set and carry a string under this class's simple name,
        // "CommonSkillFragment". A missing bundle fails on the getString call. A null value makes
        // the switch below throw NullPointerException, as Java does for any switch on a null
        // string.
        skillType = bundle.getString(CommonSkillFragment.class.getSimpleName());
        // A key that matches no case leaves the card with its layout defaults and no animation
        // playing.
        switch (skillType) {
            case "native_main_plus_comic":
                logEvent(true, -2912777330751431192L);
                skillLayout.setBackgroundResource(R.drawable.shape_gradient_ffa601_dd6000);
                titleText.setText("卡通人像");
                descText.setText("日漫、3D、手绘风");

                // The images folder is set before the animation JSON, so Lottie can resolve the
                // image assets that the JSON refers to.
                animationView.setImageAssetsFolder("lottie/comic/images");
                logEvent(false, 7940682126975041408L);
                animationView.setAnimation("lottie/comic/data.json");
                animationView.playAnimation();

                break;
            case "native_main_plus_age":
                logEvent(true, 4175257814999105148L);
                skillLayout.setBackgroundResource(R.drawable.shape_gradient_ff805b_fa563a);
                titleText.setText("变老变年轻");
                descText.setText("时光穿梭机");

                animationView.setImageAssetsFolder("lottie/age/images");
                logEvent(true, -2484045696828313874L);
                animationView.setAnimation("lottie/age/data.json");
                animationView.playAnimation();
                break;
            case "native_main_plus_fix":
                logEvent(true, 5483961030490724763L);
                skillLayout.setBackgroundResource(R.drawable.shape_gradient_c181f3_ad63e8);
                titleText.setText("老照片修复");
                descText.setText("修复模糊破损照片");

                animationView.setImageAssetsFolder("lottie/fix/images");
                logEvent(true, -8565303973253889738L);
                animationView.setAnimation("lottie/fix/data.json");
                animationView.playAnimation();
                break;
            case "native_main_plus_hairstyle":
                logEvent(false, 4729785116700068973L);
                skillLayout.setBackgroundResource(R.drawable.shape_gradient_73dbff_2296ec);
                titleText.setText("换发型");
                descText.setText("百变造型嗨起来");

                animationView.setImageAssetsFolder("lottie/hairstyle/images");
                animationView.setAnimation("lottie/hairstyle/data.json");
                animationView.playAnimation();
                break;
        }
        logEvent(true, 2380462626023039829L);
    }


    /**
     * Reuses the imageTask field inherited from the parent class, so each tap overwrites the value
     * set by the previous one. Comic and fix ask for permission with their own codes, 1999 and
     * 2047, while age and hairstyle open the default gallery. A null skillType makes the switch
     * throw.
     */
    private void openCameraPersonal() {

        FragmentActivity activity = getActivity();

        logEvent(false, 4873106745061317071L);

        switch (skillType) {
            case "native_main_plus_comic":
                logEvent(true, 6181268434885995032L);
                imageTask.reset(4);
                ImageSelectLauncher.openGalleryWithPermission(getActivity(), 1999, imageTask);
                break;
            case "native_main_plus_age":
                logEvent(true, 4948745147181794592L);
                imageTask.reset(3);
                ImageSelectLauncher.openDefaultGallery(activity, imageTask);
                break;
            case "native_main_plus_fix":
                imageTask.reset(1001);
                ImageSelectLauncher.openGalleryWithPermission(getActivity(), 2047, imageTask);
                break;
            case "native_main_plus_hairstyle":
                imageTask.reset(2);
                ImageSelectLauncher.openDefaultGallery(getActivity(), imageTask);

                logEvent(true, 1755168300965854353L);
                break;
        }


    }

    @Override
    public void initViews() {
        super.initViews();

        logEvent(true, -4984899202864191221L);
        // skillLayout is assigned in initData2, so this binding relies on initData2 having already
        // run.
        QfqFunctionUtil.setClickEvent(skillLayout, () -> openCameraPersonal());
        logEvent(true, -6529723669293092866L);
    }

    // Returns a fixed value; callers ignore the result.
    public static long logEvent(boolean x, long y) {
        return 2875885125540318420L;
    }
}
