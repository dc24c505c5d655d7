/*
 * Binds the activity_classmates_second layout to a holder that exposes a TabLayout, a ViewPager, a
 * collect ImageView, a free-get TextView and three LinearLayouts. Instances come from the static
 * inflate or bind methods. The constructor resolves all eight slots once through mapBindings and
 * requests a first rebind. No variables or observed fields exist, so a rebind pass only resets the
 * dirty flags that invalidateAll set.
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

public class ActivityClassmatesSecondBinding extends ViewDataBinding {

    /**
     * No included layouts, so null goes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot table: class_second_tablayout 1, class_second_viewpager 2, ll_left 3, ll_right 4,
        // image_collect 5, ll_free_get 6, tv_free_get 7. Slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.class_second_tablayout, 1);
        sViewsWithIds.put(R.id.class_second_viewpager, 2);
        sViewsWithIds.put(R.id.ll_left, 3);
        sViewsWithIds.put(R.id.ll_right, 4);
        sViewsWithIds.put(R.id.image_collect, 5);
        sViewsWithIds.put(R.id.ll_free_get, 6);
        sViewsWithIds.put(R.id.tv_free_get, 7);
    }
    @NonNull
    public final android.support.design.widget.TabLayout classSecondTablayout;
    @NonNull
    public final android.support.v4.view.ViewPager classSecondViewpager;
    @NonNull
    public final android.widget.ImageView imageCollect;
    @NonNull
    public final android.widget.LinearLayout llFreeGet;
    @NonNull
    public final android.widget.LinearLayout llLeft;
    @NonNull
    public final android.widget.LinearLayout llRight;
    @NonNull
    public final android.widget.TextView tvFreeGet;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1 flags everything dirty before the first pass. invalidateAll sets 1 and executeBindings
     * sets 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityClassmatesSecondBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 8 is the root plus seven views with ids, so slots run 0 to 7. Adding a view means
        // growing both the table and this count, or its slot falls outside the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // Each field reads the slot its id maps to. For example, the tab layout reads bindings[1]
        // because class_second_tablayout maps to 1. A view of another type there throws
        // ClassCastException.
        this.classSecondTablayout = (android.support.design.widget.TabLayout) bindings[1];
        this.classSecondViewpager = (android.support.v4.view.ViewPager) bindings[2];
        this.imageCollect = (android.widget.ImageView) bindings[5];
        this.llFreeGet = (android.widget.LinearLayout) bindings[6];
        // llLeft, llRight and llFreeGet share a type, so swapping slots 3, 4 or 6 would bind the
        // wrong view with no cast error.
        this.llLeft = (android.widget.LinearLayout) bindings[3];
        this.llRight = (android.widget.LinearLayout) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag that bind checks, so a second bind on this root throws.
        this.mboundView0.setTag(null);
        this.tvFreeGet = (android.widget.TextView) bindings[7];
        setRootTag(root);
        // Sets the dirty flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The pass is deferred, so the flag stays set until executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the starting -1, reports pending work.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared. Every id returns true and the value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered 0 observable fields, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions are bound to the views, so this only clears the flags.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityClassmatesSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component overload that hands off to DataBindingUtil's inflate-and-bind path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClassmatesSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityClassmatesSecondBinding>inflate(inflater, R.layout.activity_classmates_second, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityClassmatesSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClassmatesSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's XML layout params are not resolved, then checks
        // the tag in bind.
        return bind(inflater.inflate(R.layout.activity_classmates_second, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityClassmatesSecondBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClassmatesSecondBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the view carries "layout/activity_classmates_second_0". A null tag fails
        // too and shows as "null" in the message.
        if (!"layout/activity_classmates_second_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityClassmatesSecondBinding(bindingComponent, view);
    }
}
