/*
 * Wraps the welcome3 layout and tracks just its RelativeLayout root, which stays private. Each
 * static inflate and bind method ends in the constructor, and mapBindings fills a single slot
 * because there is no id table or included layout. Having no variables or observed fields, the
 * binding keeps only a dirty flag, set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings.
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
import android.widget.RelativeLayout;

import com.telnovel.wcjy.R;

public class Welcome3Binding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null since no child view is mapped by id; only the root is collected.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags;

    public Welcome3Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // All ones until invalidateAll, below, sets it to 0x1.
        this.mDirtyFlags = -1L;
        // The array has one element, filled with the tagged root.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The tag is cleared after mapping, so bind rejects this root if it is passed in again.
        this.mboundView0.setTag(null);
        // Stores the binding on the root view for later retrieval.
        setRootTag(root);
        // Leaves one pending rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is ever set.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the lock its writers use.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing together ends the pending state until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static Welcome3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Welcome3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.welcome3 under root, attaching only when attachToRoot
        // is true, and returns the binding.
        return DataBindingUtil.<Welcome3Binding>inflate(inflater, R.layout.welcome3, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static Welcome3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Welcome3Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent, so the view is returned detached and its layout_ attributes are not applied.
        return bind(inflater.inflate(R.layout.welcome3, null, false), bindingComponent);
    }

    @NonNull
    public static Welcome3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Welcome3Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for any view without the welcome3 root tag, including a root whose tag an earlier
        // bind cleared.
        if (!"layout/welcome3_0".equals(view.getTag())) {
            // The message includes the tag found, or "null".
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new Welcome3Binding(bindingComponent, view);
    }
}
