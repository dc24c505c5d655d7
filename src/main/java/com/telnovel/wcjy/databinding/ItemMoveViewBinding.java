/*
 * Exposes the five ID'd views of the item_move_view layout, whose root is a PercentRelativeLayout,
 * as typed fields. The factories inflate the layout or accept its root, and the constructor maps
 * each view by the slot table. The constructor then attaches the binding to the root and
 * invalidates it once. The dirty flag is set by invalidateAll and cleared by executeBindings.
 * Since no variables or observed fields exist, clearing the flag is all a rebind does.
 */
package com.telnovel.wcjy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.percent.PercentRelativeLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telnovel.wcjy.R;

public class ItemMoveViewBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivOneImageV;
    @NonNull
    public final LinearLayout llOneThree;
    @NonNull
    public final RelativeLayout llRight;
    @NonNull
    public final TextView llRightTv;
    @NonNull
    public final TextView tvOneTvTitle;
    @NonNull
    private final PercentRelativeLayout mboundView0;
    private long mDirtyFlags;

    static {
        // Slots 1 to 5 are assigned in listing order; slot 0 belongs to the root and needs no
        // entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_one_three, 1);
        sViewsWithIds.put(R.id.iv_one_imageV, 2);
        sViewsWithIds.put(R.id.tv_one_tv_title, 3);
        sViewsWithIds.put(R.id.ll_right, 4);
        sViewsWithIds.put(R.id.ll_right_tv, 5);
    }

    public ItemMoveViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Six slots cover the root plus five IDs. ll_right maps to slot 4 and is cast to
        // RelativeLayout, while ll_right_tv in slot 5 is a TextView; the casts must match the view
        // types in the layout.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivOneImageV = (ImageView) bindings[2];
        this.llOneThree = (LinearLayout) bindings[1];
        this.llRight = (RelativeLayout) bindings[4];
        this.llRightTv = (TextView) bindings[5];
        this.mboundView0 = (PercentRelativeLayout) bindings[0];
        // The root loses its plain marker tag here, so bind() would reject this view if it were
        // passed in again.
        this.mboundView0.setTag(null);
        this.tvOneTvTitle = (TextView) bindings[3];
        setRootTag(root);
        // Turns the initial -1 into 1 and queues a rebind; hasPendingBindings stays true until
        // that rebind clears it.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Guarded by the instance lock shared with hasPendingBindings and executeBindings.
            this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports 1 as pending and 0 as settled.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is kept; any id yields true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                // Always false, as no observable fields are tracked.
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Resets the flags to 0 atomically; the layout has nothing to bind, so no view
            // changes.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0x0L;
        }
    }

    @NonNull
    public static ItemMoveViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMoveViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passing the parent lets the PercentRelativeLayout root pick up that parent's layout
        // params.
        return DataBindingUtil.<ItemMoveViewBinding>inflate(inflater, R.layout.item_move_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMoveViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMoveViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Detached inflation with no parent, then bind() checks the marker before wrapping.
        return bind(inflater.inflate(R.layout.item_move_view, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMoveViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMoveViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view without this layout's marker tag causes a RuntimeException showing the tag that
        // was present.
        if (!"layout/item_move_view_0".equals(view.getTag()))
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        return new ItemMoveViewBinding(bindingComponent, view);
    }
}
