package com.telnovel.wcjy.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.telnovel.wcjy.databinding.FragmentBaseBinding;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Base of the app's fragments: the content layout (setContent()) sits in fragment_base, which
 * also holds the loading, error and no-data views. loadData() runs whenever the page becomes
 * visible to the user (mIsVisible); subclasses load once their views are ready.
 */
public abstract class BaseFragment<SV extends ViewDataBinding> extends Fragment {

    protected SV bindingView;
    /** Whether the page is currently shown to the user (from setUserVisibleHint). */
    protected boolean mIsVisible = false;
    private FragmentBaseBinding mBaseBinding;
    private CompositeSubscription mCompositeSubscription;

    public abstract int setContent();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated against the container for its layout params but not attached; the fragment
        // framework attaches the returned root.
        mBaseBinding = FragmentBaseBinding.inflate(inflater, container, false);
        // Inflated with no parent, so MATCH_PARENT params are set explicitly before adding it.
        bindingView = DataBindingUtil.inflate(inflater, setContent(), null, false);
        bindingView.getRoot().setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mBaseBinding.container.addView(bindingView.getRoot());
        return mBaseBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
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

    /**
     * This can be called before onCreateView, so loadData() may run while the bindings are still
     * null; the state methods then do nothing.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mIsVisible = isVisibleToUser;
        if (isVisibleToUser) {
            onVisible();
        } else {
            // Runs on every false hint, even if the page was never visible.
            onInvisible();
        }
    }

    protected void onVisible() {
        loadData();
    }

    protected void onInvisible() {
    }

    /** Loads the page's data; called each time the page becomes visible. */
    protected void loadData() {
    }

    /** The error view was tapped: load again. */
    protected void onRefresh() {
        // The click handler has already shown the loading view.
        loadData();
    }

    protected void showLoading() {
        // Without a binding null is passed, and setState returns at its own null check.
        setState(mBaseBinding == null ? null : mBaseBinding.llProgressBar);
    }

    protected void showContentView() {
        setState(null);
    }

    protected void showError() {
        setState(mBaseBinding == null ? null : mBaseBinding.llErrorRefresh);
    }

    protected void setNoData() {
        setState(mBaseBinding == null ? null : mBaseBinding.llNoData);
    }

    /** Shows one of the loading, error and no-data views, or the content when null. */
    private void setState(View shown) {
        if (mBaseBinding == null) {
            return;
        }
        mBaseBinding.llProgressBar.setVisibility(shown == mBaseBinding.llProgressBar ? View.VISIBLE : View.GONE);
        mBaseBinding.llErrorRefresh.setVisibility(shown == mBaseBinding.llErrorRefresh ? View.VISIBLE : View.GONE);
        mBaseBinding.llNoData.setVisibility(shown == mBaseBinding.llNoData ? View.VISIBLE : View.GONE);
        bindingView.getRoot().setVisibility(shown == null ? View.VISIBLE : View.GONE);
    }

    public void addSubscription(Subscription s) {
        if (s == null) {
            return;
        }
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(s);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends every subscription added through addSubscription.
        if (mCompositeSubscription != null && mCompositeSubscription.hasSubscriptions()) {
            mCompositeSubscription.unsubscribe();
        }
    }
}
