/*
 * Holds typed references to the activity_real_pay layout: two selectable rows, each with a check
 * image and a label, a bottom RelativeLayout, a free-get row, several text views and two plain
 * View fields. The factory methods inflate or accept a view, bind checks its tag, and the
 * constructor maps all fourteen slots and stores them in final fields. Calls to invalidateAll,
 * hasPendingBindings and executeBindings share one locked dirty flag that only records whether a
 * rebind is pending, because the binding has no variables.
 */
package com.telnovel.wcjy.databinding;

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

public class ActivityRealPayBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Thirteen ids occupy slots 1 to 13 after the root at slot 0, so the bindings array holds 14
     * entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.ll1, 2);
        sViewsWithIds.put(R.id.imagecheckzfb, 3);
        sViewsWithIds.put(R.id.tv_realpay_ali, 4);
        sViewsWithIds.put(R.id.ll2, 5);
        sViewsWithIds.put(R.id.imagecheckwx, 6);
        sViewsWithIds.put(R.id.tv_realpay_wx, 7);
        sViewsWithIds.put(R.id.ll_part5, 8);
        sViewsWithIds.put(R.id.tv_realpay, 9);
        sViewsWithIds.put(R.id.tv_realpay1, 10);
        sViewsWithIds.put(R.id.ll_free_get, 11);
        sViewsWithIds.put(R.id.tv_free_get, 12);
        sViewsWithIds.put(R.id.view1, 13);
    }
    // views
    @NonNull
    public final ImageView imagecheckwx;
    @NonNull
    public final ImageView imagecheckzfb;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final LinearLayout ll2;
    @NonNull
    public final LinearLayout llFreeGet;
    /**
     * Held as a RelativeLayout, so the view with id ll_part5 must be a RelativeLayout in the
     * layout.
     */
    @NonNull
    public final RelativeLayout llPart5;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView tvFreeGet;
    @NonNull
    public final TextView tvRealpay;
    @NonNull
    public final TextView tvRealpay1;
    @NonNull
    public final TextView tvRealpayAli;
    @NonNull
    public final TextView tvRealpayWx;
    /**
     * Typed as plain View, so the cast from slot 1 accepts any widget class; view1 from slot 13
     * works the same way.
     */
    @NonNull
    public final View view;
    @NonNull
    public final View view1;

    public ActivityRealPayBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Resolves every listed id in one traversal. Each following line reads the fixed slot
        // given by the map, for example imagecheckwx from slot 6 and imagecheckzfb from slot 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.imagecheckwx = (ImageView) bindings[6];
        this.imagecheckzfb = (ImageView) bindings[3];
        this.ll1 = (LinearLayout) bindings[2];
        this.ll2 = (LinearLayout) bindings[5];
        this.llFreeGet = (LinearLayout) bindings[11];
        this.llPart5 = (RelativeLayout) bindings[8];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Drops the layout tag on the root, which bind matched, before setRootTag links the view
        // to this binding.
        this.mboundView0.setTag(null);
        this.tvFreeGet = (TextView) bindings[12];
        this.tvRealpay = (TextView) bindings[9];
        this.tvRealpay1 = (TextView) bindings[10];
        this.tvRealpayAli = (TextView) bindings[4];
        this.tvRealpayWx = (TextView) bindings[7];
        this.view = (View) bindings[1];
        this.view1 = (View) bindings[13];
        setRootTag(root);
        // Runs after all fields are set, leaving the binding with one pending rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the sole flag, and setting it replaces the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and value while storing neither.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this callback never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and resets them under the lock; there are no expressions, so the copy
        // drives nothing.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityRealPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRealPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.activity_real_pay into root, attaching only when
        // asked, and the cast assumes it returns this binding type.
        return (ActivityRealPayBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_real_pay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRealPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRealPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attach, then validates the result through bind.
        return bind(inflater.inflate(R.layout.activity_real_pay, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRealPayBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRealPayBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only this exact tag string is accepted. A null tag or another layout's tag throws a
        // RuntimeException that quotes the tag.
        if (!"layout/activity_real_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRealPayBinding(bindingComponent, view);
    }
}
