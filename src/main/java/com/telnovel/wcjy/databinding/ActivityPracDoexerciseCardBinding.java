/*
 * Binds the activity_prac_doexercise_card layout to 18 typed view fields plus its private
 * RelativeLayout root. The static table assigns each view id a slot from 1 to 18. mapBindings
 * fills a 19-slot array in that order, and the constructor casts each slot into its field. All
 * inflate and bind entry points end in the constructor after a tag check. Then invalidateAll
 * schedules a rebind that only clears the dirty flag, as there are no variables or observable
 * fields.
 */
package com.telnovel.wcjy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.telnovel.wcjy.R;

public class ActivityPracDoexerciseCardBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each entry fixes where mapBindings stores that view, and the constructor must read the same
     * index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rel_one, 1);
        sViewsWithIds.put(R.id.image_arrow_up, 2);
        sViewsWithIds.put(R.id.tvtime, 3);
        sViewsWithIds.put(R.id.bt, 4);
        // Slot numbers follow the layout order, not the field names. For example, ll_s5 takes slot
        // 10 and ll_s3 takes slot 13, so llS5 is read from bindings[10].
        sViewsWithIds.put(R.id.ll1, 5);
        sViewsWithIds.put(R.id.ll_s1, 6);
        sViewsWithIds.put(R.id.ll_s2, 7);
        sViewsWithIds.put(R.id.image_s2, 8);
        sViewsWithIds.put(R.id.tv_s2, 9);
        sViewsWithIds.put(R.id.ll_s5, 10);
        sViewsWithIds.put(R.id.image_s5, 11);
        sViewsWithIds.put(R.id.tv_s5, 12);
        sViewsWithIds.put(R.id.ll_s3, 13);
        sViewsWithIds.put(R.id.image_s3, 14);
        sViewsWithIds.put(R.id.tv_s3, 15);
        sViewsWithIds.put(R.id.ll_s4, 16);
        sViewsWithIds.put(R.id.tv_single, 17);
        // gridview_single takes the last slot, 18, which is why the constructor asks mapBindings
        // for 19 entries.
        sViewsWithIds.put(R.id.gridview_single, 18);
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces them with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final android.widget.Button bt;
    @NonNull
    public final android.widget.GridView gridviewSingle;
    @NonNull
    public final android.widget.ImageView imageArrowUp;
    @NonNull
    public final android.widget.ImageView imageS2;
    @NonNull
    public final android.widget.ImageView imageS3;
    @NonNull
    public final android.widget.ImageView imageS5;
    @NonNull
    public final android.widget.LinearLayout ll1;
    @NonNull
    public final android.widget.LinearLayout llS1;
    @NonNull
    public final android.widget.LinearLayout llS2;
    @NonNull
    public final android.widget.LinearLayout llS3;
    @NonNull
    public final android.widget.LinearLayout llS4;
    @NonNull
    public final android.widget.LinearLayout llS5;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout relOne;
    @NonNull
    public final android.widget.TextView tvS2;
    @NonNull
    public final android.widget.TextView tvS3;
    @NonNull
    public final android.widget.TextView tvS5;
    @NonNull
    public final android.widget.TextView tvSingle;
    @NonNull
    public final android.widget.TextView tvtime;

    public ActivityPracDoexerciseCardBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // Slot 0 receives the root and slots 1 to 18 the mapped views. A missing id leaves null in
        // its slot, and the matching field is then null.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        // Each cast assumes the layout element's type. For example, a non-Button at slot 4 would
        // make this line throw ClassCastException.
        this.bt = (android.widget.Button) bindings[4];
        this.gridviewSingle = (android.widget.GridView) bindings[18];
        this.imageArrowUp = (android.widget.ImageView) bindings[2];
        this.imageS2 = (android.widget.ImageView) bindings[8];
        this.imageS3 = (android.widget.ImageView) bindings[14];
        this.imageS5 = (android.widget.ImageView) bindings[11];
        this.ll1 = (android.widget.LinearLayout) bindings[5];
        this.llS1 = (android.widget.LinearLayout) bindings[6];
        this.llS2 = (android.widget.LinearLayout) bindings[7];
        this.llS3 = (android.widget.LinearLayout) bindings[13];
        this.llS4 = (android.widget.LinearLayout) bindings[16];
        this.llS5 = (android.widget.LinearLayout) bindings[10];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Nulling the tag means a later bind call on this same root fails its tag check.
        this.mboundView0.setTag(null);
        this.relOne = (android.widget.RelativeLayout) bindings[1];
        this.tvS2 = (android.widget.TextView) bindings[9];
        this.tvS3 = (android.widget.TextView) bindings[15];
        this.tvS5 = (android.widget.TextView) bindings[12];
        this.tvSingle = (android.widget.TextView) bindings[17];
        this.tvtime = (android.widget.TextView) bindings[3];
        // Attaches this binding to the root view, so the data binding library can find it from
        // that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x1 is the only dirty bit this class ever sets. The lock matches the other
                // readers and writers of mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true after construction until the scheduled executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable field exists, so any id is reported as set and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind here.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags in one locked step. There is nothing to apply to the
            // views afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityPracDoexerciseCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPracDoexerciseCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into root, attaching only when attachToRoot is true, and
        // returns this layout's binding.
        return android.databinding.DataBindingUtil.<ActivityPracDoexerciseCardBinding>inflate(inflater, com.telnovel.wcjy.R.layout.activity_prac_doexercise_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPracDoexerciseCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPracDoexerciseCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view is created without a parent and then handed to bind, which enforces the layout
        // tag.
        return bind(inflater.inflate(com.telnovel.wcjy.R.layout.activity_prac_doexercise_card, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPracDoexerciseCardBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPracDoexerciseCardBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // For example, a view inflated from activity_prac_doexercise_base fails here, and its tag
        // appears in the exception message.
        if (!"layout/activity_prac_doexercise_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPracDoexerciseCardBinding(bindingComponent, view);
    }
}
