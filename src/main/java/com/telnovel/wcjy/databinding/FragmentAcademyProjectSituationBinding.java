/*
 * Binds the academy project-situation layout to typed view references: two TextViews and four
 * RecyclerViews inside a ScrollView root. bind checks the root's tag. The constructor then lets
 * ViewDataBinding.mapBindings gather the root and six id-bearing views into a seven-slot array,
 * and assigns each field from a fixed slot. No variables or observable fields exist, so the dirty
 * flag only records a pending rebind, which invalidateAll sets and executeBindings clears. The
 * RecyclerViews are exposed without adapters, so callers must configure them.
 */
package com.telnovel.wcjy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.telnovel.wcjy.R;

public class FragmentAcademyProjectSituationBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the bindings array; slot 0 is the root, so the ids take slots
     * 1 to 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Set to -1 by the constructor, 1 by invalidateAll and 0 by executeBindings; any nonzero value
     * means a rebind is pending.
     */
    private long mDirtyFlags;
    @NonNull
    public final RecyclerView identificationRv;
    /**
     * The ScrollView root at slot 0; it stays private and is reached through getRoot.
     */
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    public final RecyclerView recruStudentNumRv;
    @NonNull
    public final RecyclerView scoreLineRv;
    @NonNull
    public final RecyclerView studyCostRv;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView tvCreatTime;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_area, 1);
        sViewsWithIds.put(R.id.tv_creat_time, 2);
        sViewsWithIds.put(R.id.identification_rv, 3);
        sViewsWithIds.put(R.id.study_cost_rv, 4);
        sViewsWithIds.put(R.id.recru_student_num_rv, 5);
        sViewsWithIds.put(R.id.score_line_rv, 6);
    }
    
    public FragmentAcademyProjectSituationBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Size 7 is the six ids (slots 1 to 6) plus the root at slot 0; null sIncludes means no
        // included layouts are bound.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, FragmentAcademyProjectSituationBinding.sIncludes, FragmentAcademyProjectSituationBinding.sViewsWithIds);
        // All four RecyclerViews share one type, so the slots 3, 5, 6 and 4 must match
        // sViewsWithIds exactly, or lists would be bound to the wrong views without any error.
        this.identificationRv = (RecyclerView)bindings[3];
        this.mboundView0 = (ScrollView)bindings[0];
        // Drops the layout marker tag that bind matched, before setRootTag stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        this.recruStudentNumRv = (RecyclerView)bindings[5];
        this.scoreLineRv = (RecyclerView)bindings[6];
        this.studyCostRv = (RecyclerView)bindings[4];
        this.tvArea = (TextView)bindings[1];
        this.tvCreatTime = (TextView)bindings[2];
        // Registers the binding on the root view for later lookup through DataBindingUtil.
        this.setRootTag(root);
        // Replaces -1 with 1 and schedules the first executeBindings.
        this.invalidateAll();
    }
    
    @NonNull
    public static FragmentAcademyProjectSituationBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static FragmentAcademyProjectSituationBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Only a root carrying this layout's tag passes; a null or different tag throws, and the
        // message shows the tag that was found.
        if ("layout/fragment_academy_project_situation_0".equals(view.getTag())) {
            return new FragmentAcademyProjectSituationBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    @NonNull
    public static FragmentAcademyProjectSituationBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static FragmentAcademyProjectSituationBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflates without a parent and with attachToRoot false, so the caller must attach the
        // root, for example in a fragment's view creation.
        return bind(layoutInflater.inflate(R.layout.fragment_academy_project_situation, null, false), dataBindingComponent);
    }
    
    @NonNull
    public static FragmentAcademyProjectSituationBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static FragmentAcademyProjectSituationBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final DataBindingComponent dataBindingComponent) {
        // Defers to DataBindingUtil, which inflates under viewGroup, attaches the view when b is
        // true, and creates this layout's binding.
        return DataBindingUtil.<FragmentAcademyProjectSituationBinding>inflate(layoutInflater, R.layout.fragment_academy_project_situation, viewGroup, b, dataBindingComponent);
    }
    
    @Override
    protected void executeBindings() {
        // The layout has no bound expressions; only the dirty flags are cleared.
        synchronized (this) {
            final long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Guarded by the same lock as the writes in invalidateAll and executeBindings.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Runs outside the lock, so the monitor is not held while the rebind is scheduled.
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are registered, so nothing here triggers a rebind.
        return false;
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Returns true for every id and stores nothing, since this class keeps no variable fields.
        return true;
    }
}
