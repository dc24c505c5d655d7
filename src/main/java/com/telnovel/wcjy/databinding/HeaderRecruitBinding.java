/*
 * Binds the header_recruit layout. Four view IDs are mapped into slots 1 to 4 of an array filled
 * by one walk of the inflated tree, and the constructor casts each slot into a public field that
 * the rest of the screen can use directly. There are no bound variables, so the rebind cycle of
 * invalidateAll, requestRebind and executeBindings only sets and clears one dirty bit. Instances
 * come from the static inflate or bind methods, and bind rejects a view whose layout tag is not
 * this layout's.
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

import com.telnovel.wcjy.R;

public class HeaderRecruitBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The number beside each ID is the array slot its field reads. Slot 0 belongs to the root
        // and is not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llroot, 1);
        sViewsWithIds.put(R.id.line_select_area, 2);
        sViewsWithIds.put(R.id.tv_select, 3);
        sViewsWithIds.put(R.id.et_company_name, 4);
    }
    @NonNull
    public final android.widget.TextView etCompanyName;
    @NonNull
    public final android.widget.LinearLayout lineSelectArea;
    /**
     * This is a descendant found by R.id.llroot in slot 1, not the layout root, which is
     * mboundView0 in slot 0.
     */
    @NonNull
    public final android.widget.LinearLayout llroot;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvSelect;
    /**
     * All bits set at start, so hasPendingBindings is true before the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public HeaderRecruitBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 5 is the root plus four IDs. For example, R.id.et_company_name maps to 4, so
        // bindings[4] is cast to TextView for etCompanyName, and a view of an incompatible class
        // throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.etCompanyName = (android.widget.TextView) bindings[4];
        this.lineSelectArea = (android.widget.LinearLayout) bindings[2];
        this.llroot = (android.widget.LinearLayout) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag bind relied on, so the root's tag is free after construction.
        this.mboundView0.setTag(null);
        this.tvSelect = (android.widget.TextView) bindings[3];
        // Stores the binding on the root so the library can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1 is used. The binding stays pending until executeBindings zeroes it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the rebind only resets the flags under the
            // lock.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static HeaderRecruitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeaderRecruitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HeaderRecruitBinding>inflate(inflater, R.layout.header_recruit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HeaderRecruitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeaderRecruitBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root's layout params are not resolved against a container before the
        // tag check in bind.
        return bind(inflater.inflate(R.layout.header_recruit, null, false), bindingComponent);
    }
    @NonNull
    public static HeaderRecruitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeaderRecruitBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Fails for a null tag as well, since equals on a null argument returns false.
        if (!"layout/header_recruit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeaderRecruitBinding(bindingComponent, view);
    }
}
