/*
 * Maps the activity_my_top_up layout, a LinearLayout root with an XRecyclerView and a TextView,
 * onto public fields for the calling code to use, with no data variables bound. Each path in goes
 * through the constructor: either directly from bind after the tag check, or from the
 * four-argument inflate through DataBindingUtil. The dirty-flag methods hold the rebind state, and
 * executeBindings only sets it back to 0.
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

public class ActivityMyTopUpBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.xrvtv1, 1);
        // xrvtv1 takes slot 1 and gotobuy takes slot 2. Slot 0 stays with the root.
        sViewsWithIds.put(R.id.gotobuy, 2);
    }
    @NonNull
    public final android.widget.TextView gotobuy;
    @NonNull
    public final com.example.xrecyclerview.XRecyclerView xrvtv1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityMyTopUpBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots. gotobuy is assigned before xrvtv1 below, but each one reads its own index,
        // 2 and 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.gotobuy = (android.widget.TextView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is nulled after mapping, so later bind() calls on this view fail the
        // string check.
        this.mboundView0.setTag(null);
        this.xrvtv1 = (com.example.xrecyclerview.XRecyclerView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used. It goes from -1L at creation to 1 here, and executeBindings sets
            // it to 0.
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
        // No variables exist in this layout, so every id returns true and nothing is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityMyTopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component. That component may be null, which the constructor's
        // parameter annotation does not stop.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyTopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaches it if asked, and returns this
        // class for the layout id.
        return DataBindingUtil.<ActivityMyTopUpBinding>inflate(inflater, R.layout.activity_my_top_up, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMyTopUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyTopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_my_top_up, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMyTopUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyTopUpBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A literal-first comparison, so a missing tag throws the RuntimeException rather than a
        // NullPointerException.
        if (!"layout/activity_my_top_up_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyTopUpBinding(bindingComponent, view);
    }
}
