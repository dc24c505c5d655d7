/*
 * Holds the views of the item_academy_score_line layout and copies one score-line bean into them.
 * The bean's line text goes to scoreLineInfo, and its year, turned into a string, goes to timeTv.
 * setScoreLine or setVariable stores the bean, marks a dirty bit and asks for a rebind. The data
 * binding base class later calls executeBindings, which reads and clears the dirty bits under the
 * object's lock before writing to the views. Instances come from the static inflate and bind
 * methods, which check the root view's layout tag before calling the constructor.
 */
package com.telnovel.wcjy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.bean.Academy.AcademyDetailBean;

public class ItemAcademyScoreLineBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView scoreLineInfo;
    @NonNull
    public final TextView timeTv;
    // variables
    @Nullable
    private AcademyDetailBean.ScoreLineListBean mScoreLine;
    /**
     * Dirty bits: 0x1 means the score line changed and 0x2 means a full rebind was asked for.
     * Starting at -1L sets every bit, so hasPendingBindings reports true even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ItemAcademyScoreLineBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the root's tree and returns an array of 3 views indexed by binding tag: 0 is the
        // root, 1 the year text and 2 the line text.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag once the view is found, leaving its tag free for other code.
        this.mboundView0.setTag(null);
        this.scoreLineInfo = (TextView) bindings[2];
        this.scoreLineInfo.setTag(null);
        this.timeTv = (TextView) bindings[1];
        this.timeTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass fills both text views, even when no bean
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them; 0x2 falls inside the 0x3 mask that
            // executeBindings tests, so both views are rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 19 is the variable id this binding shares with the base class. Any other id is refused,
        // and false tells the caller nothing was stored.
        if (19 == variableId) {
            setScoreLine((AcademyDetailBean.ScoreLineListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setScoreLine(@Nullable AcademyDetailBean.ScoreLineListBean ScoreLine) {
        this.mScoreLine = ScoreLine;
        synchronized (this) {
            // ORed under the lock, so a bit set while executeBindings is running is kept for the
            // next pass rather than lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Nullable
    public AcademyDetailBean.ScoreLineListBean getScoreLine() {
        return mScoreLine;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears in one locked step, so changes made after this point set fresh
            // bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfScoreLineYear = null;
        java.lang.String scoreLineLine = null;
        int scoreLineYear = 0;
        com.telnovel.wcjy.bean.Academy.AcademyDetailBean.ScoreLineListBean scoreLine = mScoreLine;

        if ((dirtyFlags & 0x3L) != 0) {
            if (scoreLine != null) {
                scoreLineLine = scoreLine.getLine();
                scoreLineYear = scoreLine.getYear();
            }
            // Runs even when the bean is null, so the year view then shows "0". A bean with year
            // 2019 yields "2019".
            stringValueOfScoreLineYear = java.lang.String.valueOf(scoreLineYear);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.scoreLineInfo, scoreLineLine);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, stringValueOfScoreLineYear);
        }
    }

    @NonNull
    public static ItemAcademyScoreLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAcademyScoreLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAcademyScoreLineBinding) DataBindingUtil.<ItemAcademyScoreLineBinding>inflate(inflater, R.layout.item_academy_score_line, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAcademyScoreLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAcademyScoreLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_academy_score_line, null, false), bindingComponent);
    }

    @NonNull
    public static ItemAcademyScoreLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAcademyScoreLineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_academy_score_line_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAcademyScoreLineBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): ScoreLine
        flag 1 (0x2L): null
    flag mapping end*/
}
