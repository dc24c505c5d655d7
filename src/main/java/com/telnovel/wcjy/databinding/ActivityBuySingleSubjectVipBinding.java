/*
 * Gives typed access to the views of the activity_buy_single_subject_vip layout: a root
 * LinearLayout and sixteen children with ids, among them four RelativeLayout rows each paired with
 * a TextView, a SwitchButton, several TextViews and a Button. All inflate and bind paths end in
 * the constructor, which asks mapBindings for an array laid out by sViewsWithIds and assigns each
 * slot to a final field, casting it to the view type the layout declares. Because the layout has
 * no variables, observables or expressions, invalidateAll, hasPendingBindings and executeBindings
 * only set, test and clear one dirty bit.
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

public class ActivityBuySingleSubjectVipBinding extends ViewDataBinding  {

    /**
     * Null, as the layout includes no other bound layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id-bearing child a fixed slot from 1 to 16; slot 0 is the root, found by its
        // layout tag rather than by an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.english, 1);
        sViewsWithIds.put(R.id.pirce_english, 2);
        sViewsWithIds.put(R.id.math, 3);
        sViewsWithIds.put(R.id.pirce_math, 4);
        sViewsWithIds.put(R.id.logic, 5);
        sViewsWithIds.put(R.id.pirce_logic, 6);
        sViewsWithIds.put(R.id.writting, 7);
        sViewsWithIds.put(R.id.pirce_wirtting, 8);
        sViewsWithIds.put(R.id.tv_my_socre, 9);
        sViewsWithIds.put(R.id.tv_my_socre_price, 10);
        sViewsWithIds.put(R.id.sb_count, 11);
        sViewsWithIds.put(R.id.tv_real, 12);
        sViewsWithIds.put(R.id.ll2, 13);
        sViewsWithIds.put(R.id.tv_yh, 14);
        sViewsWithIds.put(R.id.tv_realP, 15);
        sViewsWithIds.put(R.id.buyBt, 16);
    }
    // views
    @NonNull
    public final android.widget.Button buyBt;
    @NonNull
    public final android.widget.RelativeLayout english;
    @NonNull
    public final android.widget.LinearLayout ll2;
    @NonNull
    public final android.widget.RelativeLayout logic;
    @NonNull
    public final android.widget.RelativeLayout math;
    /**
     * The root, read from slot 0; it has no id entry, so it is private and named by index.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView pirceEnglish;
    @NonNull
    public final android.widget.TextView pirceLogic;
    @NonNull
    public final android.widget.TextView pirceMath;
    @NonNull
    public final android.widget.TextView pirceWirtting;
    @NonNull
    public final com.kyleduo.switchbutton.SwitchButton sbCount;
    @NonNull
    public final android.widget.TextView tvMySocre;
    @NonNull
    public final android.widget.TextView tvMySocrePrice;
    @NonNull
    public final android.widget.TextView tvReal;
    @NonNull
    public final android.widget.TextView tvRealP;
    @NonNull
    public final android.widget.TextView tvYh;
    @NonNull
    public final android.widget.RelativeLayout writting;

    /**
     * Initialized with all bits set, so hasPendingBindings is true from the start, even before
     * invalidateAll sets the value to 0x1.
     */
    private long mDirtyFlags = -1L;
    public ActivityBuySingleSubjectVipBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the number of observable fields tracked, so nothing ever calls onFieldChange
        // with a field to handle.
        super(bindingComponent, root, 0);
        // The size 17 is sixteen ids plus the root; buy_Bt's entry, buyBt, has the highest slot,
        // 16, and the last index of the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        // Each cast must match the view type in the layout; a mismatch would throw a
        // ClassCastException here.
        this.buyBt = (android.widget.Button) bindings[16];
        this.english = (android.widget.RelativeLayout) bindings[1];
        this.ll2 = (android.widget.LinearLayout) bindings[13];
        this.logic = (android.widget.RelativeLayout) bindings[5];
        this.math = (android.widget.RelativeLayout) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag from the root after it has been found, so the tag is free
        // for other use.
        this.mboundView0.setTag(null);
        this.pirceEnglish = (android.widget.TextView) bindings[2];
        this.pirceLogic = (android.widget.TextView) bindings[6];
        this.pirceMath = (android.widget.TextView) bindings[4];
        this.pirceWirtting = (android.widget.TextView) bindings[8];
        this.sbCount = (com.kyleduo.switchbutton.SwitchButton) bindings[11];
        this.tvMySocre = (android.widget.TextView) bindings[9];
        this.tvMySocrePrice = (android.widget.TextView) bindings[10];
        this.tvReal = (android.widget.TextView) bindings[12];
        this.tvRealP = (android.widget.TextView) bindings[15];
        this.tvYh = (android.widget.TextView) bindings[14];
        this.writting = (android.widget.RelativeLayout) bindings[7];
        // Attaches this binding to the root so DataBindingUtil.getBinding can retrieve it from the
        // view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting bit 0x1 under the lock keeps this write ordered with the reads in
        // hasPendingBindings and executeBindings; requestRebind then queues the pass rather than
        // running it inline.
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
    public static ActivityBuySingleSubjectVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBuySingleSubjectVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityBuySingleSubjectVipBinding>inflate(inflater, R.layout.activity_buy_single_subject_vip, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBuySingleSubjectVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBuySingleSubjectVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_buy_single_subject_vip, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityBuySingleSubjectVipBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBuySingleSubjectVipBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_buy_single_subject_vip_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBuySingleSubjectVipBinding(bindingComponent, view);
    }
}
