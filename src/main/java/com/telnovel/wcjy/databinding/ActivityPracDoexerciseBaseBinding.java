/*
 * Holds typed references to the 12 id-bearing views of activity_prac_doexercise_base plus its root
 * LinearLayout. The constructor takes a 13-slot array from mapBindings, numbered by the static id
 * table, and casts each slot into its field. It then clears the root tag and marks the binding
 * dirty. The inflate overloads reach the constructor through bind or DataBindingUtil, and bind
 * accepts only a view carrying this layout's tag.
 */
package com.telnovel.wcjy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.telnovel.wcjy.R;

public class ActivityPracDoexerciseBaseBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 12, with slot 0 left for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_back, 1);
        sViewsWithIds.put(R.id.image_back, 2);
        sViewsWithIds.put(R.id.image_card, 3);
        sViewsWithIds.put(R.id.image_love, 4);
        sViewsWithIds.put(R.id.tvtime, 5);
        sViewsWithIds.put(R.id.image_meng, 6);
        sViewsWithIds.put(R.id.rel, 7);
        sViewsWithIds.put(R.id.tv1, 8);
        sViewsWithIds.put(R.id.llnumber, 9);
        // The numbers here cross: tv3 is slot 10 and tv2 is slot 11, and the constructor reads
        // them in that same crossed way.
        sViewsWithIds.put(R.id.tv3, 10);
        sViewsWithIds.put(R.id.tv2, 11);
        sViewsWithIds.put(R.id.prac_doexer_base_viewpager, 12);
    }
    /**
     * All bits start set and are cut to 0x1 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final android.widget.ImageView imageBack;
    @NonNull
    public final android.widget.ImageView imageCard;
    @NonNull
    public final android.widget.ImageView imageLove;
    @NonNull
    public final android.widget.ImageView imageMeng;
    @NonNull
    public final android.widget.LinearLayout llBack;
    @NonNull
    public final android.widget.LinearLayout llnumber;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v4.view.ViewPager pracDoexerBaseViewpager;
    @NonNull
    public final android.widget.RelativeLayout rel;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tv3;
    @NonNull
    public final android.widget.TextView tvtime;

    public ActivityPracDoexerciseBaseBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // 13 slots hold the 12 mapped ids plus the root. An id absent from the layout leaves its
        // slot null.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.imageBack = (android.widget.ImageView) bindings[2];
        this.imageCard = (android.widget.ImageView) bindings[3];
        this.imageLove = (android.widget.ImageView) bindings[4];
        this.imageMeng = (android.widget.ImageView) bindings[6];
        this.llBack = (android.widget.LinearLayout) bindings[1];
        this.llnumber = (android.widget.LinearLayout) bindings[9];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that bind just checked, so this root cannot be passed to bind a second
        // time.
        this.mboundView0.setTag(null);
        this.pracDoexerBaseViewpager = (android.support.v4.view.ViewPager) bindings[12];
        this.rel = (android.widget.RelativeLayout) bindings[7];
        this.tv1 = (android.widget.TextView) bindings[8];
        this.tv2 = (android.widget.TextView) bindings[11];
        this.tv3 = (android.widget.TextView) bindings[10];
        this.tvtime = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // Queues the first and only meaningful rebind, which just resets mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The lock keeps this 64-bit write from interleaving with the reads in
                // hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variableId is accepted and its value discarded, since nothing in this class can
        // hold it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the base class was told to watch zero fields.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing under the lock keeps an invalidateAll that races with this pass from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityPracDoexerciseBaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPracDoexerciseBaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityPracDoexerciseBaseBinding>inflate(inflater, com.telnovel.wcjy.R.layout.activity_prac_doexercise_base, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPracDoexerciseBaseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPracDoexerciseBaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflating with a null parent and no attach returns the layout's own root, which bind
        // then checks.
        return bind(inflater.inflate(com.telnovel.wcjy.R.layout.activity_prac_doexercise_base, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPracDoexerciseBaseBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPracDoexerciseBaseBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null or foreign tag ends in a RuntimeException instead of a binding whose casts would
        // fail.
        if (!"layout/activity_prac_doexercise_base_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPracDoexerciseBaseBinding(bindingComponent, view);
    }
}
