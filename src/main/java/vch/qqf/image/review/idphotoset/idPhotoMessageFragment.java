/*
 * Shows four ID-photo information entries whose texts come from a newly built IdPhotoMessageBean,
 * and opens ExamineMessageDetailActivity for the tapped entry. initData2 finds the four text views
 * and onFirstResume fills them. Each click sends the type "idPhoto", a position from 1 to 4 and a
 * title.
 */
package vch.qqf.image.review.idphotoset;

import android.content.Intent;
import android.widget.TextView;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.image.R;
import vch.qqf.image.bean.IdPhotoMessageBean;
import vch.qqf.image.review.bgreplaceset.ExamineMessageDetailActivity;

public class idPhotoMessageFragment extends BaseFragment {

    /**
     * The four text views are filled in order from text1 to text4 of the bean.
     */
    private TextView contentText1;

    private TextView contentText2;

    private TextView contentText3;

    private TextView contentText4;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_id_photo_message;
    }

    @Override
    public void initViews() {

        //证件照尺寸
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_content_1), () -> {
            openSizeDetail();
        });
        //证件照底色
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_content_2), () -> {
            openBackgroundDetail();
        });

        //像素尺寸
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_content_3), () -> {
            openPixelDetail();
        });

        //拍摄要求
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_content_4), () -> {
            openShootingDetail();
        });
    }

    /**
     * 打开拍摄要求详情页
     */
    private void openShootingDetail() {
        // Entry 4 is the last card, the shooting requirements.
        openDetail(4, "拍摄要求");
    }


    /**
     * 打开像素尺寸详情页
     */
    private void openPixelDetail() {
        openDetail(3, "像素尺寸");
    }

    /**
     * 打开证件照底色详情页
     */
    private void openBackgroundDetail() {
        openDetail(2, "证件照底色");
    }

    /**
     * 打开证件照尺寸详情页
     */
    private void openSizeDetail() {
        openDetail(1, "证件照尺寸");
    }

    /**
     * position is 1-based and follows the on-screen order: size 1, background colour 2, pixel size
     * 3, shooting requirements 4. The detail screen receives it together with type "idPhoto" and
     * the title as extras.
     */
    private void openDetail(int position, String title) {
        Intent intent = new Intent(getActivity(), ExamineMessageDetailActivity.class);

        intent.putExtra("type", "idPhoto");
        intent.putExtra("position", position);
        intent.putExtra("title", title);
        startActivity(intent);
    }

    @Override
    public void initData2() {
        contentText1 = findViewById(R.id.tv_content_1);
        contentText2 = findViewById(R.id.tv_content_2);
        contentText3 = findViewById(R.id.tv_content_3);
        contentText4 = findViewById(R.id.tv_content_4);
    }

    @Override
    public void onFirstResume() {
        // Each view takes one field of a newly constructed bean, so these texts are fixed once on
        // first resume and not updated later.
        IdPhotoMessageBean messageBean = new IdPhotoMessageBean();

        // Relies on initData2 having already found the text views.
        contentText1.setText(messageBean.text1);
        contentText2.setText(messageBean.text2);
        contentText3.setText(messageBean.text3);
        contentText4.setText(messageBean.text4);
    }
}
