/*
 * Gives typed access to the seven ID'd views in the item_mes_center_two layout, under a
 * LinearLayout root. Callers get a binding from inflate() or bind(). Both verify or produce the
 * layout's marker tag, then run the constructor, which resolves views by slot and registers itself
 * on the root. The invalidate and execute pair keeps only a one-bit dirty state. No variables or
 * observed fields are held, so no view content is ever set by this class.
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

public class ItemMesCenterTwoBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView image1;
    @NonNull
    public final RelativeLayout reltwo;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tvNumebr;
    @NonNull
    public final TextView tvOrderName;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    static {
        // Each ID gets the slot its view occupies in the bindings array; slot 0 is the root, so
        // the seven IDs use slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 1);
        sViewsWithIds.put(R.id.tv2, 2);
        sViewsWithIds.put(R.id.reltwo, 3);
        sViewsWithIds.put(R.id.image1, 4);
        sViewsWithIds.put(R.id.tv_numebr, 5);
        sViewsWithIds.put(R.id.tv_order_name, 6);
        sViewsWithIds.put(R.id.tv3, 7);
    }

    public ItemMesCenterTwoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Eight slots are the root plus seven IDs; tv_numebr maps to 5, so bindings[5] becomes
        // tvNumebr, and image1 comes from slot 4 as an ImageView.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.image1 = (ImageView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the marker tag from the root, so a later bind() on this same view fails its tag
        // comparison.
        this.mboundView0.setTag(null);
        this.reltwo = (RelativeLayout) bindings[3];
        this.tv1 = (TextView) bindings[1];
        this.tv2 = (TextView) bindings[2];
        this.tv3 = (TextView) bindings[7];
        this.tvNumebr = (TextView) bindings[5];
        this.tvOrderName = (TextView) bindings[6];
        setRootTag(root);
        // The -1 set above becomes 1 here, and a rebind is requested, leaving hasPendingBindings
        // true until executeBindings runs.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the lock so the reset in executeBindings cannot interleave with this
            // set.
            this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while the flag is 1, false once executeBindings has zeroed it.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without keeping the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                // No field ids are registered, so all changes are ignored and false is returned.
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing the flags under the lock is the only work; the layout has no bound
            // expressions to apply.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0x0L;
        }
    }

    @NonNull
    public static ItemMesCenterTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMesCenterTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflating through DataBindingUtil with the parent keeps that parent's layout params on
        // the new root.
        return DataBindingUtil.<ItemMesCenterTwoBinding>inflate(inflater, R.layout.item_mes_center_two, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMesCenterTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMesCenterTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Detached inflation, with a null parent, skips parent layout params; bind() then
        // validates the tag.
        return bind(inflater.inflate(R.layout.item_mes_center_two, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMesCenterTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMesCenterTwoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not tagged with this layout's marker, throwing with the tag found, null
        // included.
        if (!"layout/item_mes_center_two_0".equals(view.getTag()))
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        return new ItemMesCenterTwoBinding(bindingComponent, view);
    }
}
