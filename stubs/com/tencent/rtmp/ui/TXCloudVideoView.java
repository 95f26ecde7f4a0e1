package com.tencent.rtmp.ui;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the Tencent video player's view: a {@link SurfaceView} filling this layout, on
 * which the player's platform {@link MediaPlayer} draws once the surface is there.
 */
public class TXCloudVideoView extends FrameLayout {

    private final SurfaceView surfaceView;
    private MediaPlayer player;
    private SurfaceHolder readySurface;

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                readySurface = holder;
                if (player != null) {
                    player.setDisplay(holder);
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                readySurface = null;
                if (player != null) {
                    player.setDisplay(null);
                }
            }
        });
    }

    /** The player that draws here from now on (null: none); called by the player. */
    public void setMediaPlayer(MediaPlayer mediaPlayer) {
        if (player != null && readySurface != null) {
            player.setDisplay(null);
        }
        player = mediaPlayer;
        if (player != null) {
            surfaceView.setVisibility(View.VISIBLE);
            if (readySurface != null) {
                player.setDisplay(readySurface);
            }
        }
    }

    /** Drops the last frame drawn: the surface goes away until the next player comes. */
    public void clearLastFrame() {
        surfaceView.setVisibility(View.GONE);
    }

    public void onDestroy() {
        setMediaPlayer(null);
        clearLastFrame();
    }
}
