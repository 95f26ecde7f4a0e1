/*
 * Plays one video on a looping full-screen player. setupViews binds the player to the video view.
 * setupListeners reads the path from the intent and either plays it directly or, for paths under
 * the DCIM folder, copies the file to the cache directory on an IO thread and plays the copy on
 * the main thread. Lifecycle callbacks pause, resume and stop the player, and onDestroy deletes
 * whatever file videoPath names.
 */
package vch.qqf.image.review;

import android.os.Environment;

import com.blankj.utilcode.util.FileUtils;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import app.analytics.bridge.AppBridge;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.image.R;

/**
 * 视频播放界面
 */
public class VideoPlayActivity extends CommonBaseActivity {

    private TXCloudVideoView videoView;
    private TXVodPlayer player;
    /**
     * Set only by startPlayback, so it holds the cached copy's path after a copy and stays null
     * for direct playback.
     */
    private String videoPath;
    @Override
    public int getLayoutResId() {
        return R.layout.activity_video_play;
    }
    @Override
    public void configureWindow() {
        AppBridge.showBanner(this, true,"#CC000000", true);
    }
    @Override
    public void setupViews() {
        videoView = findViewById(R.id.video_view);
        player = new TXVodPlayer(this);
        player.setPlayerView(videoView);
        player.setLoop(true);
    }
    @Override
    public void loadData() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
    }
    @Override
    public void setupListeners() {
        // The intent extra is keyed by this class's simple name; this local variable shadows the
        // field.
        String videoPath = getIntent().getStringExtra(VideoPlayActivity.class.getSimpleName());
        // Only paths containing the DCIM directory name are copied first; any other path is passed
        // to the player as is.
        if (videoPath.contains(Environment.DIRECTORY_DCIM)){
            copyAndPlay(videoPath);
        }else {
            player.startPlay(videoPath);
        }
    }
    private void copyAndPlay(String videoPath) {
        Observable<String> observable = Observable.create(emitter -> copyToCache(videoPath, emitter));
        // The copy runs on the IO scheduler and playback starts on the main thread. A failed copy
        // only prints its stack trace, so nothing plays. The subscription is kept in the inherited
        // disposable field.
        disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::startPlayback, Throwable::printStackTrace);
    }
    /**
     * 拷贝到缓存目录
     *
     * @param videoPath 视频路径
     * @param emitter   回调
     */
    private void copyToCache(String videoPath, ObservableEmitter emitter) throws Exception {
        // Every copy targets the same temp name plus the source's extension, so sources with the
        // same extension share one target path.
        String targetPath = getCacheDir() + File.separator + "temp." + FileUtils.getFileExtension(videoPath);
        if (FileUtils.copy(videoPath, targetPath)) {
            emitter.onNext(targetPath);
            emitter.onComplete();
        } else {
            emitter.onError(new RuntimeException("迁移失败"));
        }
    }
    private void startPlayback(String path) throws Exception {
        String tip = "播放地址：" + path;
        videoPath = path;
        player.startPlay(path);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (player != null) {
            player.pause();
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        if (player != null) {
            player.resume();
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (player != null) {
            player.stopPlay(true);
            videoView.onDestroy();
        }
        // Removes the cached copy; after direct playback, videoPath is still null here.
        FileUtils.delete(videoPath);
    }
}
