/*
 * Wraps the activity_before_start_live layout in typed fields for its video frame, play and arrow
 * images, text views, share and back controls, and the TabLayout with its ViewPager. The
 * constructor hands the root to mapBindings with a static table giving each view id a slot, then
 * casts every slot into its field, keeping slot 0 for the root. The inflate overloads create the
 * tree and pass it on, while bind checks that the root carries this layout's tag before building
 * the binding. The layout has no variables, so setVariable, onFieldChange and executeBindings do
 * no work beyond clearing the pending flag.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telnovel.wcjy.R;

public class ActivityBeforeStartLiveBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout backVideo;
    public final FrameLayout frameBgVideo;
    public final ImageView imageArrow;
    public final ImageView imageVPlay;
    public final LinearLayout llBgVideo;
    @NonNull
    private final LinearLayout mboundView0;
    public final TabLayout playLiveTablayout;
    public final ViewPager playLiveViewpager;
    public final LinearLayout rightLl;
    public final RelativeLayout share;
    public final TextView tv1;
    public final TextView tv2;
    public final TextView tvPerson;
    /**
     * Begins as -1L, all bits set, so a binding that has not yet run its first pass reports
     * pending work.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.frame_bg_video, 1);
        sViewsWithIds.put(R.id.ll_bg_video, 2);
        sViewsWithIds.put(R.id.imageV_play, 3);
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(R.id.tv2, 5);
        sViewsWithIds.put(R.id.share, 6);
        sViewsWithIds.put(R.id.back_video, 7);
        sViewsWithIds.put(R.id.image_arrow, 8);
        sViewsWithIds.put(R.id.play_live_tablayout, 9);
        sViewsWithIds.put(R.id.right_ll, 10);
        sViewsWithIds.put(R.id.tv_person, 11);
        sViewsWithIds.put(R.id.play_live_viewpager, 12);
    }

    public ActivityBeforeStartLiveBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 13 is the highest slot, 12 for play_live_viewpager, plus one; shrinking it would
        // drop that view from the array.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.backVideo = (LinearLayout) bindings[7];
        this.frameBgVideo = (FrameLayout) bindings[1];
        this.imageArrow = (ImageView) bindings[8];
        this.imageVPlay = (ImageView) bindings[3];
        this.llBgVideo = (LinearLayout) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is cleared once mapped, because it exists only so this binding's
        // layout can be recognized.
        this.mboundView0.setTag((Object) null);
        // TabLayout and ViewPager are support-library widgets, so the layout must use these same
        // classes for the casts to succeed.
        this.playLiveTablayout = (TabLayout) bindings[9];
        this.playLiveViewpager = (ViewPager) bindings[12];
        this.rightLl = (LinearLayout) bindings[10];
        this.share = (RelativeLayout) bindings[6];
        this.tv1 = (TextView) bindings[4];
        this.tv2 = (TextView) bindings[5];
        this.tvPerson = (TextView) bindings[11];
        // Ties the binding to the root view so it can be found from the root again later.
        this.setRootTag(root);
        // Sets the dirty flag to 1 and requests the first pass, so hasPendingBindings is true
        // right after construction.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        // Reads under the lock shared with invalidateAll and executeBindings, so the answer
        // reflects the latest completed write.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing it and reports success, since the layout declares nothing
        // to bind.
        boolean variableSet = true;

        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change notice returns false and triggers no
        // rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step ends the pending state; there are no
            // expressions to apply afterwards.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

    }

    @NonNull
    public static ActivityBeforeStartLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBeforeStartLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Uses the layout resource id so DataBindingUtil inflates the tree and returns this
        // binding for its root.
        return (ActivityBeforeStartLiveBinding) DataBindingUtil.<ActivityBeforeStartLiveBinding>inflate(inflater, R.layout.activity_before_start_live, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBeforeStartLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBeforeStartLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then wraps the detached root through
        // bind, which checks its tag.
        return bind(inflater.inflate(R.layout.activity_before_start_live, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityBeforeStartLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBeforeStartLiveBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only the tag made of this layout's name and suffix _0; an untagged view or one
        // from another layout raises RuntimeException showing its tag.
        if (!"layout/activity_before_start_live_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ActivityBeforeStartLiveBinding(bindingComponent, view);
        }
    }
}
