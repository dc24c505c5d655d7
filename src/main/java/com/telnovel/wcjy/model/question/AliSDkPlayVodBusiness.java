/*
 * Drives an Aliyun VOD player view for the video-and-exercise activity through the
 * BasePlayVodBusiness contract. The constructor stores the view and the activity and registers the
 * view as the base play view. play, stop and pause forward to the view and do nothing when it is
 * null. initPreData attaches prepare, completion, first-frame and quality listeners, and
 * observerNet starts a NetWatchdog that shows a toast when the network drops. The prepare and
 * completion listeners hold the activity only weakly and pass their events to it while it is still
 * alive.
 */
package com.telnovel.wcjy.model.question;

import com.aliyun.vodplayer.media.IAliyunVodPlayer;
import com.aliyun.vodplayerview.utils.NetWatchdog;
import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.telnovel.wcjy.ui.study.lecture.PlayVideoAndDoExerciseActivity;
import com.telnovel.wcjy.utils.ToastUtil;

import java.lang.ref.WeakReference;

public class AliSDkPlayVodBusiness extends BasePlayVodBusiness {
    AliyunVodPlayerView aliyunVBodView;
    PlayVideoAndDoExerciseActivity playVideoAndDoExerciseActivity;
    private NetWatchdog mNetWatchdog;
    public AliSDkPlayVodBusiness(AliyunVodPlayerView _aliyunVBodView, PlayVideoAndDoExerciseActivity _playVideoAndDoExerciseActivity) {
        aliyunVBodView = _aliyunVBodView;
        playVideoAndDoExerciseActivity = _playVideoAndDoExerciseActivity;
        // Storing the same view in the base class lets callers reach it through getBasePlayVoew
        // without knowing the player type.
        setBasePlayVoew(aliyunVBodView);
    }

    @Override
    public void play() {
        if (aliyunVBodView != null) {
            aliyunVBodView.start();
        }
    }

    @Override
    public void stop() {
        if (aliyunVBodView != null) {
            aliyunVBodView.onStop();
        }
    }

    @Override
    public void pause() {
        if (aliyunVBodView != null) {
            aliyunVBodView.pause();
        }
    }
    @Override
    public  void observerNet() {
        // Each call builds and starts a new watchdog, using the activity as its context, and
        // replaces the reference to any earlier one.
        mNetWatchdog = new NetWatchdog(playVideoAndDoExerciseActivity);
        // Only a disconnect gives feedback; switches between Wi-Fi and mobile data reach the empty
        // handlers and change nothing.
        mNetWatchdog.setNetChangeListener(new NetWatchdog.NetChangeListener() {
            @Override
            public void onWifiTo4G() {

            }

            @Override
            public void on4GToWifi() {

            }

            @Override
            public void onNetDisconnected() {
                ToastUtil.showToast("网络断开");
            }
        });
        mNetWatchdog.startWatch();
    }
    @Override
    public  void initPreData() {
        // Unlike play, stop and pause, this has no null check, so it needs the constructor to have
        // received a non-null view.
        aliyunVBodView.setOnPreparedListener(new MyPrepareListener(playVideoAndDoExerciseActivity));
        aliyunVBodView.setOnCompletionListener(new MyCompletionListener(playVideoAndDoExerciseActivity));
        aliyunVBodView.setOnFirstFrameStartListener(new MyFrameInfoListener(playVideoAndDoExerciseActivity));
        aliyunVBodView.setOnChangeQualityListener(new MyChangeQualityListener());

        aliyunVBodView.setOnVideoSizeChangedListener(new IAliyunVodPlayer.OnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(int i, int i1) {
            }
        });
    }
    /**
     * Static, so it keeps no hidden reference to the enclosing business object; the weak reference
     * lets the activity be collected while the player still holds this listener.
     */
    private static class MyPrepareListener implements IAliyunVodPlayer.OnPreparedListener {
        private WeakReference<PlayVideoAndDoExerciseActivity> activityWeakReference;

        public MyPrepareListener(PlayVideoAndDoExerciseActivity activity) {
            activityWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void onPrepared() {
            PlayVideoAndDoExerciseActivity activity = activityWeakReference.get();
            // get() returns null once the activity has been collected, and the prepared event is
            // then dropped.
            if (activity != null) {
                activity.onPrepared();
            }
        }
    }

    /**
     * Uses the same weak-reference pattern as MyPrepareListener to pass playback completion to the
     * activity's onCompletion.
     */
    private static class MyCompletionListener implements IAliyunVodPlayer.OnCompletionListener {
        private WeakReference<PlayVideoAndDoExerciseActivity> activityWeakReference;

        public MyCompletionListener(PlayVideoAndDoExerciseActivity activity) {
            activityWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void onCompletion() {
            PlayVideoAndDoExerciseActivity activity = activityWeakReference.get();
            if (activity != null) {
                activity.onCompletion();
            }
        }
    }
    private class MyChangeQualityListener implements IAliyunVodPlayer.OnChangeQualityListener {
        @Override
        public void onChangeQualitySuccess(String finalQuality) {

        }

        @Override
        public void onChangeQualityFail(int code, String msg) {

        }
    }
  private static class MyFrameInfoListener implements IAliyunVodPlayer.OnFirstFrameStartListener {
        private WeakReference<PlayVideoAndDoExerciseActivity> activityWeakReference;
        public MyFrameInfoListener(PlayVideoAndDoExerciseActivity Activity) {
            activityWeakReference = new WeakReference<>(Activity);
        }

        @Override
        public void onFirstFrameStart() {
            PlayVideoAndDoExerciseActivity activity = activityWeakReference.get();
        }
    }





}
