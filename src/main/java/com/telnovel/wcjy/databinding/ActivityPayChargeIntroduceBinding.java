/*
 * Binds the views of the activity_pay_charge_introduce layout to typed public fields, so callers
 * reach them without looking each one up. The static id table tells mapBindings which slot of its
 * array each view goes into, and the constructor casts each slot into its field. The layout has no
 * variables or expressions, so the cycle of invalidateAll, requestRebind and executeBindings only
 * sets and clears a dirty flag. Instances come from the inflate overloads, which inflate the
 * layout, or from bind, which first checks the root view's layout tag.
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
import com.kyleduo.switchbutton.SwitchButton;

public class ActivityPayChargeIntroduceBinding extends ViewDataBinding  {

    /**
     * Null because this layout declares no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is kept for the
        // root, so the slots run from 1 to 30, which is why the constructor asks mapBindings for
        // 31 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_part1, 1);
        sViewsWithIds.put(R.id.imageview, 2);
        sViewsWithIds.put(R.id.tv_intro, 3);
        sViewsWithIds.put(R.id.ll_part2, 4);
        sViewsWithIds.put(R.id.re_part2, 5);
        sViewsWithIds.put(R.id.re1, 6);
        sViewsWithIds.put(R.id.tv_1, 7);
        sViewsWithIds.put(R.id.ll_right, 8);
        sViewsWithIds.put(R.id.ll_check, 9);
        sViewsWithIds.put(R.id.image_arrow_down1, 10);
        sViewsWithIds.put(R.id.tv_check, 11);
        sViewsWithIds.put(R.id.ll_part3, 12);
        sViewsWithIds.put(R.id.tv_my_socre, 13);
        sViewsWithIds.put(R.id.tv_dollar, 14);
        sViewsWithIds.put(R.id.tv_my_socre_price, 15);
        sViewsWithIds.put(R.id.sb_count, 16);
        sViewsWithIds.put(R.id.ll_part5, 17);
        sViewsWithIds.put(R.id.tv_realpay, 18);
        sViewsWithIds.put(R.id.tv_realpay1, 19);
        sViewsWithIds.put(R.id.ll_free_get, 20);
        sViewsWithIds.put(R.id.tv_free_get, 21);
        sViewsWithIds.put(R.id.ll_part4, 22);
        sViewsWithIds.put(R.id.tv_shop_original, 23);
        sViewsWithIds.put(R.id.tv_shop_original_value, 24);
        sViewsWithIds.put(R.id.tv_shop1, 25);
        sViewsWithIds.put(R.id.tv_shop11, 26);
        sViewsWithIds.put(R.id.tv_shop_discout, 27);
        sViewsWithIds.put(R.id.tv_shop21_discout, 28);
        sViewsWithIds.put(R.id.tv_shop2, 29);
        sViewsWithIds.put(R.id.tv_shop21, 30);
    }
    // views
    @NonNull
    public final ImageView imageArrowDown1;
    @NonNull
    public final ImageView imageview;
    @NonNull
    public final LinearLayout llCheck;
    @NonNull
    public final LinearLayout llFreeGet;
    @NonNull
    public final LinearLayout llPart1;
    /**
     * Typed as a plain View rather than a layout class, so callers get only View methods on it.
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
    /**
     * The root view in slot 0; it is private, and callers reach it through getRoot instead.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RelativeLayout re1;
    @NonNull
    public final RelativeLayout rePart2;
    @NonNull
    public final SwitchButton sbCount;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tvCheck;
    @NonNull
    public final TextView tvDollar;
    @NonNull
    public final TextView tvFreeGet;
    @NonNull
    public final TextView tvIntro;
    @NonNull
    public final TextView tvMySocre;
    @NonNull
    public final TextView tvMySocrePrice;
    @NonNull
    public final TextView tvRealpay;
    @NonNull
    public final TextView tvRealpay1;
    @NonNull
    public final TextView tvShop1;
    @NonNull
    public final TextView tvShop11;
    @NonNull
    public final TextView tvShop2;
    @NonNull
    public final TextView tvShop21;
    @NonNull
    public final TextView tvShop21Discout;
    @NonNull
    public final TextView tvShopDiscout;
    @NonNull
    public final TextView tvShopOriginal;
    @NonNull
    public final TextView tvShopOriginalValue;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the flags to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityPayChargeIntroduceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the root's tree and returns a 31-slot array: slot 0 holds the root, and slot n
        // holds the view whose id maps to n above. For example, R.id.tv_check lands in slot 11 and
        // becomes tvCheck. Each cast below throws ClassCastException if the layout puts a
        // different view type in that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds);
        this.imageArrowDown1 = (ImageView) bindings[10];
        this.imageview = (ImageView) bindings[2];
        this.llCheck = (LinearLayout) bindings[9];
        this.llFreeGet = (LinearLayout) bindings[20];
        this.llPart1 = (LinearLayout) bindings[1];
        this.llPart2 = (View) bindings[4];
        this.llPart3 = (LinearLayout) bindings[12];
        this.llPart4 = (LinearLayout) bindings[22];
        this.llPart5 = (RelativeLayout) bindings[17];
        this.llRight = (LinearLayout) bindings[8];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag that bind checked, so that setRootTag can then record this binding
        // on the root.
        this.mboundView0.setTag(null);
        this.re1 = (RelativeLayout) bindings[6];
        this.rePart2 = (RelativeLayout) bindings[5];
        this.sbCount = (SwitchButton) bindings[16];
        this.tv1 = (TextView) bindings[7];
        this.tvCheck = (TextView) bindings[11];
        this.tvDollar = (TextView) bindings[14];
        this.tvFreeGet = (TextView) bindings[21];
        this.tvIntro = (TextView) bindings[3];
        this.tvMySocre = (TextView) bindings[13];
        this.tvMySocrePrice = (TextView) bindings[15];
        this.tvRealpay = (TextView) bindings[18];
        this.tvRealpay1 = (TextView) bindings[19];
        this.tvShop1 = (TextView) bindings[25];
        this.tvShop11 = (TextView) bindings[26];
        this.tvShop2 = (TextView) bindings[29];
        this.tvShop21 = (TextView) bindings[30];
        this.tvShop21Discout = (TextView) bindings[28];
        this.tvShopDiscout = (TextView) bindings[27];
        this.tvShopOriginal = (TextView) bindings[23];
        this.tvShopOriginalValue = (TextView) bindings[24];
        setRootTag(root);
        // Leaves the binding dirty with a rebind scheduled, so hasPendingBindings returns true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The monitor guards mDirtyFlags, which hasPendingBindings and executeBindings also read
        // and reset under this same lock.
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
        // Accepts every variable id and stores nothing, because the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags atomically. No view is touched afterwards because the
            // layout has no binding expressions, so a pass only makes hasPendingBindings return
            // false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityPayChargeIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPayChargeIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, honouring attachToRoot, and builds this
        // binding from the result.
        return (ActivityPayChargeIntroduceBinding)DataBindingUtil.<ActivityPayChargeIntroduceBinding>inflate(inflater, R.layout.activity_pay_charge_introduce, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPayChargeIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPayChargeIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then hands the view to bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.activity_pay_charge_introduce, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPayChargeIntroduceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPayChargeIntroduceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must match this exact string. A view from another layout, or one with no tag,
        // fails the equals check and throws with the tag it found, e.g. "view tag isn't correct on
        // view:null".
        if (!"layout/activity_pay_charge_introduce_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPayChargeIntroduceBinding(bindingComponent, view);
    }
}
