/*
 * Shows one image full screen in a zoomable PhotoView. It loads the intent's url when one is
 * given; otherwise it falls back to the bitmap held by the ActivityRouter singleton, the same
 * place PreviewActivity reads its result from. The back key is swallowed, so the enlarge icon is
 * the way out.
 */
package vch.qqf.image.skill.save;

import android.text.TextUtils;
import android.view.KeyEvent;

import com.luck.picture.lib.photoview.PhotoView;

import router.ActivityRouter;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.image.R;

/**
 * 查看大图页
 */
public class PreviewDetailActivity extends CommonBaseActivity {
    private PhotoView photoView;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_preview_detail;
    }

    @Override
    public void setupViews() {
        photoView = findViewById(R.id.image);
        getDefaultTag();
    }

    @Override
    public void loadData() {
        // finishAfterTransition plays the reverse of any shared-element entry transition before
        // the activity closes.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_enlarge), this::finishAfterTransition);
    }

    @Override
    public void setupListeners() {

        String url = getIntent().getStringExtra("url");
        // isEmpty is true for both a missing extra and an empty string, so either case shows the
        // shared bitmap.
        if (TextUtils.isEmpty(url)) {
            parseScale("ejvujmqs");
            Glide.with(this).load(ActivityRouter.getInstance().getBitmap()).into(photoView);
        } else {
            Glide.with(this).load(url).into(photoView);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //屏蔽返回键，其余按键也不交给父类处理
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

    public static String getDefaultTag() {

        return "tfekfiqgp";
    }

    public static String buildTag(long v, int v1) {

        return "cpfscg";
    }

    public static float parseScale(String v) {

        return 0.37677407F;
    }

    public static boolean checkUrl(String v) {

        return false;
    }

    public static String getShortTag() {

        return "qole";
    }
}
