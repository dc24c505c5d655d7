/*
 * Gives typed access to the views of the activity_buy_all_subject_vip layout: a root LinearLayout
 * and nine children with ids, among them a SwitchButton, a Button and several TextViews. The
 * inflate overloads either let DataBindingUtil inflate with an optional parent or inflate without
 * one and pass the result to bind, and both routes reach the constructor. There, mapBindings fills
 * an array whose slots follow sViewsWithIds, and each slot is cast to its field. With no variables
 * or expressions, the binding pass only clears the dirty flag.
 */
package com.telnovel.wcjy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;

public class ActivityBuyAllSubjectVipBinding extends ViewDataBinding  {

    /**
     * Null since no bound layouts are included here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for the id-bearing children, 1 to 9; slot 0 belongs to the root, which
        // mapBindings locates by its layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vip_all_price, 1);
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.tv2, 3);
        sViewsWithIds.put(R.id.sb_bt, 4);
        sViewsWithIds.put(R.id.tv_realpay, 5);
        sViewsWithIds.put(R.id.ll_right, 6);
        sViewsWithIds.put(R.id.tv_yh, 7);
        sViewsWithIds.put(R.id.tv_real_pay2, 8);
        sViewsWithIds.put(R.id.buyBt, 9);
    }
    // views
    @NonNull
    public final android.widget.Button buyBt;
    @NonNull
    public final android.widget.LinearLayout llRight;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.kyleduo.switchbutton.SwitchButton sbBt;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tvRealPay2;
    @NonNull
    public final android.widget.TextView tvRealpay;
    @NonNull
    public final android.widget.TextView tvYh;
    @NonNull
    public final android.widget.TextView vipAllPrice;

    /**
     * All bits set at first, so the binding counts as pending from the moment it is built.
     */
    private long mDirtyFlags = -1L;
    public ActivityBuyAllSubjectVipBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class that no observable fields are tracked, which is why
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0);
        // The size 10 covers nine ids plus the root; for example vip_all_price maps to 1, so
        // vipAllPrice is bindings[1].
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.buyBt = (android.widget.Button) bindings[9];
        this.llRight = (android.widget.LinearLayout) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout marker tag from the root once mapBindings has located it, leaving the
        // tag free for other use.
        this.mboundView0.setTag(null);
        this.sbBt = (com.kyleduo.switchbutton.SwitchButton) bindings[4];
        this.tv1 = (android.widget.TextView) bindings[2];
        this.tv2 = (android.widget.TextView) bindings[3];
        this.tvRealPay2 = (android.widget.TextView) bindings[8];
        this.tvRealpay = (android.widget.TextView) bindings[5];
        this.tvYh = (android.widget.TextView) bindings[7];
        this.vipAllPrice = (android.widget.TextView) bindings[1];
        // Lets DataBindingUtil.getBinding find this binding from the root view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x1 is the only flag this binding uses; setting it and calling requestRebind queues
        // one executeBindings pass.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityBuyAllSubjectVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBuyAllSubjectVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityBuyAllSubjectVipBinding>inflate(inflater, R.layout.activity_buy_all_subject_vip, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBuyAllSubjectVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBuyAllSubjectVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_buy_all_subject_vip, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityBuyAllSubjectVipBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBuyAllSubjectVipBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_buy_all_subject_vip_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBuyAllSubjectVipBinding(bindingComponent, view);
    }
}
