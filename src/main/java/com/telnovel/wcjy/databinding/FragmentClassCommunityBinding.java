/*
 * Holds typed references to the views of the fragment_class_community layout: three LinearLayout
 * rows and an XRecyclerView list under a LinearLayout root. Callers obtain an instance through the
 * inflate or bind factories. bind verifies the root's tag string, the constructor runs mapBindings
 * over the view tree and casts each array slot into its field, and invalidateAll then schedules
 * one rebind. With no variables or observed fields, the dirty flag only tells whether that rebind
 * is still pending.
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

public class FragmentClassCommunityBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for mapBindings: the root takes slot 0, so these four ids fill slots 1
        // through 4, and the list sits in slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_has_class, 1);
        sViewsWithIds.put(R.id.list, 2);
        sViewsWithIds.put(R.id.line_has_consult, 3);
        sViewsWithIds.put(R.id.line_refresh_class, 4);
    }
    @NonNull
    public final android.widget.LinearLayout lineHasClass;
    @NonNull
    public final android.widget.LinearLayout lineHasConsult;
    @NonNull
    public final android.widget.LinearLayout lineRefreshClass;
    @NonNull
    public final com.example.xrecyclerview.XRecyclerView list;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with all bits set so a fresh binding reports pending work until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentClassCommunityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 5 slots: the root plus the four mapped ids. Each cast below must name the view class the
        // layout places at that id, or a ClassCastException is thrown here.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.lineHasClass = (android.widget.LinearLayout) bindings[1];
        this.lineHasConsult = (android.widget.LinearLayout) bindings[3];
        this.lineRefreshClass = (android.widget.LinearLayout) bindings[4];
        this.list = (com.example.xrecyclerview.XRecyclerView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag from the root, so a later bind on the same view fails the tag
        // check.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough because there is only one thing to rebind, the binding as a
            // whole.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of calling it now.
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
        // Reports success for every variable id while keeping nothing; no variable fields exist.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so false means no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated; clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentClassCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentClassCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot true, the inflated view is added to that parent.
        return DataBindingUtil.<FragmentClassCommunityBinding>inflate(inflater, R.layout.fragment_class_community, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentClassCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentClassCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and binds it through the tag check below.
        return bind(inflater.inflate(R.layout.fragment_class_community, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentClassCommunityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentClassCommunityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects views from other layouts and roots already bound, whose tag the constructor set
        // to null.
        if (!"layout/fragment_class_community_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentClassCommunityBinding(bindingComponent, view);
    }
}
