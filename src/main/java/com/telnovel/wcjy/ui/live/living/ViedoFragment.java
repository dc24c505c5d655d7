/*
 * Shows the video surface for LiveVideoActivity. The GSVideoViewEx is bound to the live Player
 * and, for a recording, to the VODPlayer, which starts playing `path` as soon as the view is
 * created. A doc button asks the activity to swap the main screen to the document. Tapping the
 * video toggles that button together with the action bar and status bar. setPath must be called
 * before the view is created, and the visibility setters need onCreateView to have run.
 */
package com.telnovel.wcjy.ui.live.living;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.utils.ToastUtil;
import com.gensee.entity.PingEntity;
import com.gensee.media.RenderMode;
import com.gensee.media.VODPlayer;
import com.gensee.player.Player;
import com.gensee.view.GSVideoViewEx;

import java.util.List;

/**
 * Silences the lint check about a fragment having a constructor that takes arguments.
 */
@SuppressLint("ValidFragment")
public class ViedoFragment extends Fragment implements View.OnClickListener{

    private Player mPlayer;
    private VODPlayer vodPlayer;

    private GSVideoViewEx mGSViedoView;

    private TextView mNowTimeTextview;
    private TextView mAllTimeTextView;
    private ImageButton imagePlayButton;
    private SeekBar seekBar;
    private RelativeLayout rel_control;
    private ImageView imageViewDoc;
    private FrameLayout frameLayoutFloat;
    private View mView;

    private boolean isShowFloatScreen;
    private LiveVideoActivity liveVideoActivity;
    /**
     * Passed to vodPlayer.play in onCreateView, so a value set after the view exists does not
     * affect playback until the view is created again.
     */
    private String path = "";

    public ViedoFragment(Player player, VODPlayer _vodPlayer) {
        mPlayer = player;
        vodPlayer = _vodPlayer;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    @SuppressLint("NewApi")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mView == null) {
            mView = inflater.inflate(R.layout.imviedo, null);
        }
        mGSViedoView = (GSVideoViewEx) mView.findViewById(R.id.imvideoview);
        // The fragment itself handles taps on the video surface; see onClick, which reacts only to
        // this view's id.
        mGSViedoView.setOnClickListener(this);
        if (mPlayer != null) {
            mPlayer.setGSVideoView(mGSViedoView);
        }
        // RM_FILL_XY stretches the picture to fill both width and height, ignoring its aspect
        // ratio.
        mGSViedoView.setRenderMode(RenderMode.RM_FILL_XY);
        if (frameLayoutFloat == null) {
            frameLayoutFloat = (FrameLayout) mView.findViewById(R.id.frame_float_view_video);
        }
        frameLayoutFloat.setVisibility(isShowFloatScreen ? View.VISIBLE : View.GONE);
        // Assumes the host is a LiveVideoActivity, otherwise this cast throws.
        liveVideoActivity = (LiveVideoActivity) getActivity();
        imageViewDoc = (ImageView) mView.findViewById(R.id.doc_image);
        // Playback starts here, so each time the view is created again for a recording, play is
        // called again with the current path.
        if (vodPlayer != null) {
            vodPlayer.setGSVideoView(mGSViedoView);
            vodPlayer.play(path, this.liveVideoActivity, "",false);
        }
        imageViewDoc.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // With no document a toast is shown. Otherwise the activity is told the document
                // is now the main screen, the bars are hidden, the button is made INVISIBLE and
                // the two views are swapped.
                if (!liveVideoActivity.isHaveDoc()) {
                    ToastUtil.showToast("暂时没有文档");
                } else {
                    liveVideoActivity.setScreenShowVideoNow(false);
                    liveVideoActivity.setActionBarAndStatusBarVisiable(false);
                    imageViewDoc.setVisibility(View.INVISIBLE);
                    liveVideoActivity.changeDocAndVideo(false);
                }
            }
        });
        setVodPlayerControlVisiable();
        return mView;
    }

    public void setChangeButtonVisiable(boolean isShow) {
        // INVISIBLE rather than GONE keeps the button's layout space, so nearby views don't shift.
        imageViewDoc.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    public void setVodPlayerControlVisiable() {
        if (vodPlayer == null) {
        }
    }



    public boolean isShowFloatScreen() {
        return isShowFloatScreen;
    }

    /**
     * Requires onCreateView to have run, because frameLayoutFloat is null until then.
     */
    public void setShowFloatScreen(boolean showFloatScreen) {
        isShowFloatScreen = showFloatScreen;
        frameLayoutFloat.setVisibility(isShowFloatScreen ? View.VISIBLE : View.GONE);
    }

    public void onJoin(boolean isJoined) {
    }



    @SuppressLint("NewApi")
    public void setVideoViewVisible(boolean bVisible) {
        // Returns early when the fragment is not attached, so no call reaches the video view in
        // that state.
        if (!this.isAdded()) {
            return;
        }
        if (bVisible) {
            mGSViedoView.setVisibility(View.VISIBLE);
        } else {
            mGSViedoView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imvideoview:
                // A visible doc button is hidden together with the bars. A hidden one is shown
                // again only when the video is the main screen or there is no document; otherwise
                // the tap does nothing.
                if (imageViewDoc.getVisibility() == View.VISIBLE) {
                    imageViewDoc.setVisibility(View.GONE);
                    liveVideoActivity.setActionBarAndStatusBarVisiable(false);
                } else if (liveVideoActivity.isScreenShowVideoNow() || !liveVideoActivity.isHaveDoc()) {
                    imageViewDoc.setVisibility(View.VISIBLE);
                    liveVideoActivity.setActionBarAndStatusBarVisiable(true);
                }
                break;
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
		Log.e("Video释放","Video释放");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
		Log.e("Video释放","Video释放");
    }

    private void handDown() {
    }

    private void alert(CharSequence[] items, int checkedItem,
                       DialogInterface.OnClickListener listener) {
        // Needs an attached fragment, because getActivity() supplies the dialog's context.
        new AlertDialog.Builder(getActivity())
                .setSingleChoiceItems(items, checkedItem, listener)
                .create().show();
    }

    // ping
    public void onIdcList(List<PingEntity> pingEntities) {

    }

    private int lastPostion = 0;
    private boolean isTouch = false;



    private int VIEDOPAUSEPALY = 0;

    private int vodDuration;
    private String getTime(int time) {
        // Formats seconds as HH:MM:SS: 3725 gives hours 1, minutes 125/60 = 2 and seconds 5, so
        // "01:02:05". %02d sets only a minimum width, so 360000 gives "100:00:00".
        return String.format("%02d", time / 3600) + ":"
                + String.format("%02d", time % 3600 / 60) + ":"
                + String.format("%02d", time % 3600 % 60);
    }
}
