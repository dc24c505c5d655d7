/*
 * Wraps the inflated item_living_push_online layout so callers reach its eight ID'd child views
 * through typed final fields instead of looking each one up. Static factories either inflate the
 * layout or adopt an existing root view. The constructor resolves every view by its slot in the
 * table built in the static block. The dirty flag follows the binding cycle of invalidateAll,
 * requestRebind and executeBindings. There are no variables or observed fields, so a rebind only
 * clears the flag and never writes to a view.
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

public class ItemLivingPushOnlineBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView imagePush;
    @NonNull
    public final LinearLayout llPart2;
    @NonNull
    public final LinearLayout llPart3;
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
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    static {
        // Keys are view IDs and values are slots in the array mapBindings returns; slot 0 is kept
        // for the root, so these run 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_part3, 1);
        sViewsWithIds.put(R.id.tv_okrate, 2);
        sViewsWithIds.put(R.id.ll_part2, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.image_push, 5);
        sViewsWithIds.put(R.id.tv_add2two, 6);
        sViewsWithIds.put(R.id.tv_add3two, 7);
        sViewsWithIds.put(R.id.tv_add3three, 8);
    }

    public ItemLivingPushOnlineBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // The size 9 is the root plus the eight IDs above. For example, tv_okrate maps to slot 2,
        // so bindings[2] is cast to TextView and kept as tvOkrate; a slot here that disagrees with
        // the table would cast the wrong view.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.imagePush = (ImageView) bindings[5];
        this.llPart2 = (LinearLayout) bindings[3];
        this.llPart3 = (LinearLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag, which is the marker bind() compares against, so the same
        // view fails that check if handed to bind() again.
        this.mboundView0.setTag(null);
        this.tvAdd2two = (TextView) bindings[6];
        this.tvAdd3three = (TextView) bindings[8];
        this.tvAdd3two = (TextView) bindings[7];
        this.tvName = (TextView) bindings[4];
        this.tvOkrate = (TextView) bindings[2];
        setRootTag(root);
        // mDirtyFlags was -1 just above; invalidateAll narrows it to 1 and schedules a rebind, so
        // hasPendingBindings reports true until executeBindings runs.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is written under the lock that hasPendingBindings and executeBindings also
            // take, so other threads see a consistent value.
            this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored for any id; the call returns true whatever the id or value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                // No observable fields are registered, so every change report is declined.
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking the flags and zeroing them under the lock is the whole effect, since no
            // expressions exist to evaluate. After the first rebind the flag goes from 1 to 0, and
            // hasPendingBindings turns false.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0x0L;
        }
    }

    @NonNull
    public static ItemLivingPushOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLivingPushOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates under the given parent, so the parent's layout params apply,
        // then builds the binding for the new root.
        return DataBindingUtil.<ItemLivingPushOnlineBinding>inflate(inflater, R.layout.item_living_push_online, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemLivingPushOnlineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLivingPushOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false yields a detached view without parent layout
        // params, which bind() then checks and wraps.
        return bind(inflater.inflate(R.layout.item_living_push_online, null, false), bindingComponent);
    }

    @NonNull
    public static ItemLivingPushOnlineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLivingPushOnlineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view whose plain tag equals this layout marker is accepted; any other view,
        // including one with a null tag, throws with the tag it carried.
        if (!"layout/item_living_push_online_0".equals(view.getTag()))
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        return new ItemLivingPushOnlineBinding(bindingComponent, view);
    }
}
