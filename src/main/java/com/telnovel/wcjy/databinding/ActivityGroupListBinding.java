/*
 * Exposes the views of the activity_group_list layout as typed fields. mapBindings places views
 * into an array of 7 slots, guided by a static id-to-slot table, and the constructor casts each
 * slot into the matching field. The inflate overloads lead to DataBindingUtil.inflate or to bind,
 * and bind checks the view's tag before constructing. The binding holds no variables or observed
 * fields. Its only state is one dirty flag, which invalidateAll sets and executeBindings clears.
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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.utils.WordsNavigation;

public class ActivityGroupListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots run from 1 to 6 with slot 0 left for the root LinearLayout, so mapBindings is
        // asked for 7 entries. Adding a view means adding an entry here, raising that count and
        // casting the new slot in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutContainer, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.ivClearText, 3);
        sViewsWithIds.put(R.id.list, 4);
        sViewsWithIds.put(R.id.words, 5);
        sViewsWithIds.put(R.id.tv, 6);
    }
    // views
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivClearText;
    @NonNull
    public final FrameLayout layoutContainer;
    @NonNull
    public final ListView list;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tv;
    @NonNull
    public final WordsNavigation words;

    public ActivityGroupListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each view lands at the slot its id maps to, so the field order below does not matter.
        // For example, words is read from slot 5 because R.id.words maps to 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.etSearch = (EditText) bindings[2];
        this.ivClearText = (ImageView) bindings[3];
        this.layoutContainer = (FrameLayout) bindings[1];
        this.list = (ListView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // This removes the layout marker tag from the root before setRootTag attaches the binding.
        // A second bind on this root therefore fails the tag check.
        this.mboundView0.setTag(null);
        this.tv = (TextView) bindings[6];
        this.words = (WordsNavigation) bindings[5];
        setRootTag(root);
        // This marks the new binding dirty and schedules a rebind, so hasPendingBindings reports
        // true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites any earlier flags with the single full-rebind bit 0x1 rather than
            // adding to them.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // With no declared variables, every id is reported as set and the value is dropped.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the super call passes 0), so this never requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and reset inside one synchronized block, so a concurrent
            // invalidateAll is not lost between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @NonNull
    public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // This passes the default or given component to DataBindingUtil together with the parent
        // and attach choice. When attachToRoot is false, the parent only supplies layout
        // parameters.
        return (ActivityGroupListBinding)DataBindingUtil.<ActivityGroupListBinding>inflate(inflater, R.layout.activity_group_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This inflates without a parent and hands the result straight to bind, which rejects it
        // if the root tag is not this layout's marker.
        return bind(inflater.inflate(R.layout.activity_group_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityGroupListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGroupListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A mismatched tag is reported with the tag's actual value, which helps spot a view
        // inflated from a different layout.
        if (!"layout/activity_group_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGroupListBinding(bindingComponent, view);
    }
}
