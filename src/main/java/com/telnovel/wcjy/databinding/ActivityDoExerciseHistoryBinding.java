/*
 * Gives typed access to the six views of the exercise-history layout (the progress bars, result
 * texts, tab layout and pager) so callers skip view lookups. Callers get an instance through
 * inflate, which either lets DataBindingUtil inflate the layout or inflates it here and hands the
 * view to bind. bind checks the root's tag and then runs the constructor, which collects the
 * tagged views into an array and copies each slot into a field. No bindable variables exist, so
 * the dirty flag only records whether the initial rebind pass is still pending.
 */
package com.telnovel.wcjy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.telnovel.wcjy.R;

public class ActivityDoExerciseHistoryBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array mapBindings fills; slot 0 holds the root, so
        // the six ids take slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressbar_done, 1);
        sViewsWithIds.put(R.id.tv_ok, 2);
        sViewsWithIds.put(R.id.progressbar_okrate, 3);
        sViewsWithIds.put(R.id.tv_right, 4);
        sViewsWithIds.put(R.id.do_exercise_tablayout, 5);
        sViewsWithIds.put(R.id.do_exercise_viewpager, 6);
    }

    /**
     * All bits set, so the binding counts as dirty even before the constructor's invalidateAll
     * narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    public final TabLayout doExerciseTablayout;
    @NonNull
    public final ViewPager doExerciseViewpager;
    /**
     * The root LinearLayout, kept private; the constructor clears its tag.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ProgressBar progressbarDone;
    @NonNull
    public final ProgressBar progressbarOkrate;
    @NonNull
    public final TextView tvOk;
    @NonNull
    public final TextView tvRight;

    public ActivityDoExerciseHistoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 7 is the array size: the root plus six ids. Each cast below reads the slot the static
        // table gave that id, e.g. do_exercise_viewpager from slot 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.doExerciseTablayout = (TabLayout) bindings[5];
        this.doExerciseViewpager = (ViewPager) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's layout tag means a later bind on the same view fails its tag check;
        // setRootTag then links this binding to the root.
        this.mboundView0.setTag(null);
        this.progressbarDone = (ProgressBar) bindings[1];
        this.progressbarOkrate = (ProgressBar) bindings[3];
        this.tvOk = (TextView) bindings[2];
        this.tvRight = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit is enough because the layout declares no variables or
                // expressions.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, both the initial -1 and the 0x1 from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so the value is ignored and true is returned for every
            // id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock invalidateAll uses, so hasPendingBindings
            // turns false once this runs; no view is written because nothing is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityDoExerciseHistoryBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDoExerciseHistoryBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates by resource id and builds this binding; with attachToRoot true
        // the view is added to root.
        return DataBindingUtil.<ActivityDoExerciseHistoryBinding>inflate(inflater, R.layout.activity_do_exercise_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDoExerciseHistoryBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDoExerciseHistoryBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no layout params come from a container, then passes
        // through bind's tag check.
        return bind(inflater.inflate(R.layout.activity_do_exercise_history, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityDoExerciseHistoryBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDoExerciseHistoryBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // A view from another layout, or one whose tag the constructor already cleared, fails here
        // with a RuntimeException quoting the tag found.
        if (!"layout/activity_do_exercise_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDoExerciseHistoryBinding(bindingComponent, view);
    }
}
