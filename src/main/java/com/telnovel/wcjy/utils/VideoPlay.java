/*
 * Wraps an AliyunVodPlayerView for one Activity. The constructor turns on the playing cache, the
 * orange theme and keep-screen-on, and most other methods forward pause, start, stop and lifecycle
 * calls to the view. initVideoData builds the STS source the player plays from a vid, credentials
 * and an optional title. updatePlayerViewMode resizes the view and toggles fullscreen system UI to
 * follow the current orientation.
 */
package com.telnovel.wcjy.utils;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.alivc.player.VcPlayerLog;
import com.aliyun.vodplayer.media.AliyunVidSts;
import com.aliyun.vodplayer.media.IAliyunVodPlayer;
import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;

public class VideoPlay {

  private AliyunVodPlayerView mAliyunVodPlayerView;
  private Activity            act;
  /**
   * Layout height seen the first time portrait mode is applied; 0 means it has not been recorded
   * yet.
   */
  int tempMAliyunVodPlayerViewLayoutHeight = 0;

  public VideoPlay(AliyunVodPlayerView _aliyunVBodView, Activity _act) {
    mAliyunVodPlayerView = _aliyunVBodView;
    String sdDir = Environment.getExternalStorageDirectory().getAbsolutePath();
    sdDir += "/test_save_cache";
    // Enables the SDK's playing cache in the test_save_cache folder under the external storage
    // root.
    mAliyunVodPlayerView.setPlayingCache(true, sdDir, 60 * 60, 300);
    mAliyunVodPlayerView.setTheme(AliyunVodPlayerView.Theme.Orange);
    mAliyunVodPlayerView.setKeepScreenOn(true);

    act = _act;
  }

  /**
   * 获取当前作用的视图
   * @return
   */
  public AliyunVodPlayerView getAliyunVodPlayerView() {
    return mAliyunVodPlayerView;
  }

  /**
   * 暂停视频.
   */
  public void pauseVideo() {
    if (mAliyunVodPlayerView != null) {
      mAliyunVodPlayerView.pause();
    }
  }

  /**
   * 播放视频.
   */
  public void playVideo() {
    if (mAliyunVodPlayerView != null) {
      mAliyunVodPlayerView.start();
    }
  }
  /**
   * 停止视频播放.
   */
  public void stopVideo() {
    if (mAliyunVodPlayerView != null) {
      mAliyunVodPlayerView.onStop();
    }
  }

  /**
   * 返回AliyunVodPlayerView的状态，
   * @return
   */
  public IAliyunVodPlayer.PlayerState getPlayerState() {
    // Unlike the other forwarders this has no null check, so it must not be called after
    // onDestroy.
    return mAliyunVodPlayerView.getPlayerState();
  }

  /**
   * 在onResume方法中，调用mAliyunVodPlayerView的onResume.
   */
  public void onResume() {
    if (mAliyunVodPlayerView != null) {
      mAliyunVodPlayerView.onResume();
    }
  }

  /**
   * 在onDestroy方法中，调用mAliyunVodPlayerView的onDestroy.
   */
  public void onDestroy() {
    if (mAliyunVodPlayerView != null) {
      mAliyunVodPlayerView.onDestroy();
      // Clearing the reference turns later pause, play, stop, resume and mode-switch calls into
      // no-ops.
      mAliyunVodPlayerView = null;
    }
  }
  /**
   * 初始化视频源
   * @param mVid
   */
  public AliyunVidSts initVideoData(String mVid, String akid, String aks, String token, String name) {
    Log.e("点播的mVid=====", mVid);
    Log.e("点播的akid=====", akid);
    // 设置视频源
    AliyunVidSts mVidSts = new AliyunVidSts();
    mVidSts.setVid(mVid);
    // name must be non-null. An empty name leaves the source's title unset.
    if (!name.equals("")) {
      mVidSts.setTitle(name);
    }
    mVidSts.setAcId(akid);
    mVidSts.setAkSceret(aks);
    mVidSts.setSecurityToken(token);
    return mVidSts;
  }





  /**
   * 全屏和小屏模式切换
   */
  public void updatePlayerViewMode() {
    if (mAliyunVodPlayerView != null) {
      // Orientation is read from the current configuration, so call this once the new
      // configuration is in effect.
      int orientation = act.getResources().getConfiguration().orientation;
      Log.e("updatePlayerViewMode","updatePlayerViewMode");
      if (orientation == Configuration.ORIENTATION_PORTRAIT) {
        //显示状态栏
        act.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mAliyunVodPlayerView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        // The cast needs the player view's parent to be a RelativeLayout. Any other parent causes
        // a ClassCastException.
        RelativeLayout.LayoutParams aliVcVideoViewLayoutParams = (RelativeLayout.LayoutParams) mAliyunVodPlayerView.getLayoutParams();
        // Only the first portrait pass records the height. Later passes already see a height of
        // 200dp, which is nonzero, so they leave the recorded value alone.
        if(tempMAliyunVodPlayerViewLayoutHeight == 0){
          tempMAliyunVodPlayerViewLayoutHeight = aliVcVideoViewLayoutParams.height;
        }
        aliVcVideoViewLayoutParams.height = DensityUtil.dip2px(200);

        aliVcVideoViewLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        mAliyunVodPlayerView.setLayoutParams(aliVcVideoViewLayoutParams);
      } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
        //隐藏状态栏
        if(!isStrangePhone()){
          act.getWindow().setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN);

          // Hides the status and navigation bars and lays out as if they were gone. With immersive
          // sticky, a swipe shows them briefly before they hide again.
          int uiOptions =
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | // hide nav bar
              View.SYSTEM_UI_FLAG_FULLSCREEN | // hide status bar
              View.SYSTEM_UI_FLAG_LAYOUT_STABLE
              | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
              | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
              | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
          mAliyunVodPlayerView.setSystemUiVisibility(uiOptions);
        }
        RelativeLayout.LayoutParams aliVcVideoViewLayoutParams = (RelativeLayout.LayoutParams) mAliyunVodPlayerView.getLayoutParams();
        aliVcVideoViewLayoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
        aliVcVideoViewLayoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        mAliyunVodPlayerView.setLayoutParams(aliVcVideoViewLayoutParams);
      }
    }
  }


  /**
   * 针对一些设备的特殊处理, 如美图手机等设备
   */
  private boolean isStrangePhone() {
    // Matches Build.DEVICE against fixed codenames, ignoring case. The last codename also needs
    // the manufacturer to match, so a V4 from another maker is not counted.
    boolean strangePhone = Build.DEVICE.equalsIgnoreCase("mx5")
      || Build.DEVICE.equalsIgnoreCase("Redmi Note2")
      || Build.DEVICE.equalsIgnoreCase("Z00A_1")
      || Build.DEVICE.equalsIgnoreCase("hwH60-L02")
      || Build.DEVICE.equalsIgnoreCase("hermes")
      || (Build.DEVICE.equalsIgnoreCase("V4") && Build.MANUFACTURER.equalsIgnoreCase("Meitu"));
    VcPlayerLog.e("lfj1115 ", " Build.Device = " + Build.DEVICE + " , isStrange = " + strangePhone);
    return strangePhone;
  }
}
