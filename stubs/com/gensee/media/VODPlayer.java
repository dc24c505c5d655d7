// Stand-in for the Gensee SDK (com.gensee.media.VODPlayer): replay decoding is native, so this player runs the recording's clock (duration from VodSite's recordings), reporting init, position, pause/resume, seek and stop.
package com.gensee.media;

import android.os.Handler;
import android.os.Looper;

import com.gensee.entity.BroadCastMsg;
import com.gensee.entity.ChatMsg;
import com.gensee.entity.DocInfo;
import com.gensee.view.GSDocViewGx;
import com.gensee.view.GSVideoViewEx;
import com.gensee.vod.VodSite;

import java.util.ArrayList;
import java.util.List;

public class VODPlayer {
    public interface OnVodPlayListener {
        void onInit(int result, boolean haveVideo, int duration, List<DocInfo> docInfos);

        void onPlayStop();

        void onPlayPause();

        void onPlayResume();

        void onPosition(int position);

        void onVideoSize(int position, int videoWidth, int videoHeight);

        void onSeek(int position);

        void onVideoStart();

        void onChat(List<ChatMsg> chatMsgs);

        void onDocInfo(List<DocInfo> docInfos);

        void onChatCensor(String type, String id);

        void onBroadCastMsg(List<BroadCastMsg> msgs);

        void onError(int errCode);
    }

    public static final int ERR_NOT_FOUND = 1;
    private static final int TICK = 1000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnVodPlayListener listener;
    private GSVideoViewEx videoView;
    private GSDocViewGx docView;
    private int duration;
    private int position;
    private boolean playing;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!playing) return;
            position = Math.min(duration, position + TICK);
            if (listener != null) listener.onPosition(position);
            if (position >= duration) {
                playing = false;
                if (listener != null) listener.onPlayStop();
            } else {
                handler.postDelayed(this, TICK);
            }
        }
    };

    public void setGSVideoView(GSVideoViewEx view) {
        videoView = view;
    }

    public void setGSDocViewGx(GSDocViewGx view) {
        docView = view;
    }

    /**
     * recordId and isCache are ignored here, and only the recording's clock runs.
     */
    public boolean play(final String vodIdOrLocalPath, OnVodPlayListener l, String recordId, boolean isCache) {
        listener = l;
        handler.removeCallbacks(tick);
        final Integer known = VodSite.recordingDuration(vodIdOrLocalPath);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) return;
                if (known == null) {
                    listener.onError(ERR_NOT_FOUND);
                    return;
                }
                duration = known;
                position = 0;
                playing = duration > 0;
                if (videoView != null) videoView.showLabel("回放 " + vodIdOrLocalPath);
                if (docView != null) docView.showPage("");
                // haveVideo is always true and the document list is always empty here, whatever
                // the recording holds.
                listener.onInit(0, true, duration, new ArrayList<DocInfo>());
                listener.onVideoStart();
                if (playing) handler.postDelayed(tick, TICK);
            }
        });
        return vodIdOrLocalPath != null;
    }

    public boolean pause() {
        if (!playing) return false;
        playing = false;
        handler.removeCallbacks(tick);
        if (listener != null) listener.onPlayPause();
        return true;
    }

    public boolean resume() {
        if (playing || duration == 0 || position >= duration) return false;
        playing = true;
        handler.postDelayed(tick, TICK);
        if (listener != null) listener.onPlayResume();
        return true;
    }

    public boolean seekTo(int pos) {
        position = Math.max(0, Math.min(pos, duration));
        if (listener != null) listener.onSeek(position);
        return true;
    }

    public void release() {
        playing = false;
        handler.removeCallbacks(tick);
        listener = null;
        videoView = null;
        docView = null;
    }
}
