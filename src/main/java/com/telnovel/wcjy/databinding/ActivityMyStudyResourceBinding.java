/*
 * Holds direct references to the six views of the activity_my_study_resource layout. These are a
 * blank-data panel with a message image, an intro text and a look text, plus an XRecyclerView list
 * under a root linear layout. The static table gives each view ID a slot. The constructor uses
 * mapBindings to collect the views into an array in one tree walk, then casts each slot into its
 * field. The layout has no variables or observed fields, so the dirty flag only records a
 * requested rebind, which executeBindings clears. The inflate overloads and bind produce
 * instances, with bind checking the root tag first.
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
import com.example.xrecyclerview.XRecyclerView;

public class ActivityMyStudyResourceBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ImageView imageMessage;
    @NonNull
    public final RelativeLayout imgBlankData;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final XRecyclerView ryCollection;
    @NonNull
    public final TextView tvIntroduce;
    @NonNull
    public final TextView tvLook;
    /**
     * Pending-rebind flag, cleared by executeBindings.
     */
    private long mDirtyFlags;

    static {
        // Slots must stay in step with the constructor casts: tv_look goes to slot 4 and
        // bindings[4] becomes tvLook, so editing one side alone mismatches views.
        sViewsWithIds.put(R.id.img_blank_data, 1);
        sViewsWithIds.put(R.id.image_message, 2);
        sViewsWithIds.put(R.id.tv_introduce, 3);
        sViewsWithIds.put(R.id.tv_look, 4);
        sViewsWithIds.put(R.id.ry_collection, 5);
    }

    public ActivityMyStudyResourceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        mDirtyFlags = -1L;
        // An array of 6 holds slots 0 to 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.imageMessage = (ImageView) bindings[2];
        this.imgBlankData = (RelativeLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root tag once read, so the same view cannot be bound twice.
        this.mboundView0.setTag(null);
        this.ryCollection = (XRecyclerView) bindings[5];
        this.tvIntroduce = (TextView) bindings[3];
        this.tvLook = (TextView) bindings[4];
        // Makes the binding retrievable from its root view through DataBindingUtil.getBinding.
        setRootTag(root);
        // Sets the flag and requests the initial pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        switch (variableId) {
            default:
                return true;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the lock, marking the binding clean.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityMyStudyResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyStudyResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMyStudyResourceBinding)DataBindingUtil.<ActivityMyStudyResourceBinding>inflate(inflater, R.layout.activity_my_study_resource, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyStudyResourceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyStudyResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, then runs bind so the layout tag is checked.
        return bind(inflater.inflate(R.layout.activity_my_study_resource, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMyStudyResourceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyStudyResourceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for any view lacking this layout tag, including a root that is already bound.
        if (!"layout/activity_my_study_resource_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyStudyResourceBinding(bindingComponent, view);
    }
}
