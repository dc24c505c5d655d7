/*
 * Gives typed access to the two progress bars, two text views and the XRecyclerView of the
 * activity_attend_lecture_history layout, so the screen using it can fill them after inflating.
 * The constructor collects the views once through mapBindings, guided by the static id-to-slot
 * table, and casts them into final fields. Callers get an instance from inflate, which creates the
 * layout, or from bind, which wraps an existing tree after checking its tag. With no bindable
 * variables in the layout, the dirty flags only record whether the first scheduled pass has run.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import com.telnovel.wcjy.R;
import com.example.xrecyclerview.XRecyclerView;

public class ActivityAttendLectureHistoryBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayout mboundView0;
    public final ProgressBar pbBestdonerate;
    public final ProgressBar pbPersiondonerate;
    public final TextView tvBestok;
    public final TextView tvPersonOk;
    public final XRecyclerView xrvAttendLectureHistory;
    /**
     * -1L sets all bits, so everything counts as pending until executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.pb_bestdonerate, 1);
        sViewsWithIds.put(R.id.tv_bestok, 2);
        sViewsWithIds.put(R.id.pb_persiondonerate, 3);
        sViewsWithIds.put(R.id.tv_person_ok, 4);
        sViewsWithIds.put(R.id.xrv_attend_lecture_history, 5);
    }

    public ActivityAttendLectureHistoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);

        // Size 6 is one root slot plus the five ids in the table.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag only identifies the layout, so it is cleared once the tree is mapped.
        this.mboundView0.setTag((Object) null);
        this.pbBestdonerate = (ProgressBar) bindings[1];
        this.pbPersiondonerate = (ProgressBar) bindings[3];
        this.tvBestok = (TextView) bindings[2];
        this.tvPersonOk = (TextView) bindings[4];
        this.xrvAttendLectureHistory = (XRecyclerView) bindings[5];
        this.setRootTag(root);
        // Marks the binding dirty and requests the first pass, so hasPendingBindings stays true
        // until that pass runs.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use, so the long value
        // is never seen half written.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true whatever the id, and keeps no value.
        boolean variableSet = true;

        return variableSet;
    }

    /**
     * No observable fields are registered, so any change notice is reported as not affecting this
     * binding.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Taking the flags and zeroing them together ends the pending state; nothing follows
        // because there are no expressions to evaluate.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

    }

    @NonNull
    public static ActivityAttendLectureHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAttendLectureHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAttendLectureHistoryBinding) DataBindingUtil.<ActivityAttendLectureHistoryBinding>inflate(inflater, R.layout.activity_attend_lecture_history, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAttendLectureHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAttendLectureHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the new tree is not attached anywhere before
        // bind wraps it.
        return bind(inflater.inflate(R.layout.activity_attend_lecture_history, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAttendLectureHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAttendLectureHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root whose tag is this layout's name with suffix _0 is accepted; anything else
        // raises RuntimeException carrying the found tag.
        if (!"layout/activity_attend_lecture_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ActivityAttendLectureHistoryBinding(bindingComponent, view);
        }
    }
}
