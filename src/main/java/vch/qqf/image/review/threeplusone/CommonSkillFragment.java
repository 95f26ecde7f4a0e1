/*
 * Shows three AI photo features as one large card and two smaller cards, choosing and ordering
 * them from a string argument stored under this class's simple name. initData2 builds four
 * SkillItem entries and reorders or trims them with a switch on that argument. It then binds
 * entries 0, 1 and 2 to the main card and the two sub cards, each with a background, title,
 * description and Lottie animation. The click handlers registered in initViews map the three cards
 * to those same list positions. Each click resets the shared imageTask to the entry's task type
 * and opens the gallery with the entry's request code.
 */
package vch.qqf.image.review.threeplusone;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;

import app.picture.ImageSelectLauncher;

import model.SkillItem;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.image.R;
import vch.qqf.image.home.MenuFragment;

public class CommonSkillFragment extends MenuFragment {
    /**
     * Assigned by the bind methods through findViewById; these three layouts are the click targets
     * for list positions 0, 1 and 2.
     */
    private RelativeLayout mainSkillLayout;
    private RelativeLayout subSkillLayout1;
    private RelativeLayout subSkillLayout2;
    /**
     * Entries after the argument-driven reordering; only indices 0 to 2 are displayed or clicked,
     * so a fourth entry, left in the default case, is never shown.
     */
    private List<SkillItem> skillItems;
    private String skillType;

    @Override
    public int getBaseMenuLayoutId() {
        return R.layout.layout_home_three_plus_one;
    }

    @Override
    public void initViews() {
        super.initViews();
        QfqFunctionUtil.setClickEvent(mainSkillLayout, this::openCameraPersonal);
        QfqFunctionUtil.setClickEvent(subSkillLayout1, this::replaceIdCardBg);
        QfqFunctionUtil.setClickEvent(subSkillLayout2, this::replacePhotoFrame);
    }

    @Override
    public void initData2() {
        super.initData2();
        // The key is the class's simple name; buildSkillItems switches on this value, so it must
        // be present in the arguments.
        skillType = getArguments().getString(CommonSkillFragment.class.getSimpleName());
        skillItems = buildSkillItems();
        // Both bind methods read skillItems, so it has to be built first.
        bindMainSkill();
        bindSubSkills();
    }

    private void openCameraPersonal() {
        // Uses whatever entry ended up at index 0 after reordering, the one bound to the main
        // card.
        openSkillGallery(skillItems.get(0));
    }

    private void replaceIdCardBg() {
        openSkillGallery(skillItems.get(1));
    }

    private void replacePhotoFrame() {
        openSkillGallery(skillItems.get(2));
    }

    private void openSkillGallery(SkillItem item) {
        // Resetting before the launch makes the shared task carry the chosen entry's type; entries
        // without an assigned requestCode pass the field's default.
        imageTask.reset(item.taskType);
        ImageSelectLauncher.openGalleryWithPermission(getActivity(), item.requestCode, imageTask);
    }

    /**
     * Base order is hairstyle, fix, age, comic at indices 0 to 3; the switch below turns this into
     * the three entries to show.
     */
    private List<SkillItem> buildSkillItems() {
        List<SkillItem> skillItems = new ArrayList<>();
        SkillItem item1 = new SkillItem();
        item1.backgroundRes = R.drawable.shape_gradient_73dbff_2296ec;
        item1.title = "换发型";
        item1.desc = "百变造型嗨起来";
        item1.imageFolder = "lottie/hairstyle/images";
        item1.animationPath = "lottie/hairstyle/data.json";
        item1.taskType = 2;
        skillItems.add(item1);

        SkillItem item2 = new SkillItem();
        item2.backgroundRes = R.drawable.shape_gradient_c181f3_ad63e8;
        item2.title = "老照片修复";
        item2.desc = "修复模糊破损照片";
        item2.imageFolder = "lottie/fix/images";
        item2.animationPath = "lottie/fix/data.json";
        item2.requestCode = 2047;
        item2.taskType = 1001;
        skillItems.add(item2);

        SkillItem item3 = new SkillItem();
        item3.backgroundRes = R.drawable.shape_gradient_ff805b_fa563a;
        item3.title = "变老变年轻";
        item3.desc = "时光穿梭机";
        item3.imageFolder = "lottie/age/images";
        item3.animationPath = "lottie/age/data.json";
        item3.taskType = 3;
        skillItems.add(item3);

        SkillItem item4 = new SkillItem();
        item4.backgroundRes = R.drawable.shape_gradient_ffa601_dd6000;
        item4.title = "卡通人像";
        item4.desc = "日漫、3D、手绘风";
        item4.imageFolder = "lottie/comic/images";
        item4.animationPath = "lottie/comic/data.json";
        item4.requestCode = 1999;
        item4.taskType = 4;
        skillItems.add(item4);

        // 根据入口参数调整展示的功能及顺序
        switch (skillType) {
            case "native_three_age":
                SkillItem ageSkillItem = skillItems.get(0);
                // subList returns a view, and adding to it also writes into the backing ArrayList;
                // for example, [hairstyle, fix, age, comic] becomes the view [age, comic], then
                // [age, comic, hairstyle].
                skillItems = skillItems.subList(2, skillItems.size());
                skillItems.add(ageSkillItem);
                break;
            case "native_three_fix":
                // Drops the hairstyle entry, giving [fix, age, comic].
                skillItems.remove(0);
                break;
            case "native_three_hairstyle":
                // Drops the comic entry, giving [hairstyle, fix, age].
                skillItems.remove(skillItems.size() - 1);
                break;
            case "native_three_comic":
                SkillItem comicSkillItem = skillItems.get(skillItems.size() - 1);
                // The view [hairstyle, fix] gets the comic entry inserted at its front, giving
                // [comic, hairstyle, fix].
                skillItems = skillItems.subList(0, 2);
                skillItems.add(0, comicSkillItem);
                break;
            // Any other value keeps all four entries; only the first three are used.
            default:
                break;
        }

        return skillItems;
    }

    private void bindMainSkill() {
        // Besides filling the views, this assigns mainSkillLayout, the main card's click target.
        SkillItem skillItem = skillItems.get(0);
        mainSkillLayout = findViewById(R.id.rl_skill);
        LottieAnimationView lavSkill = findViewById(R.id.lav_skill);
        TextView tvSkillTitle = findViewById(R.id.tv_skill);
        TextView tvSkillDesc = findViewById(R.id.tv_desc);
        mainSkillLayout.setBackgroundResource(skillItem.backgroundRes);
        tvSkillTitle.setText(skillItem.title);
        tvSkillDesc.setText(skillItem.desc);
        lavSkill.setImageAssetsFolder(skillItem.imageFolder);
        lavSkill.setAnimation(skillItem.animationPath);
        lavSkill.playAnimation();
    }

    /**
     * Binds entries 1 and 2; every switch branch leaves at least three entries, so both indices
     * exist.
     */
    private void bindSubSkills() {
        subSkillLayout1 = findViewById(R.id.rl_sub_skill_1);
        LottieAnimationView lavSkill1 = findViewById(R.id.lav_sub_1);
        TextView tvSkillTitle1 = findViewById(R.id.tv_title_1);
        TextView tvSkillDesc1 = findViewById(R.id.tv_desc_1);

        subSkillLayout2 = findViewById(R.id.rl_sub_skill_2);
        LottieAnimationView lavSkill2 = findViewById(R.id.lav_sub_2);
        TextView tvSkillTitle2 = findViewById(R.id.tv_title_2);
        TextView tvSkillDesc2 = findViewById(R.id.tv_desc_2);

        SkillItem subItem1 = skillItems.get(1);
        subSkillLayout1.setBackgroundResource(subItem1.backgroundRes);
        tvSkillTitle1.setText(subItem1.title);
        tvSkillDesc1.setText(subItem1.desc);
        lavSkill1.setImageAssetsFolder(subItem1.imageFolder);
        lavSkill1.setAnimation(subItem1.animationPath);
        lavSkill1.playAnimation();

        SkillItem subItem2 = skillItems.get(2);
        subSkillLayout2.setBackgroundResource(subItem2.backgroundRes);
        tvSkillTitle2.setText(subItem2.title);
        tvSkillDesc2.setText(subItem2.desc);
        lavSkill2.setImageAssetsFolder(subItem2.imageFolder);
        lavSkill2.setAnimation(subItem2.animationPath);
        lavSkill2.playAnimation();
    }
}
