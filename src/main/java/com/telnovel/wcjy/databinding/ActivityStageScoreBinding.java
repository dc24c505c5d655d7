/*
 * Maps the views of the activity_stage_score layout, several of them paired relative layouts and
 * text views, into typed public fields for the data-binding runtime. A static id table fixes each
 * view's slot, the constructor has mapBindings collect the views into an array by slot and casts
 * them, and the static inflate and bind overloads all reach that constructor. A single dirty flag,
 * read and written under the instance lock, tracks whether a rebind is pending. executeBindings
 * resets it and sets nothing on the views.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telnovel.wcjy.R;

public class ActivityStageScoreBinding extends ViewDataBinding {

    /**
     * Null since no included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView iconMap;
    @NonNull
    public final RelativeLayout line1;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final RelativeLayout lookExplainIv;
    @NonNull
    public final RelativeLayout lookExplainReload;
    @NonNull
    public final TextView lookExplainReloadtx;
    @NonNull
    public final TextView lookExplainTx;
    @NonNull
    public final RelativeLayout lookNextStage;
    @NonNull
    public final TextView lookNextStagetv;
    /**
     * The root view of the layout, read from slot 0.
     */
    @NonNull
    public final LinearLayout passScore;
    @NonNull
    public final RelativeLayout re1Result;
    @NonNull
    public final RelativeLayout re1Top;
    @NonNull
    public final TextView tvIntro;
    @NonNull
    public final TextView tvScore;

    /**
     * All bits are set initially (-1), so the binding is pending even before the constructor's
     * invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        // Index 0 is reserved for the root, and the largest index is 13, so the constructor asks
        // mapBindings for 14 entries. For instance, R.id.look_next_stagetv goes to slot 13 and
        // becomes lookNextStagetv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.re1_top, 1);
        sViewsWithIds.put(R.id.icon_map, 2);
        sViewsWithIds.put(R.id.line1, 3);
        sViewsWithIds.put(R.id.tv_score, 4);
        sViewsWithIds.put(R.id.re1_result, 5);
        sViewsWithIds.put(R.id.tv_intro, 6);
        sViewsWithIds.put(R.id.look_explain_iv, 7);
        sViewsWithIds.put(R.id.linearLayout, 8);
        sViewsWithIds.put(R.id.look_explain_tx, 9);
        sViewsWithIds.put(R.id.look_explain_reload, 10);
        sViewsWithIds.put(R.id.look_explain_reloadtx, 11);
        sViewsWithIds.put(R.id.look_next_stage, 12);
        sViewsWithIds.put(R.id.look_next_stagetv, 13);
    }

    public ActivityStageScoreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree under root in one pass, placing root at slot 0 and each listed id at
        // its slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        // Fields read the slot their id was given in sViewsWithIds, in whatever order they are
        // written here.
        this.iconMap = (ImageView) bindings[2];
        this.line1 = (RelativeLayout) bindings[3];
        this.linearLayout = (LinearLayout) bindings[8];
        this.lookExplainIv = (RelativeLayout) bindings[7];
        this.lookExplainReload = (RelativeLayout) bindings[10];
        this.lookExplainReloadtx = (TextView) bindings[11];
        this.lookExplainTx = (TextView) bindings[9];
        this.lookNextStage = (RelativeLayout) bindings[12];
        this.lookNextStagetv = (TextView) bindings[13];
        this.passScore = (LinearLayout) bindings[0];
        // Clearing the root's tag causes a later bind on this same view to throw.
        this.passScore.setTag(null);
        this.re1Result = (RelativeLayout) bindings[5];
        this.re1Top = (RelativeLayout) bindings[1];
        this.tvIntro = (TextView) bindings[6];
        this.tvScore = (TextView) bindings[4];
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, which leads to executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock orders this write against the read-and-clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any variableId and ignores the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flag together, so hasPendingBindings is false afterwards until
        // the next invalidation.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityStageScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout and creates the binding. When attachToRoot is false,
     * root supplies only layout parameters.
     */
    @NonNull
    public static ActivityStageScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityStageScoreBinding)DataBindingUtil.<ActivityStageScoreBinding>inflate(inflater, com.telnovel.wcjy.R.layout.activity_stage_score, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityStageScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached from any parent and passes the view to bind, which checks its tag.
     */
    @NonNull
    public static ActivityStageScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.telnovel.wcjy.R.layout.activity_stage_score, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityStageScoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStageScoreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only this layout's root is tagged this way. A view from elsewhere, or a root the
        // constructor already untagged, throws a RuntimeException.
        if (!"layout/activity_stage_score_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStageScoreBinding(bindingComponent, view);
    }
}
