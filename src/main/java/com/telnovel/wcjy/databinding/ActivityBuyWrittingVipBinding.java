/*
 * Gives typed access to the views of the activity_buy_writting_vip layout: a root LinearLayout and
 * ten children with ids, among them a RelativeLayout row, a SwitchButton, a Button and several
 * TextViews. Each static factory reaches the constructor, either through DataBindingUtil.inflate
 * or through bind after a parentless inflate. The constructor uses mapBindings to gather the views
 * into an array ordered by sViewsWithIds and copies each slot into a field. The layout has no
 * variables or expressions, so the rebind cycle only raises and clears one dirty bit.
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

public class ActivityBuyWrittingVipBinding extends ViewDataBinding  {

    /**
     * Null because no bound layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 for the id-bearing children; slot 0 is kept for the root, which
        // mapBindings finds by its layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.english, 1);
        sViewsWithIds.put(R.id.pirce_english, 2);
        sViewsWithIds.put(R.id.tv_my_socre, 3);
        sViewsWithIds.put(R.id.tv_my_socre_price, 4);
        sViewsWithIds.put(R.id.sb_count, 5);
        sViewsWithIds.put(R.id.tv_real, 6);
        sViewsWithIds.put(R.id.ll2, 7);
        sViewsWithIds.put(R.id.tv_yh, 8);
        sViewsWithIds.put(R.id.tv_realP, 9);
        sViewsWithIds.put(R.id.buyBt, 10);
    }
    // views
    @NonNull
    public final android.widget.Button buyBt;
    @NonNull
    public final android.widget.RelativeLayout english;
    @NonNull
    public final android.widget.LinearLayout ll2;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView pirceEnglish;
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

    /**
     * Every bit is set at construction, so the binding reports pending work before its first pass.
     */
    private long mDirtyFlags = -1L;
    public ActivityBuyWrittingVipBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 declares that no observable fields are tracked, so onFieldChange never has a
        // change to apply.
        super(bindingComponent, root, 0);
        // The size 11 is ten ids plus the root; for example sb_count maps to 5, so sbCount is read
        // from bindings[5].
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.buyBt = (android.widget.Button) bindings[10];
        this.english = (android.widget.RelativeLayout) bindings[1];
        this.ll2 = (android.widget.LinearLayout) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout marker tag from the root once it has been located, freeing the tag for
        // other use.
        this.mboundView0.setTag(null);
        this.pirceEnglish = (android.widget.TextView) bindings[2];
        this.sbCount = (com.kyleduo.switchbutton.SwitchButton) bindings[5];
        this.tvMySocre = (android.widget.TextView) bindings[3];
        this.tvMySocrePrice = (android.widget.TextView) bindings[4];
        this.tvReal = (android.widget.TextView) bindings[6];
        this.tvRealP = (android.widget.TextView) bindings[9];
        this.tvYh = (android.widget.TextView) bindings[8];
        // Stores this binding on the root so DataBindingUtil.getBinding can later return it for
        // that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1 is the only flag in use; requestRebind after the locked write queues one
        // executeBindings call.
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
    public static ActivityBuyWrittingVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBuyWrittingVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityBuyWrittingVipBinding>inflate(inflater, R.layout.activity_buy_writting_vip, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBuyWrittingVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBuyWrittingVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_buy_writting_vip, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityBuyWrittingVipBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBuyWrittingVipBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_buy_writting_vip_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBuyWrittingVipBinding(bindingComponent, view);
    }
}
