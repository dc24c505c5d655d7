// Stand-in for the Aliyun player UI module (com.aliyun.vodplayerview.widget.AliyunVodPlayerView): the decoder and the VOD service are remote/native, so this view keeps the source, state and position on the clock, fires the listeners the app sets and draws title, state and time.
package com.aliyun.vodplayerview.widget;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aliyun.vodplayer.media.AliyunLocalSource;
import com.aliyun.vodplayer.media.AliyunMediaInfo;
import com.aliyun.vodplayer.media.AliyunVidSts;
import com.aliyun.vodplayer.media.IAliyunVodPlayer;
import com.aliyun.vodplayer.media.VodCatalog;

import java.io.File;
import java.util.Locale;

/**
 * Plays nothing: the position is a clock run from start(), and completion fires once the catalog
 * duration has elapsed, while the SDK view decodes and renders the stream.
 */
public class AliyunVodPlayerView extends RelativeLayout {
    public enum Theme {
        Blue, Green, Orange, Red
    }

    public interface ExitVideo {
        void exit();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextView backView;
    private IAliyunVodPlayer.OnPreparedListener onPreparedListener;
    private IAliyunVodPlayer.OnCompletionListener onCompletionListener;
    private IAliyunVodPlayer.OnFirstFrameStartListener onFirstFrameStartListener;
    /**
     * This listener and the video-size one are stored but never called in this stub, whereas the
     * SDK view reports quality switches and the decoded picture size through them.
     */
    private IAliyunVodPlayer.OnChangeQualityListener onChangeQualityListener;
    private IAliyunVodPlayer.OnVideoSizeChangedListener onVideoSizeChangedListener;
    private IAliyunVodPlayer.OnErrorListener onErrorListener;
    private ExitVideo exitVideo;
    private IAliyunVodPlayer.PlayerState state = IAliyunVodPlayer.PlayerState.Idle;
    private AliyunScreenMode screenMode = AliyunScreenMode.Small;
    private Theme theme = Theme.Blue;
    private AliyunVidSts vidSts;
    private AliyunLocalSource localSource;
    private AliyunMediaInfo mediaInfo;
    private boolean autoPlay;
    private boolean playingBeforeStop;
    private boolean firstFrameShown;
    private boolean cacheEnabled;
    private String cacheDir;
    private int basePosition;
    private long startedAt;

    private final Runnable completion = new Runnable() {
        @Override
        public void run() {
            if (state != IAliyunVodPlayer.PlayerState.Started) return;
            int duration = mediaInfo == null ? 0 : mediaInfo.getDuration();
            if (getCurrentPosition() < duration) {
                handler.postDelayed(this, duration - getCurrentPosition());
                return;
            }
            basePosition = duration;
            state = IAliyunVodPlayer.PlayerState.Completed;
            invalidate();
            if (onCompletionListener != null) onCompletionListener.onCompletion();
        }
    };

    private final Runnable redraw = new Runnable() {
        @Override
        public void run() {
            invalidate();
            if (state == IAliyunVodPlayer.PlayerState.Started) handler.postDelayed(this, 1000);
        }
    };

    public AliyunVodPlayerView(Context context) {
        this(context, null);
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setBackgroundColor(Color.BLACK);
        paint.setColor(Color.WHITE);
        paint.setTextSize(14 * getResources().getDisplayMetrics().density);
        backView = new TextView(context);
        backView.setText("‹");
        backView.setTextColor(Color.WHITE);
        backView.setTextSize(24);
        backView.setGravity(Gravity.CENTER);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        backView.setPadding(pad, 0, pad, 0);
        backView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (screenMode == AliyunScreenMode.Full) changeScreenMode(AliyunScreenMode.Small);
                else if (exitVideo != null) exitVideo.exit();
            }
        });
        addView(backView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Only the flag and folder are kept, and nothing is ever cached, unlike the SDK view, which
     * caches played video within the given duration and size limits.
     */
    public void setPlayingCache(boolean enable, String saveDir, int maxDuration, long maxSize) {
        cacheEnabled = enable;
        cacheDir = saveDir;
    }

    public void setTheme(Theme theme) {
        this.theme = theme;
        int color = theme == Theme.Orange ? 0xFFFF8800 : theme == Theme.Green ? 0xFF00C853 : theme == Theme.Red ? 0xFFE53935 : 0xFF2196F3;
        backView.setTextColor(color);
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setExitVideo(ExitVideo exitVideo) {
        this.exitVideo = exitVideo;
    }

    public void setOnPreparedListener(IAliyunVodPlayer.OnPreparedListener l) {
        onPreparedListener = l;
    }

    public void setOnCompletionListener(IAliyunVodPlayer.OnCompletionListener l) {
        onCompletionListener = l;
    }

    public void setOnFirstFrameStartListener(IAliyunVodPlayer.OnFirstFrameStartListener l) {
        onFirstFrameStartListener = l;
    }

    public void setOnChangeQualityListener(IAliyunVodPlayer.OnChangeQualityListener l) {
        onChangeQualityListener = l;
    }

    public void setOnVideoSizeChangedListener(IAliyunVodPlayer.OnVideoSizeChangedListener l) {
        onVideoSizeChangedListener = l;
    }

    public void setOnErrorListener(IAliyunVodPlayer.OnErrorListener l) {
        onErrorListener = l;
    }

    public void setVidSts(AliyunVidSts sts) {
        reset();
        vidSts = sts;
        localSource = null;
        prepare();
    }

    public void setLocalSource(AliyunLocalSource source) {
        reset();
        localSource = source;
        vidSts = null;
        prepare();
    }

    private void reset() {
        handler.removeCallbacks(completion);
        handler.removeCallbacks(redraw);
        mediaInfo = null;
        basePosition = 0;
        firstFrameShown = false;
        state = IAliyunVodPlayer.PlayerState.Idle;
    }

    private void prepare() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (state != IAliyunVodPlayer.PlayerState.Idle) return;
                if (localSource != null) {
                    String path = localSource.getSource();
                    boolean remote = path != null && path.contains("://");
                    if (path == null || (!remote && !new File(path).isFile())) {
                        error(4003, "local file not found: " + path);
                        return;
                    }
                    // Duration comes only from files the catalog recorded, so any other local file
                    // gets 0 and never completes, where the SDK player reads the duration from the
                    // media itself.
                    VodCatalog.Video v = VodCatalog.forFile(path);
                    mediaInfo = new AliyunMediaInfo(v == null ? null : v.vid, localSource.getTitle(), v == null ? null : v.coverUrl, v == null ? 0 : v.durationMs);
                } else if (vidSts != null) {
                    // The STS values are only checked for null and sent nowhere, unlike the SDK
                    // view, which asks the VOD service for the play info with them.
                    if (vidSts.getVid() == null || vidSts.getSecurityToken() == null) {
                        error(4005, "invalid vid or STS credentials");
                        return;
                    }
                    VodCatalog.Video v = VodCatalog.get(vidSts.getVid());
                    String title = vidSts.getTitle() != null ? vidSts.getTitle() : v == null ? null : v.title;
                    mediaInfo = new AliyunMediaInfo(vidSts.getVid(), title, v == null ? null : v.coverUrl, v == null ? 0 : v.durationMs);
                } else {
                    return;
                }
                state = IAliyunVodPlayer.PlayerState.Prepared;
                invalidate();
                if (onPreparedListener != null) onPreparedListener.onPrepared();
                if (autoPlay && state == IAliyunVodPlayer.PlayerState.Prepared) start();
            }
        });
    }

    private void error(int code, String msg) {
        state = IAliyunVodPlayer.PlayerState.Error;
        invalidate();
        if (onErrorListener != null) onErrorListener.onError(code, 0, msg);
    }

    public void start() {
        if (state == IAliyunVodPlayer.PlayerState.Idle && (vidSts != null || localSource != null)) {
            autoPlay = true;
            return;
        }
        if (state == IAliyunVodPlayer.PlayerState.Completed) basePosition = 0;
        if (state != IAliyunVodPlayer.PlayerState.Prepared && state != IAliyunVodPlayer.PlayerState.Paused
                && state != IAliyunVodPlayer.PlayerState.Completed && state != IAliyunVodPlayer.PlayerState.Stopped) return;
        state = IAliyunVodPlayer.PlayerState.Started;
        startedAt = SystemClock.uptimeMillis();
        if (!firstFrameShown) {
            firstFrameShown = true;
            if (onFirstFrameStartListener != null) onFirstFrameStartListener.onFirstFrameStart();
        }
        int duration = mediaInfo == null ? 0 : mediaInfo.getDuration();
        if (duration > 0) handler.postDelayed(completion, Math.max(0, duration - basePosition));
        handler.post(redraw);
    }

    public void pause() {
        if (state != IAliyunVodPlayer.PlayerState.Started) return;
        basePosition = getCurrentPosition();
        handler.removeCallbacks(completion);
        state = IAliyunVodPlayer.PlayerState.Paused;
        invalidate();
    }

    public void seekTo(int position) {
        if (mediaInfo == null) return;
        int duration = mediaInfo.getDuration();
        basePosition = Math.max(0, duration > 0 ? Math.min(position, duration) : position);
        startedAt = SystemClock.uptimeMillis();
        if (state == IAliyunVodPlayer.PlayerState.Started) {
            handler.removeCallbacks(completion);
            if (duration > 0) handler.postDelayed(completion, duration - basePosition);
        }
        invalidate();
    }

    public int getCurrentPosition() {
        int pos = basePosition;
        if (state == IAliyunVodPlayer.PlayerState.Started) pos += (int) (SystemClock.uptimeMillis() - startedAt);
        int duration = mediaInfo == null ? 0 : mediaInfo.getDuration();
        return duration > 0 ? Math.min(pos, duration) : pos;
    }

    public AliyunMediaInfo getMediaInfo() {
        return mediaInfo;
    }

    public boolean isPlaying() {
        return state == IAliyunVodPlayer.PlayerState.Started;
    }

    public IAliyunVodPlayer.PlayerState getPlayerState() {
        return state;
    }

    public void changeScreenMode(AliyunScreenMode mode) {
        if (mode == screenMode) return;
        screenMode = mode;
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).setRequestedOrientation(mode == AliyunScreenMode.Full
                    ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public void onResume() {
        if (playingBeforeStop) {
            playingBeforeStop = false;
            start();
        }
    }

    public void onStop() {
        if (state == IAliyunVodPlayer.PlayerState.Started) {
            playingBeforeStop = true;
            pause();
        }
    }

    public void onDestroy() {
        reset();
        state = IAliyunVodPlayer.PlayerState.Released;
        vidSts = null;
        localSource = null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && screenMode == AliyunScreenMode.Full) {
            changeScreenMode(AliyunScreenMode.Small);
            return false;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getHeight() / 2f;
        float x = 16 * getResources().getDisplayMetrics().density;
        if (mediaInfo != null && mediaInfo.getTitle() != null) canvas.drawText(mediaInfo.getTitle(), x, y - paint.getTextSize() * 1.5f, paint);
        int duration = mediaInfo == null ? 0 : mediaInfo.getDuration();
        canvas.drawText(state + "  " + time(getCurrentPosition()) + " / " + time(duration), x, y, paint);
    }

    private static String time(int ms) {
        int s = ms / 1000;
        return String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
    }
}
