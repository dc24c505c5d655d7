/*
 * Binds the item_living_push_random layout, whose root is a RelativeLayout, to nine typed fields
 * for its ID'd child views. The inflate overloads differ only in whether a parent and a binding
 * component are supplied. Each overload ends in the tag check in bind() or in DataBindingUtil, and
 * then reaches the constructor. The constructor maps views by slot, tags the root with this
 * binding and marks it dirty. Rebinding has no expressions, so executeBindings just resets the
 * flag that hasPendingBindings reads.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telnovel.wcjy.R;

public class ItemLivingPushRandomBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout llPart2;
    @NonNull
    public final LinearLayout llPart3;
    @NonNull
    public final RelativeLayout reRoot;
    @NonNull
    public final TextView tvAdd2two;
    @NonNull
    public final TextView tvAdd3three;
    @NonNull
    public final TextView tvAdd3two;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOkrate;
    @NonNull
    public final TextView tvTime;
    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags;

    static {
        // Slot numbers 1 to 9 follow the order listed here, with slot 0 reserved for the root view
        // itself; mapBindings uses them to place each found view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.re_root, 1);
        sViewsWithIds.put(R.id.ll_part3, 2);
        sViewsWithIds.put(R.id.tv_okrate, 3);
        sViewsWithIds.put(R.id.ll_part2, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.tv_add2two, 7);
        sViewsWithIds.put(R.id.tv_add3two, 8);
        sViewsWithIds.put(R.id.tv_add3three, 9);
    }

    public ItemLivingPushRandomBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Ten slots cover the root plus nine IDs. re_root lands in slot 1 as a RelativeLayout
        // distinct from the root in slot 0, and tv_time lands in slot 6 and becomes tvTime.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.llPart2 = (LinearLayout) bindings[4];
        this.llPart3 = (LinearLayout) bindings[2];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the root's plain tag removes the layout marker, so passing this root to bind()
        // a second time throws.
        this.mboundView0.setTag(null);
        this.reRoot = (RelativeLayout) bindings[1];
        this.tvAdd2two = (TextView) bindings[7];
        this.tvAdd3three = (TextView) bindings[9];
        this.tvAdd3two = (TextView) bindings[8];
        this.tvName = (TextView) bindings[5];
        this.tvOkrate = (TextView) bindings[3];
        this.tvTime = (TextView) bindings[6];
        setRootTag(root);
        // Moves the flag from the constructor's -1 to 1 and queues a rebind, so a freshly built
        // binding reports pending work until executeBindings clears it.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because the layout has no variables; every invalidation sets
            // the same value 1.
            this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock as the writers, so a caller sees either the set value 1 or
            // the cleared 0.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is answered with true and the value is dropped, so setting a variable
        // changes no view.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                // With no observed fields, every notification returns false and triggers no
                // rebind.
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and zeroes the flags atomically; for example 1 becomes 0, after which
            // hasPendingBindings returns false and no view is touched.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0x0L;
        }
    }

    @NonNull
    public static ItemLivingPushRandomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLivingPushRandomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The parent passed here supplies layout params; with attachToRoot true the inflated root
        // is also added to it.
        return DataBindingUtil.<ItemLivingPushRandomBinding>inflate(inflater, R.layout.item_living_push_random, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemLivingPushRandomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLivingPushRandomBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent, then routes through bind() so the marker tag is
        // verified before construction.
        return bind(inflater.inflate(R.layout.item_living_push_random, null, false), bindingComponent);
    }

    @NonNull
    public static ItemLivingPushRandomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLivingPushRandomBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view lacking the item_living_push_random marker tag, such as a root from another
        // layout or one already bound, raises a RuntimeException that includes its actual tag.
        if (!"layout/item_living_push_random_0".equals(view.getTag()))
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        return new ItemLivingPushRandomBinding(bindingComponent, view);
    }
}
