/*
 * Wraps the fragment_class_second_one layout, exposing its XRecyclerView and a RelativeLayout
 * shown as the blank-data view, with a LinearLayout root kept private. bind checks the root tag
 * string, and the constructor has mapBindings fill a three-slot array and casts each slot into a
 * field. invalidateAll then queues one rebind. No variables or observables exist, so
 * executeBindings only clears the dirty flag.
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

public class FragmentClassSecondOneBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id its index in the mapBindings array: 1 for the list, 2 for the blank view,
        // with 0 left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.xrv_cls_second_one, 1);
        sViewsWithIds.put(R.id.img_blank_data, 2);
    }
    @NonNull
    public final android.widget.RelativeLayout imgBlankData;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.example.xrecyclerview.XRecyclerView xrvClsSecondOne;
    /**
     * -1 marks all bits dirty until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentClassSecondOneBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 3 is the root plus the two ids above; the indices in the casts below must match this
        // table.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.imgBlankData = (android.widget.RelativeLayout) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag; after this, bind on the same view throws because the tag
        // is null.
        this.mboundView0.setTag(null);
        this.xrvClsSecondOne = (com.example.xrecyclerview.XRecyclerView) bindings[1];
        // Records this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Guarded by the object lock, the same lock hasPendingBindings and executeBindings
            // use.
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
        // Accepts any id and returns true without storing the value, as the class holds no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate; zeroing the flag makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentClassSecondOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentClassSecondOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and, when attachToRoot is true, adds it to root.
        return DataBindingUtil.<FragmentClassSecondOneBinding>inflate(inflater, R.layout.fragment_class_second_one, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentClassSecondOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentClassSecondOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.fragment_class_second_one, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentClassSecondOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentClassSecondOneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws when the tag is missing or belongs to another layout.
        if (!"layout/fragment_class_second_one_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentClassSecondOneBinding(bindingComponent, view);
    }
}
