package com.telnovel.wcjy.base;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.SystemClock;
import android.support.annotation.LayoutRes;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.example.http.utils.Constant;
import com.telnovel.wcjy.R;
import com.telnovel.wcjy.app.MbaDataInfo;
import com.telnovel.wcjy.databinding.ActivityBaseBinding;
import com.telnovel.wcjy.ui.login.LoginActivity;
import com.telnovel.wcjy.utils.SPUtils;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Base of the app's screens: setContentView(layout) puts the screen's binding layout (bindingView)
 * under a title bar (back arrow, title, right image or text) in activity_base, which also holds
 * the loading, error and no-data views. The content starts hidden behind the loading view until
 * showContentView(). Subscriptions added here end with the screen.
 */
public abstract class BaseActivity<SV extends ViewDataBinding> extends AppCompatActivity {

    protected SV bindingView;
    private ActivityBaseBinding mBaseBinding;
    private CompositeSubscription mCompositeSubscription;
    private CharSequence mTitle;
    /**
     * Static, so the one-second guard in goToLogin spans all screens, not just the one whose
     * request failed.
     */
    private static long lastLoginJump;

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        LayoutInflater inflater = getLayoutInflater();
        // The shell is inflated with no parent; setContentView below attaches it.
        mBaseBinding = DataBindingUtil.inflate(inflater, R.layout.activity_base, null, false);
        // Inflated with no parent, so the layout's own root params are dropped; MATCH_PARENT
        // params are set before adding it to the container.
        bindingView = DataBindingUtil.inflate(inflater, layoutResID, null, false);
        bindingView.getRoot().setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mBaseBinding.container.addView(bindingView.getRoot());
        super.setContentView(mBaseBinding.getRoot());

        // setTitle may run before setContentView; the title kept in mTitle is applied here once
        // tvTitle exists.
        if (mTitle != null) {
            mBaseBinding.tvTitle.setText(mTitle);
        }
        mBaseBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mBaseBinding.llErrorRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading();
                onRefresh();
            }
        });
        // The content stays hidden until the subclass calls showContentView().
        showLoading();
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        mTitle = title;
        if (mBaseBinding != null) {
            mBaseBinding.tvTitle.setText(title);
        }
    }

    /**
     * This and the other title-bar setters below use mBaseBinding, so call them only after
     * setContentView.
     */
    public void setTitleHide() {
        mBaseBinding.toolBar.setVisibility(View.GONE);
    }

    /**
     * Replaces the default listener, which calls onBackPressed().
     */
    public void setBack(View.OnClickListener listener) {
        mBaseBinding.ivBack.setOnClickListener(listener);
    }

    public void setBackArrow(int resId) {
        mBaseBinding.ivBack.setVisibility(View.VISIBLE);
        mBaseBinding.ivBack.setImageResource(resId);
    }

    /** Hides the back arrow (the screen closes through its right image instead). */
    public void setBackArrowView() {
        mBaseBinding.ivBack.setVisibility(View.GONE);
    }

    public void setRightImage(int resId) {
        mBaseBinding.ivRight.setVisibility(View.VISIBLE);
        mBaseBinding.ivRight.setImageResource(resId);
    }

    public void setRightImageClick(View.OnClickListener listener) {
        mBaseBinding.ivRight.setOnClickListener(listener);
    }

    /** Shows or hides the text button at the right of the title bar. */
    public void setTvOther(boolean show) {
        mBaseBinding.tvOther.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void setTvOtherText(String text) {
        mBaseBinding.tvOther.setText(text);
    }

    public void setTvOtherColor(int color) {
        mBaseBinding.tvOther.setTextColor(color);
    }

    public void setTvOtherOnClickListener(View.OnClickListener listener) {
        mBaseBinding.tvOther.setOnClickListener(listener);
    }

    protected void showLoading() {
        setState(mBaseBinding.llProgressBar);
    }

    protected void showContentView() {
        setState(null);
    }

    protected void showError() {
        setState(mBaseBinding.llErrorRefresh);
    }

    protected void setNoData() {
        setState(mBaseBinding.llNoData);
    }

    /** Shows one of the loading, error and no-data views, or the content when null. */
    private void setState(View shown) {
        // Before setContentView there are no views, so a state change is ignored.
        if (mBaseBinding == null) {
            return;
        }
        mBaseBinding.llProgressBar.setVisibility(shown == mBaseBinding.llProgressBar ? View.VISIBLE : View.GONE);
        mBaseBinding.llErrorRefresh.setVisibility(shown == mBaseBinding.llErrorRefresh ? View.VISIBLE : View.GONE);
        mBaseBinding.llNoData.setVisibility(shown == mBaseBinding.llNoData ? View.VISIBLE : View.GONE);
        bindingView.getRoot().setVisibility(shown == null ? View.VISIBLE : View.GONE);
    }

    /** The error view was tapped (the loading view is shown): screens that can fail reload here. */
    protected void onRefresh() {
    }

    /**
     * The server answered "not logged in" (code 1000): the saved session is dropped and the login
     * screen opens (once, when several requests fail together).
     */
    public void goToLogin() {
        // The session is cleared on every call, even when the jump below is skipped.
        Constant.HTTP_COOKIE = "";
        SPUtils.putString("Cookie", "");
        MbaDataInfo.get_mbaDataInfo().setLoginStatus(0);
        // uptimeMillis does not follow wall-clock changes. Calls at 5000 and 5600 ms open the
        // login screen once; another at 6100 opens it again.
        long now = SystemClock.uptimeMillis();
        if (lastLoginJump != 0 && now - lastLoginJump < 1000) {
            return;
        }
        lastLoginJump = now;
        startActivity(new Intent(this, LoginActivity.class));
    }

    public void addSubscription(Subscription s) {
        if (s == null) {
            return;
        }
        // Created on first use. A null subscription is ignored.
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(s);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Everything added through addSubscription ends with the screen.
        if (mCompositeSubscription != null && mCompositeSubscription.hasSubscriptions()) {
            mCompositeSubscription.unsubscribe();
        }
    }
}
