/*
 * Gives typed access to the six views of the item_classvod_seconde_one layout: the root
 * RelativeLayout, ll, an image, two text views and a plain View. A view reaches the constructor
 * only after bind has matched its layout tag. The constructor resolves every view in a single
 * mapBindings pass. With no data variables, the dirty flag only records whether a rebind has been
 * requested since the last executeBindings.
 */
package com.telnovel.wcjy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telnovel.wcjy.R;

public class ItemClassvodSecondeOneBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers here are the indices the constructor reads. For example, R.id.view_line at
        // 5 sends bindings[5], a plain View, into viewLine.
        sViewsWithIds.put(R.id.ll, 1);
        sViewsWithIds.put(R.id.live_lecture_img, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_teacher, 4);
        sViewsWithIds.put(R.id.view_line, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout ll;
    @NonNull
    public final android.widget.ImageView liveLectureImg;
    /**
     * The layout root, which comes from slot 0 rather than from an id entry.
     */
    @NonNull
    public final android.widget.RelativeLayout llRoot;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTeacher;
    @NonNull
    public final android.view.View viewLine;

    private long mDirtyFlags = -1L;

    public ItemClassvodSecondeOneBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots cover the root plus the five ids above, indices 0 to 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ll = (android.widget.LinearLayout) bindings[1];
        this.liveLectureImg = (android.widget.ImageView) bindings[2];
        this.llRoot = (android.widget.RelativeLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvName = (android.widget.TextView) bindings[3];
        this.tvTeacher = (android.widget.TextView) bindings[4];
        this.viewLine = (android.view.View) bindings[5];
        setRootTag(root);
        // Runs last, after all fields are assigned, so that the requested rebind sees a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The check stays true from construction or invalidateAll until executeBindings zeroes the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can ever trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset happen under one lock, so an invalidateAll on another thread cannot
            // be lost between them. The copied value is never used further.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @NonNull
    public static ItemClassvodSecondeOneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemClassvodSecondeOneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, DataBindingUtil adds the inflated view to root; either way the
        // binding it returns must be this class, or the cast fails.
        return (ItemClassvodSecondeOneBinding)DataBindingUtil.<ItemClassvodSecondeOneBinding>inflate(inflater, com.telnovel.wcjy.R.layout.item_classvod_seconde_one, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemClassvodSecondeOneBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemClassvodSecondeOneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout parameters declared on the root are not applied. The
        // tag check in bind still runs.
        return bind(inflater.inflate(com.telnovel.wcjy.R.layout.item_classvod_seconde_one, null, false), bindingComponent);
    }
    @NonNull
    public static ItemClassvodSecondeOneBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemClassvodSecondeOneBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_classvod_seconde_one_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemClassvodSecondeOneBinding(bindingComponent, view);
    }
}
