/*
 * Holds direct references to the six views of the activity_my_study_pool layout. These are a
 * company-name edit field, a blank-data panel with a message image and an intro text, and an
 * XRecyclerView list under a root linear layout. The constructor passes the static ID-to-slot
 * table to mapBindings, which gathers the views in one tree walk, and each field is cast from its
 * slot. No variables or observed fields exist, so the dirty flag only marks a requested rebind
 * that executeBindings clears. Instances come from the inflate overloads or from bind after a root
 * tag check.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telnovel.wcjy.R;
import com.example.xrecyclerview.XRecyclerView;

public class ActivityMyStudyPoolBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final EditText etCompanyName;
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
    /**
     * Nonzero while executeBindings still has to run.
     */
    private long mDirtyFlags;

    static {
        // These slots must match the constructor casts: ry_collection goes to slot 5 and
        // bindings[5] becomes ryCollection, so changing only one side breaks the cast.
        sViewsWithIds.put(R.id.et_company_name, 1);
        sViewsWithIds.put(R.id.img_blank_data, 2);
        sViewsWithIds.put(R.id.image_message, 3);
        sViewsWithIds.put(R.id.tv_introduce, 4);
        sViewsWithIds.put(R.id.ry_collection, 5);
    }

    public ActivityMyStudyPoolBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        mDirtyFlags = -1L;
        // Size 6 covers slots 0 through 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.etCompanyName = (EditText) bindings[1];
        this.imageMessage = (ImageView) bindings[3];
        this.imgBlankData = (RelativeLayout) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removing the root tag after mapping makes a second bind on this view fail.
        this.mboundView0.setTag(null);
        this.ryCollection = (XRecyclerView) bindings[5];
        this.tvIntroduce = (TextView) bindings[4];
        // Records this binding on the root for later lookup by DataBindingUtil.getBinding.
        setRootTag(root);
        // Sets the flag and schedules the first binding pass.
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
        // Reads and clears the flags atomically, which leaves the binding clean.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityMyStudyPoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyStudyPoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMyStudyPoolBinding)DataBindingUtil.<ActivityMyStudyPoolBinding>inflate(inflater, R.layout.activity_my_study_pool, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyStudyPoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyStudyPoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the tag is verified.
        return bind(inflater.inflate(R.layout.activity_my_study_pool, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMyStudyPoolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyStudyPoolBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this exact layout tag, including one bound before, throws.
        if (!"layout/activity_my_study_pool_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyStudyPoolBinding(bindingComponent, view);
    }
}
