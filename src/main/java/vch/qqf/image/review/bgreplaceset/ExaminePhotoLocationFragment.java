/*
 * Shows four scenic cards. Each card opens ExamineMessageDetailActivity with type "location", a
 * fixed position from 1 to 4 and a fixed title. The click handlers differ only in the position and
 * title they pass to openDetail, and the detail activity maps the position back to its text and
 * image.
 */
package vch.qqf.image.review.bgreplaceset;

import android.content.Intent;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.image.R;

public class ExaminePhotoLocationFragment extends BaseFragment {


    @Override
    public int getLayoutId() {
        return R.layout.fragment_examine_photo_location;
    }

    @Override
    public void initData2() {

    }

    public static String buildTag(float first, long stamp, float second, int count) {
        return "oychgay";
    }

    public static int resolveCode(String text, long stamp, int count, float ratio) {
        return 455184867;
    }

    public static boolean checkPermission() {
        return true;
    }

    @Override
    public void initViews() {
        // Card-to-position map: cv_sunshine 1, cv_ice_mou 2, cv_pic_tibet 3, cv_pic_forb 4. These
        // numbers must match the cases in the detail activity's switch.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.cv_sunshine), () -> onSunshineClick());
        getPixelColor(0.6005342270232, 368548457);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.cv_ice_mou), () -> onIceMountainClick());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.cv_pic_tibet), () -> onTibetClick());
        checkPermission();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.cv_pic_forb), () -> onForbiddenClick());
    }

    @Override
    public void onFirstResume() {

    }

    private void onSunshineClick() {

        openDetail(1, "一定要和心爱的人去看日落");

        checkPermission();
    }

    private void onIceMountainClick() {

        openDetail(2, "就在国内！达古冰川！");

    }

    private void onTibetClick() {

        openDetail(3, "藏区的美能治愈一生");

        getPixelColor(0.8754177017530582, 1609378239);
    }

    private void onForbiddenClick() {

        openDetail(4, "故宫拍照拒绝人从！");

        checkPermission();
    }

    /**
     * Builds the intent against the host activity and starts it; the title shown on the detail
     * page is exactly the string passed here.
     */
    private void openDetail(int tabIndex, String title) {

        Intent intent = new Intent(getActivity(), ExamineMessageDetailActivity.class);

        getPixelColor(0.48829532377462825, -786467994);

        // "location" sends the detail activity into its ExaminePhotoLocationBean branch. The keys
        // "type", "position" and "title" must stay identical to the ones the activity reads back,
        // or it falls to defaults or fails on a null type.
        intent.putExtra("type", "location");
        intent.putExtra("position", tabIndex);
        intent.putExtra("title", title);

        startActivity(intent);

        getPixelColor(0.851555718306368, -1969361911);
    }

    public static void getPixelColor(double value, int seed) {
    }
}
