// Stand-in for the Aliyun VOD player 3.x (com.aliyun.vodplayer.media.IAliyunVodPlayer): player states and listener types.
package com.aliyun.vodplayer.media;

/**
 * Only states and listeners are declared here; the SDK interface also declares the player's
 * playback methods.
 */
public interface IAliyunVodPlayer {
    enum PlayerState {
        Idle, Prepared, Started, Paused, Stopped, Completed, Error, Released
    }

    interface OnPreparedListener {
        void onPrepared();
    }

    interface OnCompletionListener {
        void onCompletion();
    }

    interface OnFirstFrameStartListener {
        void onFirstFrameStart();
    }

    interface OnChangeQualityListener {
        void onChangeQualitySuccess(String finalQuality);

        void onChangeQualityFail(int code, String msg);
    }

    interface OnStoppedListener {
        void onStopped();
    }

    interface OnVideoSizeChangedListener {
        void onVideoSizeChanged(int width, int height);
    }

    interface OnErrorListener {
        void onError(int code, int extra, String msg);
    }
}
