/*
 * Caches three ImageViews and three TextViews from the item_layout_online_evaluating layout so
 * callers can set them directly. Getting an instance goes through inflate or bind; bind rejects a
 * root whose tag names another layout, and the constructor fills every field from one mapBindings
 * pass. With no variables declared, the rebind cycle only sets and clears mDirtyFlags.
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

public class ItemLayoutOnlineEvaluatingBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final ImageView imagePush;
    @NonNull
    public final ImageView imageTwo;
    @NonNull
    public final TextView tvAdd1two;
    @NonNull
    public final TextView tvAdd2two;
    @NonNull
    public final TextView tvAdd3three;
    /**
     * The root LinearLayout at slot 0; kept private since callers reach it through getRoot.
     */
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order ids are listed here, not the field order: tv_add1two 1,
        // image_push 2, tv_add2two 3, tv_add3three 4, image_one 5, image_two 6.
        sViewsWithIds.put(R.id.tv_add1two, 1);
        sViewsWithIds.put(R.id.image_push, 2);
        sViewsWithIds.put(R.id.tv_add2two, 3);
        sViewsWithIds.put(R.id.tv_add3three, 4);
        sViewsWithIds.put(R.id.image_one, 5);
        sViewsWithIds.put(R.id.image_two, 6);
    }

    public ItemLayoutOnlineEvaluatingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Seven slots, root plus six ids; imageTwo reads bindings[6], the highest index, so the
        // count cannot shrink below 7.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.imageOne = (ImageView) bindings[5];
        this.imagePush = (ImageView) bindings[2];
        this.imageTwo = (ImageView) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdd1two = (TextView) bindings[1];
        this.tvAdd2two = (TextView) bindings[3];
        this.tvAdd3three = (TextView) bindings[4];
        setRootTag(root);
        // Last step of construction, so the first pass is scheduled only once all six fields are
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Always the single bit 0x1, whatever was pending before, since the whole layout
            // rebinds as one unit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy and reset happen in one locked block, so hasPendingBindings never sees a
            // half-finished pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemLayoutOnlineEvaluatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLayoutOnlineEvaluatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding even when attachToRoot is true, in which case the view has already
        // been added to root.
        return DataBindingUtil.<ItemLayoutOnlineEvaluatingBinding>inflate(inflater, R.layout.item_layout_online_evaluating, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemLayoutOnlineEvaluatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLayoutOnlineEvaluatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_layout_online_evaluating, null, false), bindingComponent);
    }

    @NonNull
    public static ItemLayoutOnlineEvaluatingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLayoutOnlineEvaluatingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must match exactly; a view from any other layout, or with no tag, throws a
        // RuntimeException naming the tag found.
        if (!"layout/item_layout_online_evaluating_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLayoutOnlineEvaluatingBinding(bindingComponent, view);
    }
}
