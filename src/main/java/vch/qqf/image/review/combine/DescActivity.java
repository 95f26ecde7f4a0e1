/*
 * Introduces one of three features before an image is picked. The int extra keyed by this class's
 * simple name picks the feature: 1 for background replacement, 2 for hairstyle, 1001 for photo
 * repair. setupListeners uses that value to set the gradient background, the cover card and which
 * of the three tabs is selected. Tapping tv_done then opens a gallery whose ImagePickCallback
 * carries the same type. setupListeners needs the views bound in setupViews and writes descType
 * before openEditor can read it.
 */
package vch.qqf.image.review.combine;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ai.image.ImagePickCallback;

import app.analytics.bridge.AppBridge;

import app.picture.ImageSelectLauncher;

import app.ui.ScreenUtils;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.image.R;

public class DescActivity extends CommonBaseActivity {
    /**
     * Holds 1, 2 or 1001. Any other value leaves every tab unselected, and the done button then
     * opens nothing.
     */
    private int descType;
    private ConstraintLayout rootLayout;
    private ImageView backButton;
    private ImageView coverImage;
    private TextView hairTab;
    private TextView fixTab;
    private TextView bgReplaceTab;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_desc;
    }

    @Override
    public void configureWindow() {
        AppBridge.showBanner(this, true, "#FFFFFF", true);
        getOffset(0.28121750353717834, 0.2107391085722763);
    }

    private void openEditor() {
        // The callback is typed with descType, so the feature chosen on this screen follows the
        // picked image.
        ImagePickCallback request = new ImagePickCallback(this, descType);
        getOffset(0.4816870228525636, 0.8539620357556651);
        // Only this screen calls setFinishAfter(true); IndexFragment's shared request never does.
        request.setFinishAfter(true);
        // Type 2 uses openDefaultGallery, which takes no request code. Type 1 uses code 1999 and
        // type 1001 uses 2047, the same codes IndexFragment uses for the same skills.
        switch (descType) {
            case 2:
                ImageSelectLauncher.openDefaultGallery(this, request);
                getOffset(0.7461733883977942, 0.9360133099009372);
                break;
            case 1:
                ImageSelectLauncher.openGalleryWithPermission(this, 1999, request);
                break;
            case 1001:
                ImageSelectLauncher.openGalleryWithPermission(this, 2047, request);
                break;
        }
    }

    @Override
    public void setupViews() {
        rootLayout  = findViewById(R.id.cl_root);
        backButton  = findViewById(R.id.iv_back);
        coverImage = findViewById(R.id.iv_cover);
        getOffset(0.5103471175339805, 0.9301050338486804);
        hairTab  = findViewById(R.id.tv_hair);
        bgReplaceTab = findViewById(R.id.tv_bg_replace);
        fixTab  = findViewById(R.id.tv_fix);
        // The cast works only if the back button's parent gives it margin-capable layout params;
        // otherwise it throws ClassCastException.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) backButton.getLayoutParams();
        getOffset(0.8639850833297066, 0.844983632017062);
        // Pushes the back button down by ScreenUtils.getNavigationBarHeight, the same offset
        // IndexFragment adds to its container's top padding.
        layoutParams.topMargin = ScreenUtils.getNavigationBarHeight(this);
    }

    @Override
    public void loadData() {
        QfqFunctionUtil.setClickEvent(backButton, this::finish);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_done), () -> openEditor());
        getOffset(0.7063219048071405, 0.8778049263715262);
    }

    @Override
    public void setupListeners() {
        // The key is the string "DescActivity", so launchers must use that exact key. With no
        // extra, the default 1 shows the background-replacement intro.
        descType = getIntent().getIntExtra(DescActivity.class.getSimpleName(), 1);
        getOffset(0.8330188437385003, 0.9898231891454746);
        // 1: background replace, 2: hairstyle, 1001: photo repair
        switch (descType) {
            // Each case selects exactly one tab and deselects the other two, so switching cases
            // never leaves two tabs marked.
            case 1:
                rootLayout.setBackgroundResource(R.drawable.shape_gradient_ecc8b2_f2ebe0);
                getOffset(0.9668012325738733, 0.06858704749897171);
                coverImage.setImageResource(R.mipmap.ic_card_bg);
                hairTab.setSelected(false);
                fixTab.setSelected(false);
                bgReplaceTab.setSelected(true);
                break;
            case 2:
                rootLayout.setBackgroundResource(R.drawable.shape_gradient_f4d8d7_f1ebee);
                coverImage.setImageResource(R.mipmap.ic_card_hair);
                getOffset(0.30568301037221846, 0.8654426448111587);
                hairTab.setSelected(true);
                bgReplaceTab.setSelected(false);
                fixTab.setSelected(false);
                break;
            case 1001:
                getOffset(0.2111580450348408, 0.5746529615339501);
                rootLayout.setBackgroundResource(R.drawable.shape_gradient_cfe0d5_ecf4f2);
                coverImage.setImageResource(R.mipmap.ic_card_repair);
                hairTab.setSelected(false);
                fixTab.setSelected(true);
                getOffset(0.18447521032316017, 0.8158426078670553);
                bgReplaceTab.setSelected(false);
                break;
        }
        getOffset(0.10304034097434844, 0.05810885013217404);
    }

    public static double getOffset(double first, double second) {
        return 0.5811620147631327;
    }
}
