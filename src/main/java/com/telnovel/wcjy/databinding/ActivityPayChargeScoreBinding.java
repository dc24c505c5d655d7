/*
 * Binds the views of the activity_pay_charge_score layout to typed public fields. A static table
 * assigns each view id a slot, mapBindings fills an array from the view tree by that table, and
 * the constructor casts the slots into fields. With no variables or expressions in the layout,
 * invalidateAll and executeBindings only raise and clear a dirty flag. The inflate overloads
 * create the view tree, and bind accepts an existing tree whose root carries the matching layout
 * tag.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telnovel.wcjy.R;

public class ActivityPayChargeScoreBinding extends ViewDataBinding  {

    /**
     * No included layouts exist in this layout, so there is nothing to map here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids get slots 1 to 21; slot 0 belongs to the root, so the constructor requests 22 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_part1, 1);
        sViewsWithIds.put(R.id.imageview, 2);
        sViewsWithIds.put(R.id.tv_intro, 3);
        sViewsWithIds.put(R.id.tv_intro_section, 4);
        sViewsWithIds.put(R.id.ll_part2, 5);
        sViewsWithIds.put(R.id.re_part2, 6);
        sViewsWithIds.put(R.id.re1, 7);
        sViewsWithIds.put(R.id.tv_1, 8);
        sViewsWithIds.put(R.id.ll_right, 9);
        sViewsWithIds.put(R.id.ll_part3, 10);
        sViewsWithIds.put(R.id.tv_only_scroe, 11);
        sViewsWithIds.put(R.id.ll_part5, 12);
        sViewsWithIds.put(R.id.tv_realpay, 13);
        sViewsWithIds.put(R.id.image_score, 14);
        sViewsWithIds.put(R.id.tv_realpay1, 15);
        sViewsWithIds.put(R.id.ll_free_get, 16);
        sViewsWithIds.put(R.id.tv_free_get, 17);
        sViewsWithIds.put(R.id.tv_score_intro, 18);
        sViewsWithIds.put(R.id.ll_part4, 19);
        sViewsWithIds.put(R.id.tv_shop3, 20);
        sViewsWithIds.put(R.id.tv_shop31, 21);
    }
    // views
    @NonNull
    public final ImageView imageScore;
    @NonNull
    public final ImageView imageview;
    @NonNull
    public final LinearLayout llFreeGet;
    @NonNull
    public final LinearLayout llPart1;
    /**
     * Typed as a plain View, unlike the other layout fields, so only View methods are available on
     * it.
     */
    @NonNull
    public final View llPart2;
    @NonNull
    public final LinearLayout llPart3;
    @NonNull
    public final LinearLayout llPart4;
    @NonNull
    public final RelativeLayout llPart5;
    @NonNull
    public final LinearLayout llRight;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RelativeLayout re1;
    @NonNull
    public final RelativeLayout rePart2;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tvFreeGet;
    @NonNull
    public final TextView tvIntro;
    @NonNull
    public final TextView tvIntroSection;
    @NonNull
    public final TextView tvOnlyScroe;
    @NonNull
    public final TextView tvRealpay;
    @NonNull
    public final TextView tvRealpay1;
    @NonNull
    public final TextView tvScoreIntro;
    @NonNull
    public final TextView tvShop3;
    @NonNull
    public final TextView tvShop31;
    /**
     * All bits set at start, so a binding is pending until the first executeBindings clears the
     * flags.
     */
    private long mDirtyFlags = -1L;

    public ActivityPayChargeScoreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills slot n with the view whose id maps to n in sViewsWithIds. For example,
        // R.id.tv_score_intro maps to 18, so slot 18 becomes tvScoreIntro. A mismatched view type
        // in the layout makes the cast below throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.imageScore = (ImageView) bindings[14];
        this.imageview = (ImageView) bindings[2];
        this.llFreeGet = (LinearLayout) bindings[16];
        this.llPart1 = (LinearLayout) bindings[1];
        this.llPart2 = (View) bindings[5];
        this.llPart3 = (LinearLayout) bindings[10];
        this.llPart4 = (LinearLayout) bindings[19];
        this.llPart5 = (RelativeLayout) bindings[12];
        this.llRight = (LinearLayout) bindings[9];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the layout tag from the root before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        this.re1 = (RelativeLayout) bindings[7];
        this.rePart2 = (RelativeLayout) bindings[6];
        this.tv1 = (TextView) bindings[8];
        this.tvFreeGet = (TextView) bindings[17];
        this.tvIntro = (TextView) bindings[3];
        this.tvIntroSection = (TextView) bindings[4];
        this.tvOnlyScroe = (TextView) bindings[11];
        this.tvRealpay = (TextView) bindings[13];
        this.tvRealpay1 = (TextView) bindings[15];
        this.tvScoreIntro = (TextView) bindings[18];
        this.tvShop3 = (TextView) bindings[20];
        this.tvShop31 = (TextView) bindings[21];
        setRootTag(root);
        // Sets the dirty bit and schedules a pass, which is why a new binding reports pending
        // bindings.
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
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id while keeping nothing, since there are no variables to set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no tracked field ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the flags to zero under the lock. There are no expressions to evaluate, so
            // nothing else happens in the pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityPayChargeScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component for the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPayChargeScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPayChargeScoreBinding)DataBindingUtil.<ActivityPayChargeScoreBinding>inflate(inflater, R.layout.activity_pay_charge_score, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPayChargeScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPayChargeScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then relies on bind to verify the tag and build the binding.
        return bind(inflater.inflate(R.layout.activity_pay_charge_score, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPayChargeScoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPayChargeScoreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged exactly with this string passes. Any other tag, or null, throws a
        // RuntimeException that names the tag it found.
        if (!"layout/activity_pay_charge_score_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPayChargeScoreBinding(bindingComponent, view);
    }
}
