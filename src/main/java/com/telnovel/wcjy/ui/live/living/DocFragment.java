/*
 * Shows the document view of a live or recorded session inside LiveVideoActivity. The GSDocViewGx
 * is attached to whichever of the constructor's Player and VODPlayer is non-null. Double taps on
 * the document go to the activity's full-screen handling. Single taps toggle the action bar and
 * status bar, but only while the document, not the video, fills the main screen. The inflated view
 * and its child views are cached in fields, so the public setters work only after onCreateView has
 * run at least once.
 */
package com.telnovel.wcjy.ui.live.living;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.telnovel.wcjy.R;
import com.gensee.doc.OnDocViewEventListener;
import com.gensee.media.VODPlayer;
import com.gensee.pdu.GSDocView;
import com.gensee.pdu.IGSDocView;
import com.gensee.player.Player;
import com.gensee.view.GSDocViewGx;

/**
 * Silences the lint check about a fragment having a constructor that takes arguments.
 */
@SuppressLint("ValidFragment")
public class DocFragment extends Fragment implements View.OnClickListener {

    private Player mPlayer;

    private VODPlayer vodPlayer;
    private GSDocView mGSDocView;
    private GSDocViewGx mGlDocView;

    private FrameLayout frameLayoutFloat;
    private View mView;
    private boolean isShowFloatScreen;
    private LiveVideoActivity liveVideoActivity;
    private ImageView imageViewDocImage;

    /**
     * Either player may be null: the live screen can pass only a Player and playback can pass only
     * a VODPlayer, and the null checks in onCreateView allow for both.
     */
    public DocFragment(Player player, VODPlayer _vodPlayer) {
        mPlayer = player;
        vodPlayer = _vodPlayer;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The host must be a LiveVideoActivity, otherwise the cast throws; the same reference is
        // used in every tap handler.
        if (liveVideoActivity == null) {
            liveVideoActivity = (LiveVideoActivity) getActivity();
        }
        // The inflated layout is kept across view destruction, so a later onCreateView reuses it.
        // The doc view is still looked up and attached to the player again each time.
        if (mView == null) {
            mView = inflater.inflate(R.layout.imdoc, null);
        }
        mGlDocView = (GSDocViewGx) mView.findViewById(R.id.imGlDocView);
        if (mPlayer != null) {
            mPlayer.setGSDocViewGx(mGlDocView);
        }
		if (vodPlayer != null) {
			vodPlayer.setGSDocViewGx(mGlDocView);
        }

        mGlDocView.showFillView();
        // The float frame gets its visibility from isShowFloatScreen only on the first lookup;
        // later changes go through setShowFloatScreen.
        if (frameLayoutFloat == null) {
            frameLayoutFloat = (FrameLayout) mView.findViewById(R.id.frame_float_view_doc);
            frameLayoutFloat.setVisibility(isShowFloatScreen ? View.VISIBLE : View.GONE);
        }
        if (imageViewDocImage == null) {
            imageViewDocImage = (ImageView) mView.findViewById(R.id.doc_image);
        }
        // While the video fills the main screen, the document ignores touches so gestures don't
        // reach it underneath.
        if (liveVideoActivity.isScreenShowVideoNow()) {
            mGlDocView.setTouchforbidden(true);
        } else {
            mGlDocView.setTouchforbidden(false);
        }
        imageViewDocImage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

            }
        });
        //增加点击事件
        mGlDocView.setOnDocViewClickedListener(new OnDocViewEventListener() {

            @Override
            public boolean onEndHDirection(IGSDocView view, int touches, int n) {
                // Returning true marks the horizontal-swipe end event as handled.
                return true;
            }

            @Override
            public boolean onDoubleClicked(IGSDocView view) {
                // A double tap hands control to the activity, which switches full-screen mode.
                if (liveVideoActivity != null) {
                    liveVideoActivity.handleFullScreenLogic();
                }
                return true;
            }

            @Override
            public boolean onSingleClicked(IGSDocView view) {
                // This runs only when the document is the main screen. It hides the bars if the
                // action bar is showing and shows them otherwise, and in both branches it hides
                // the doc image. Returning false leaves the tap unconsumed.
                if (!liveVideoActivity.isScreenShowVideoNow()) {
                    if (liveVideoActivity.getSupportActionBar().isShowing()) {
                        liveVideoActivity.setActionBarAndStatusBarVisiable(false);
                        imageViewDocImage.setVisibility(View.GONE);
                    } else {
                        liveVideoActivity.setActionBarAndStatusBarVisiable(true);
                        imageViewDocImage.setVisibility(View.GONE);
                    }
                }
                return false;
            }

        });
        return mView;
    }

    /**
     * Requires onCreateView to have run, because frameLayoutFloat is still null before that.
     */
    public void setShowFloatScreen(boolean showFloatScreen) {
        isShowFloatScreen = showFloatScreen;
        frameLayoutFloat.setVisibility(isShowFloatScreen ? View.VISIBLE : View.GONE);
    }

    public void setShowmGlDocView(boolean showmGlDocView) {
        mGlDocView.setVisibility(showmGlDocView ? View.VISIBLE : View.GONE);
    }

    public void setImageViewDocImage(boolean showmimageViewDocImage) {
        imageViewDocImage.setVisibility(showmimageViewDocImage ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
		Log.e("Doc释放","Doc释放");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
		Log.e("Doc释放","Doc释放");
    }

    @Override
    public void onClick(View v) {
        // Same toggle as the single-tap handler, but here the doc image is shown together with the
        // bars and hidden when they are hidden.
        if (!liveVideoActivity.isScreenShowVideoNow()) {
            if (liveVideoActivity.getSupportActionBar().isShowing()) {
                liveVideoActivity.setActionBarAndStatusBarVisiable(false);
                imageViewDocImage.setVisibility(View.GONE);

            } else {
                liveVideoActivity.setActionBarAndStatusBarVisiable(true);
                imageViewDocImage.setVisibility(View.VISIBLE);
            }
        }
    }
}
