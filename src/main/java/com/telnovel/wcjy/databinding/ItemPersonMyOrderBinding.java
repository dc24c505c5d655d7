/*
 * Wraps one inflated order-list item view and exposes its eleven id-mapped children as public
 * fields, with the root LinearLayout kept private. Every static inflate and bind path ends in the
 * constructor. The constructor looks up views by index through mapBindings, clears the root's
 * layout tag, attaches itself to the root and marks a full rebind as pending. The layout declares
 * no variables, so setVariable ignores its input and executeBindings only clears mDirtyFlags under
 * the object lock. hasPendingBindings reports true from construction until that first
 * executeBindings run.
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

public class ItemPersonMyOrderBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the array that mapBindings returns; slot 0 is
     * reserved for the root, so these slots run from 1 to 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView gopay;
    @NonNull
    public final ImageView imageScore;
    @NonNull
    public final ImageView lectureIv;
    @NonNull
    public final RelativeLayout relaGoPay;
    @NonNull
    public final RelativeLayout relaUrgeStu;
    @NonNull
    public final TextView tvIntro;
    @NonNull
    public final TextView tvIntroSection;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvOrder;
    @NonNull
    public final TextView tvOrderno;
    @NonNull
    public final TextView tvPaystutas;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 0x1 means a full rebind is pending. In this class it is read and written only inside
     * synchronized (this) blocks.
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_orderno, 1);
        sViewsWithIds.put(R.id.tv_paystutas, 2);
        sViewsWithIds.put(R.id.lecture_iv, 3);
        sViewsWithIds.put(R.id.tv_intro, 4);
        sViewsWithIds.put(R.id.tv_intro_section, 5);
        sViewsWithIds.put(R.id.image_score, 6);
        sViewsWithIds.put(R.id.tv_money, 7);
        sViewsWithIds.put(R.id.rela_urge_stu, 8);
        sViewsWithIds.put(R.id.tv_order, 9);
        sViewsWithIds.put(R.id.rela_go_pay, 10);
        sViewsWithIds.put(R.id.gopay, 11);
    }

    public ItemPersonMyOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // 12 is the array length: the root at index 0 plus the eleven indices in sViewsWithIds. A
        // new id mapped to 12 would fall outside the array.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.gopay = (TextView) bindings[11];
        this.imageScore = (ImageView) bindings[6];
        this.lectureIv = (ImageView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag means a second bind on this same view sees a null tag and
        // throws, so each root view can be bound only once.
        this.mboundView0.setTag(null);
        this.relaGoPay = (RelativeLayout) bindings[10];
        this.relaUrgeStu = (RelativeLayout) bindings[8];
        this.tvIntro = (TextView) bindings[4];
        this.tvIntroSection = (TextView) bindings[5];
        this.tvMoney = (TextView) bindings[7];
        this.tvOrder = (TextView) bindings[9];
        this.tvOrderno = (TextView) bindings[1];
        this.tvPaystutas = (TextView) bindings[2];
        // Stores this binding on the root view so the data binding library can find the binding
        // from the view.
        setRootTag(root);
        // Overwrites the -1L set above with 0x1L and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // The layout has no variables, so any id and value are dropped and true is still returned.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking the snapshot and clearing the flags in one locked step makes
            // hasPendingBindings false; no view is updated because nothing is bound.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemPersonMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPersonMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class from the layout id. Passing a parent lets the
        // root view take that parent's layout params.
        return DataBindingUtil.<ItemPersonMyOrderBinding>inflate(inflater, R.layout.item_person_my_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPersonMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPersonMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and no attach, the root's XML layout params are ignored; bind then
        // checks the tag before constructing.
        return bind(inflater.inflate(R.layout.item_person_my_order, null, false), bindingComponent);
    }

    @NonNull
    public static ItemPersonMyOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPersonMyOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // For example, a view inflated from another layout carries a different tag, or none, so
        // this throws before any cast in the constructor can fail.
        if (!"layout/item_person_my_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPersonMyOrderBinding(bindingComponent, view);
    }
}
