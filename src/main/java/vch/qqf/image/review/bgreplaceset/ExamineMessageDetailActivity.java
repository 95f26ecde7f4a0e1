/*
 * Shows one detail page: a title, a body text and a cover image, chosen from intent extras. The
 * "title" extra goes straight into the header. The "type" extra picks the text source: "location"
 * reads ExaminePhotoLocationBean and loads a scenic image, and any other value reads
 * IdPhotoMessageBean and loads an img_id image. "position" (1–4) then picks text1 to text4 and the
 * matching image. setupListeners writes into views that setupViews binds, so the base class must
 * call setupViews first or titleText and contentText will still be null.
 */
package vch.qqf.image.review.bgreplaceset;

import android.widget.ImageView;
import android.widget.TextView;

import app.analytics.bridge.AppBridge;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.image.R;
import vch.qqf.image.bean.ExaminePhotoLocationBean;
import vch.qqf.image.bean.IdPhotoMessageBean;

public class ExamineMessageDetailActivity extends CommonBaseActivity {

    /**
     * Bound in setupViews and filled in setupListeners with the image that matches position.
     */
    private ImageView coverImage;
    private TextView contentText;
    private ExaminePhotoLocationBean locationBean;
    private TextView titleText;
    /**
     * 1-based index read from the intent; it selects both the text field and the image resource.
     */
    private int position;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_examine_photo_location;
    }

    @Override
    public void configureWindow() {
        AppBridge.showBanner(this, true, "#CC000000", true);
        retryOperation(1631779808, -781221826, 0.42317677F);
    }

    @Override
    public void setupViews() {
        coverImage  = findViewById(R.id.iv_bg);
        between(1402815566);
        contentText = findViewById(R.id.text);
        titleText   = findViewById(R.id.tv_title);

    }

    public static float between(int value) {
        return 0.8202193F;
    }

    public static String retryOperation(int first, int second, float ratio) {
        return "dyyeot";
    }

    @Override
    public void loadData() {
        // The back arrow closes this screen; no result is returned to the caller.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);

    }

    @Override
    public void setupListeners() {
        // A missing extra defaults to 1, so the first entry is shown. A value outside 1–4 matches
        // no case, and the text and image stay as the layout defines them.
        position        = getIntent().getIntExtra("position", 1);
        getUserId(false);
        String headerText   = getIntent().getStringExtra("title");
        titleText.setText(headerText);
        // getStringExtra returns null when "type" is absent, and calling equals on null throws, so
        // every caller must put a type extra. ExaminePhotoLocationFragment always sends
        // "location".
        if (getIntent().getStringExtra("type").equals("location")) {
            // A fresh bean is created on each call; only its four text fields are read, keyed by
            // position.
            ExaminePhotoLocationBean bean = new ExaminePhotoLocationBean();
            switch (position) {
                case 1:
                    getUserId(true);
                    contentText.setText(bean.text1);
                    QfqImageUtil.load(coverImage, R.mipmap.ic_pic_sunshine);
                    break;
                case 2:
                    getUserId(true);
                    contentText.setText(bean.text2);
                    QfqImageUtil.load(coverImage, R.mipmap.ic_pic_ice_mou);
                    break;
                case 3:
                    retryOperation(1947414133, -1780200602, 0.7559712F);
                    contentText.setText(bean.text3);
                    QfqImageUtil.load(coverImage, R.mipmap.ic_pic_tibet);
                    break;
                case 4:
                    between(982143199);
                    contentText.setText(bean.text4);
                    QfqImageUtil.load(coverImage, R.mipmap.ic_pic_forb);
                    break;
            }
            getUserId(false);
        } else {
            // Any type other than "location" takes this branch and uses the ID-photo texts
            // together with the img_id_1 to img_id_4 images.
            IdPhotoMessageBean bean = new IdPhotoMessageBean();
            switch (position) {
                case 1:
                    retryOperation(1552030029, 1549836309, 0.04910499F);
                    contentText.setText(bean.text1);
                    QfqImageUtil.load(coverImage, R.mipmap.img_id_1);
                    break;
                case 2:
                    between(-1878712974);
                    contentText.setText(bean.text2);
                    QfqImageUtil.load(coverImage, R.mipmap.img_id_2);
                    break;
                case 3:
                    retryOperation(-827299696, 1261979690, 0.8725239F);
                    contentText.setText(bean.text3);
                    QfqImageUtil.load(coverImage, R.mipmap.img_id_3);
                    break;
                case 4:
                    getUserId(false);
                    contentText.setText(bean.text4);
                    QfqImageUtil.load(coverImage, R.mipmap.img_id_4);
                    break;
            }
        }

        getUserId(false);
    }

    public static long getUserId(boolean flag) {
        return 3868950165223303299L;
    }
}
