package com.tencent.rtmp;

import android.content.Context;
import android.media.MediaPlayer;
import android.text.TextUtils;

import com.tencent.rtmp.ui.TXCloudVideoView;

import java.io.IOException;

/**
 * Stand-in for the Tencent video-on-demand player, over the platform {@link MediaPlayer}: startPlay
 * opens the path or URL and plays it once prepared (unless paused meanwhile), drawing on the
 * {@link TXCloudVideoView} given; loop and mute apply at once. startPlay answers 0, or -1 when the
 * source cannot be opened.
 */
public class TXVodPlayer {

    private TXCloudVideoView playerView;
    private MediaPlayer mediaPlayer;
    private boolean prepared;
    private boolean paused;
    private boolean loop;
    private boolean mute;

    public TXVodPlayer(Context context) {
    }

    public void setPlayerView(TXCloudVideoView view) {
        if (playerView != null && playerView != view) {
            playerView.setMediaPlayer(null);
        }
        playerView = view;
        if (view != null) {
            view.setMediaPlayer(mediaPlayer);
        }
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(loop);
        }
    }

    public void setMute(boolean mute) {
        this.mute = mute;
        if (mediaPlayer != null) {
            applyVolume(mediaPlayer);
        }
    }

    public int startPlay(String url) {
        stopPlay(false);
        if (TextUtils.isEmpty(url)) {
            return -1;
        }
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(url);
            player.setLooping(loop);
            applyVolume(player);
            player.setOnPreparedListener(mp -> {
                if (mp != mediaPlayer) {
                    return;
                }
                prepared = true;
                if (!paused) {
                    mp.start();
                }
            });
            player.prepareAsync();
        } catch (IOException | RuntimeException e) {
            player.release();
            return -1;
        }
        mediaPlayer = player;
        paused = false;
        if (playerView != null) {
            playerView.setMediaPlayer(player);
        }
        return 0;
    }

    public void pause() {
        paused = true;
        if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public void resume() {
        paused = false;
        if (mediaPlayer != null && prepared && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
    }

    public int stopPlay(boolean clearLastFrame) {
        if (playerView != null) {
            playerView.setMediaPlayer(null);
            if (clearLastFrame) {
                playerView.clearLastFrame();
            }
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
        return 0;
    }

    private void applyVolume(MediaPlayer player) {
        float volume = mute ? 0f : 1f;
        player.setVolume(volume, volume);
    }
}
