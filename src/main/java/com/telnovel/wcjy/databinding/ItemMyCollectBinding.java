/*
 * Provides typed fields for the five ID'd views of the item_my_collect layout, whose root is a
 * LinearLayout. Creation runs through inflate(), which either inflates under a parent via
 * DataBindingUtil or inflates detached and calls bind(). bind() checks the root's marker tag
 * before the constructor maps views from the slot table. The only mutable state is a one-bit dirty
 * flag, shared under the instance lock by invalidateAll, hasPendingBindings and executeBindings.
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
import android.widget.TextView;

import com.telnovel.wcjy.R;

public class ItemMyCollectBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final LinearLayout llPart2;
    @NonNull
    public final LinearLayout llPart3;
    @NonNull
    public final TextView tvAdd1two;
    @NonNull
    public final TextView tvAdd2two;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    static {
        // Maps each view ID to its slot, numbered 1 to 5 because slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_part2, 1);
        sViewsWithIds.put(R.id.tv_add1two, 2);
        sViewsWithIds.put(R.id.tv_add2two, 3);
        sViewsWithIds.put(R.id.ll_part3, 4);
        sViewsWithIds.put(R.id.image_one, 5);
    }

    public ItemMyCollectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Six slots, the root plus five IDs; image_one maps to slot 5 and becomes imageOne, and
        // tv_add1two from slot 2 becomes tvAdd1two.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.imageOne = (ImageView) bindings[5];
        this.llPart2 = (LinearLayout) bindings[1];
        this.llPart3 = (LinearLayout) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's plain tag drops the marker, so reusing this view with bind() throws.
        this.mboundView0.setTag(null);
        this.tvAdd1two = (TextView) bindings[2];
        this.tvAdd2two = (TextView) bindings[3];
        setRootTag(root);
        // The flag moves from -1 to 1 and a rebind is queued, so pending work is reported until
        // executeBindings runs.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every invalidation sets the same single bit, since no variables need separate bits.
            this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Locked read; true until the flag is reset to 0.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id with true and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                // No fields are observed, so no change causes a rebind.
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Atomically takes and clears the flag, for example from 1 to 0; no view is written
            // because nothing is bound.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0x0L;
        }
    }

    @NonNull
    public static ItemMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The given parent provides layout params, and attachToRoot decides whether the root is
        // added to it.
        return DataBindingUtil.<ItemMyCollectBinding>inflate(inflater, R.layout.item_my_collect, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, then hands the root to bind()
        // for the tag check.
        return bind(inflater.inflate(R.layout.item_my_collect, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMyCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyCollectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying the item_my_collect marker tag is wrapped; any other tag, null
        // included, throws with that tag in the message.
        if (!"layout/item_my_collect_0".equals(view.getTag()))
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        return new ItemMyCollectBinding(bindingComponent, view);
    }
}
