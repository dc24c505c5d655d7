/*
 * Holds typed references to the views of the activity_real_score_pay layout and connects them to
 * the data-binding runtime. The static map gives each view with an id a slot, the constructor has
 * mapBindings fill an array of those slots from the inflated tree and casts each entry into a
 * field, and the static inflate and bind methods are the ways to reach that constructor. The only
 * mutable state is the dirty flag: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the instance lock, and executeBindings writes nothing to
 * the views.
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

public class ActivityRealScorePayBinding extends ViewDataBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout llFreeGet;
    @NonNull
    public final RelativeLayout llPart5;
    /**
     * The layout's root, taken from slot 0 of the mapped array.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView tvFreeGet;
    @NonNull
    public final TextView tvRealpay;
    @NonNull
    public final TextView tvRealpay1;
    @NonNull
    public final View view;
    @NonNull
    public final View view1;

    /**
     * Starts with every bit set (-1), so the binding counts as pending even before the
     * constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot numbers are indices into the array mapBindings fills, and slot 0 is reserved for
        // the root. The highest slot here is 7, which is why the constructor asks for 8 entries.
        // For example, R.id.tv_free_get goes to slot 6, and the constructor casts that slot to
        // tvFreeGet.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.ll_part5, 2);
        sViewsWithIds.put(R.id.tv_realpay, 3);
        sViewsWithIds.put(R.id.tv_realpay1, 4);
        sViewsWithIds.put(R.id.ll_free_get, 5);
        sViewsWithIds.put(R.id.tv_free_get, 6);
        sViewsWithIds.put(R.id.view1, 7);
    }

    public ActivityRealScorePayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the tree under root, placing root at slot 0 and each view listed in sViewsWithIds
        // at its slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.llFreeGet = (LinearLayout) bindings[5];
        this.llPart5 = (RelativeLayout) bindings[2];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's layout tag, so passing this same root to bind again fails the tag
        // check there.
        this.mboundView0.setTag(null);
        this.tvFreeGet = (TextView) bindings[6];
        this.tvRealpay = (TextView) bindings[3];
        this.tvRealpay1 = (TextView) bindings[4];
        this.view = (View) bindings[1];
        this.view1 = (View) bindings[7];
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind, which later runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId, stores nothing and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flag in one locked step, so hasPendingBindings returns false until
        // the next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityRealScorePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil builds this binding for the inflated layout. When attachToRoot is false,
     * root only supplies layout parameters.
     */
    @NonNull
    public static ActivityRealScorePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRealScorePayBinding)DataBindingUtil.<ActivityRealScorePayBinding>inflate(inflater, com.telnovel.wcjy.R.layout.activity_real_score_pay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRealScorePayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and goes through bind, so the tag check applies.
     */
    @NonNull
    public static ActivityRealScorePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.telnovel.wcjy.R.layout.activity_real_score_pay, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRealScorePayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRealScorePayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag. Any other view, or a root whose tag was
        // already cleared by the constructor, throws here.
        if (!"layout/activity_real_score_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRealScorePayBinding(bindingComponent, view);
    }
}
