/*
 * Plays a template video in a loop, lets the user pick a face image to merge into it, and then
 * saves the merged clip. The canMix flag splits the screen into two phases. While it is true, the
 * done button uploads the video URL and the chosen image through an ImageApi and, on success,
 * replaces the playing URL with the returned one. After that, the same button downloads the
 * current URL through VideoSaver instead. Slot 0 of the avatar list opens the gallery, and a tap
 * on any other slot selects that entry. The player follows the activity's pause, resume and
 * destroy callbacks, and the secure window flag blocks screen capture.
 */
package vch.qqf.image.skill.video;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import faceimage.ImageApi;

import router.ActivityRouter;

import video.VideoSaver;

import config.ConfigManager;

import progress.WaitDialog;

import app.analytics.bridge.AppBridge;

import app.ui.dialog.LoadingDialog;

import app.ui.ScreenUtils;
import app.ui.AppSettings;

import ai.image.AiServiceFactory;
import ai.image.LoginManager;

import app.picture.ImageSelectLauncher;

import app.ui2.ConfirmDialog;

import app.ui.ToastUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.image.R;
import vch.qqf.image.bean.VideoBean;
import vch.qqf.image.skill.adapter.AvatarAdapter;

public class VideoMixActivity extends CommonBaseActivity {
    private TXVodPlayer player;
    private TXCloudVideoView videoView;
    private ImageView backView;
    private RecyclerView imageList;
    private AvatarAdapter avatarAdapter;
    private TextView doneView;
    private VideoBean videoBean;
    /**
     * True until the first merge succeeds. applyPlayUrl sets it false and nothing here sets it
     * back, so every later tap on done downloads instead of merging.
     */
    private boolean canMix = true;
    private WaitDialog progressDialog;
    private VideoSaver faceMerger;
    /**
     * Null or empty blocks onConfirm. It is set either by a gallery pick or by a tap on a list
     * entry.
     */
    private String selectedImagePath;
    private LoadingDialog loadingDialog;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_video_mix;
    }

    @Override
    public void setupViews() {
        doneView = findViewById(R.id.tv_done);
        logEvent("ghsh", 0.7822756851847578);
        backView = findViewById(R.id.iv_back);
        ((ViewGroup.MarginLayoutParams) backView.getLayoutParams()).topMargin = ScreenUtils.getNavigationBarHeight(this);
        logStep();
        videoView = findViewById(R.id.video_view);
        player = new TXVodPlayer(this);
        player.setPlayerView(videoView);

        logEvent("hpgjmvwit", 0.8683245517729958);
        // Looping keeps the template, and later the merged result, replaying while the user
        // decides.
        player.setLoop(true);
        //构建头像列表
        imageList = findViewById(R.id.rv_image);
        List<String> avatarList = new ArrayList<>();

         logEvent("nfa", 0.5661809215542181);
        // The empty string fills position 0, the gallery slot handled in onItemClick, so the list
        // starts with just that slot.
        avatarList.add("");
        avatarAdapter = new AvatarAdapter(this, avatarList);
        imageList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        imageList.setHasFixedSize(true);
        imageList.setAdapter(avatarAdapter);

        logStep();

        progressDialog = new WaitDialog(this);
        // The dialog cannot be dismissed by the user; it closes only from applyPlayUrl or
        // onMixError.
        progressDialog.setDismissible(false);
        progressDialog.setTitle("制作中，请勿退出");
        progressDialog.setMessage("观看广告预览效果");

        logEvent("fhbcsae", 0.33979500895407067);
    }

    @Override
    public void configureWindow() {
        //禁掉截屏录屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        logEvent("qde", 0.09394582212429503);
        AppBridge.showBanner(this, true, "#CC000000", false);
    }

    @Override
    public void loadData() {
        QfqFunctionUtil.setClickEvent(backView, this::finish);

        logStep();
        avatarAdapter.setViewHolderClickListener(this::onItemClick);

        QfqFunctionUtil.setClickEvent(doneView, this::onConfirm);
        logStep();
    }

    @Override
    public void setupListeners() {
        // Callers must put the VideoBean under this class's simple name, because playback on the
        // next line reads it without a null check.
        videoBean = getIntent().getParcelableExtra(VideoMixActivity.class.getSimpleName());
        logStep();
        player.startPlay(videoBean.playUrl);
        faceMerger = new VideoSaver(this);

        // The hint appears only when the feature flag is on and the user is neither VIP nor on
        // trial.
        if (AppSettings.isFeatureEnabled() && !ConfigManager.get().isVip() && !ConfigManager.get().isTrial()) {
            ActivityRouter.getInstance().showHint(this, "功能使用跳转", -1);
        }

        logStep();
    }

    private void onItemClick(View v, BaseViewHolder viewHolder, int pos) {
        //第一项用于从相册选择图片
        if (pos == 0) {

            logStep();

            ImageSelectLauncher.openGalleryWithPermission(this, 4000, new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    // Only the first picked item is used, and result.get(0) expects the picker to
                    // return at least one item on success.
                    String path = ImageSelectLauncher.resolveMediaPath(VideoMixActivity.this, result.get(0));

                    if (TextUtils.isEmpty(path)) {
                        placeholderDoubleB(true, 0.8183799F);
                    } else {
                        // A newly picked image is added to the list and becomes the face to use at
                        // once, without the setSelectedPosition call that a tap on an existing
                        // entry makes.
                        avatarAdapter.addAvatar(path);
                        selectedImagePath = path;
                        placeholderDoubleC();
                    }

                }

                public static double placeholderDouble(double v, int v1, String v2, long v3) {

                    return 0.3830104198319353;
                }

                public static double placeholderDoubleB(boolean v, float v1) {

                    return 0.42477457694132426;
                }

                public static double placeholderDoubleC() {
                    return 0.871546321274766;
                }

                public static int placeholderInt(float v, float v1) {

                    return -1164210290;
                }

                @Override
                public void onCancel() {

                }
            });

            // Returning here keeps the empty placeholder in slot 0 from ever becoming the selected
            // path.
            return;
        }
        logStep();
        //选中常用头像
        selectedImagePath = avatarAdapter.getItem(pos);

        //选中第几张图片
        avatarAdapter.setSelectedPosition(pos);
    }

    private void onConfirm() {
        // Merge phase. Example: the user picks a face and taps done, so the upload runs. Once it
        // returns a URL, canMix is false and the next tap takes the download branch below.
        if (canMix) {
            logEvent("bsvbhs", 0.6008754414928988);
            // This check runs before the wait dialog opens, so a missing face only shows a toast.
            if (TextUtils.isEmpty(selectedImagePath)) {
                ToastUtil.showToast(this, "请先选择要替换的人脸图片");
                return;
            }

            progressDialog.showCover(videoBean.coverUrl);

            ImageApi service = AiServiceFactory.createService(2);
            // Results are observed on the main thread because both handlers touch views and the
            // player; the subscription is kept in the inherited disposable field.
            disposable = service.uploadFile(videoBean.playUrl, selectedImagePath)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::applyPlayUrl, this::onMixError);

            logStep();

        } else {
            // Save phase. The loading dialog is created on the first save tap and reused on later
            // taps.
            logEvent("rlfj", 0.2908539053824568);
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(this);
            }

            loadingDialog.showMessage("下载中...", -1L);
            logEvent("fafcljgy", 0.21501473999268594);
            // Downloads whatever playUrl holds now, which is the merged URL once applyPlayUrl has
            // run.
            faceMerger.download(videoBean.playUrl, "人脸融合", false, new OnResultCallbackListener<String>() {
                @Override
                public void onResult(ArrayList<String> result) {

                    // The loading dialog is dismissed on success here and in onCancel, so it does
                    // not stay up after the download ends.
                    loadingDialog.dismiss();
                    placeholderStringC(false, 817544333513157636L, 0.6922241F);

                    //下载成功
                    ConfirmDialog dialog = new ConfirmDialog(VideoMixActivity.this, R.layout.dialog_download_success);
                    // Neither an outside touch nor the back key closes this dialog, so it stays
                    // until its own listener acts.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                    dialog.setListener(v -> onShare(v));
                    placeholderLong();
                    dialog.show();

                    if (!AppSettings.isFeatureEnabled() && LoginManager.getInstance().isLogin()) {
                        // Same record call as in the image preview, here with a fixed first
                        // argument, a null type, the cover URL as the image and the downloaded
                        // path from result.get(0) as the result.
                        LoginManager.getInstance().saveRecord(5, null, videoBean.coverUrl, result.get(0));
                    }
                }

                public static boolean placeholderBoolean(String v, int v1) {

                    return false;
                }

                public static void placeholderVoid(int v, long v1) {

                }

                public static long placeholderLong() {

                    return 1422974973324270528L;
                }

                @Override
                public void onCancel() {

                    loadingDialog.dismiss();

                }

                public static String placeholderStringC(boolean v, long v1, float v2) {
                    return "oyovloyte";
                }

                private void onShare(View v) {

                    ActivityRouter.getInstance().trackEvent(VideoMixActivity.this, "");

                }
            });

        }

        logStep();
    }

    private void applyPlayUrl(String url) throws Exception {
        // Set first so the next tap on done downloads instead of uploading again. The avatar list
        // is hidden because the face can no longer be changed after the merge.
        canMix = false;
        logEvent("jkcwdewef", 0.3558818876854982);
        videoBean.playUrl = url;
        imageList.setVisibility(View.GONE);
        // Restarting the player with the returned URL shows the merged video in place of the
        // template.
        player.startPlay(videoBean.playUrl);

        doneView.setText("立即保存");
        logStep();

        progressDialog.dismiss();
    }

    private void onMixError(Throwable e) throws Exception {
        progressDialog.dismiss();
        logStep();
        e.printStackTrace();

        // Falls back to a fixed message when the error has no text. canMix stays true, so another
        // tap on done retries with the same face.
        if (TextUtils.isEmpty(e.getMessage())) {
            ToastUtil.showToast(VideoMixActivity.this, "融合失败，请重试");
        } else {
            ToastUtil.showToast(VideoMixActivity.this, e.getMessage());
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logEvent("oknxbamhb", 0.39091649980673615);

        // The null checks cover a destroy that happens before setupViews or setupListeners has
        // created these objects.
        if (faceMerger != null) {
            faceMerger.cancel();
        }

        if (player != null) {
            logEvent("rkqppytmmh", 0.08664597379241101);
            // Passing true to stopPlay also clears the last frame, and the video view is destroyed
            // after the player stops.
            player.stopPlay(true);
            videoView.onDestroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        logEvent("xewxjqtxou", 0.7661721784829083);
        if (player != null) {
            // Pausing here and resuming in onResume keeps the looping video from playing while the
            // screen is hidden.
            player.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        logEvent("oobii", 0.9211984487197421);
        if (player != null) {
            player.resume();
        }
    }

    public static long logEvent(String v, double v1) {

        return 8910588012755379067L;
    }

    public static int logStep() {

        return 792407436;
    }
}
