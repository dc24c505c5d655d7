/*
 * Gives typed access to the feedback screen's views: a submit row, an image, a clear-cache row, a
 * small indicator layout and an XRecyclerView list. inflate either lets DataBindingUtil inflate
 * the layout or inflates it here and calls bind, which checks the root tag before running the
 * constructor. The constructor fills a six-slot array through mapBindings and casts each slot into
 * a field. Since no variables are declared, the dirty flag only covers the initial rebind pass.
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

import com.telnovel.wcjy.R;
import com.example.xrecyclerview.XRecyclerView;

public class ActivityFeedBackBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers for mapBindings; slot 0 stays reserved for the root, so the five ids use
        // slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rela_submit_idea, 1);
        sViewsWithIds.put(R.id.img_feed, 2);
        sViewsWithIds.put(R.id.clearcache, 3);
        sViewsWithIds.put(R.id.small_green_circle, 4);
        sViewsWithIds.put(R.id.ry_feedback, 5);
    }

    /**
     * Starts fully set so the object reads as dirty until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    public final RelativeLayout clearcache;
    @NonNull
    public final ImageView imgFeed;
    /**
     * Private root layout; its layout tag is removed during construction.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RelativeLayout relaSubmitIdea;
    @NonNull
    public final XRecyclerView ryFeedback;
    @NonNull
    public final LinearLayout smallGreenCircle;

    public ActivityFeedBackBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: root plus five ids. ry_feedback, for instance, is read from slot 5 and cast
        // to XRecyclerView.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.clearcache = (RelativeLayout) bindings[3];
        this.imgFeed = (ImageView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // With the tag gone, passing this root to bind a second time throws.
        this.mboundView0.setTag(null);
        this.relaSubmitIdea = (RelativeLayout) bindings[1];
        this.ryFeedback = (XRecyclerView) bindings[5];
        this.smallGreenCircle = (LinearLayout) bindings[4];
        setRootTag(root);
        // Schedules the first rebind, leaving hasPendingBindings true until executeBindings clears
        // the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, as nothing in the layout is bound to data.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any non-zero flags, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored; true comes back for any variable id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the flags to zero under the shared lock; the copied value goes unused because
            // no view depends on a variable.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // DataBindingUtil performs inflation and binding; attachToRoot decides whether root
        // receives the new view.
        return DataBindingUtil.<ActivityFeedBackBinding>inflate(inflater, R.layout.activity_feed_back, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflated with a null parent and attachToRoot false, so the returned view stands alone.
        return bind(inflater.inflate(R.layout.activity_feed_back, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityFeedBackBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFeedBackBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout's tag, otherwise a RuntimeException reports the
        // tag actually present.
        if (!"layout/activity_feed_back_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFeedBackBinding(bindingComponent, view);
    }
}
