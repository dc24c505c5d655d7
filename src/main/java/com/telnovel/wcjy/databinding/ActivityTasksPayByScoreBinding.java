/*
 * Wraps the inflated pay-by-score layout and exposes its 21 id-bearing views as final fields, with
 * the root RelativeLayout kept private. The static factories either inflate the layout or take an
 * already-inflated root. bind checks the root's layout tag and passes it to the constructor, which
 * looks each view up once through the sViewsWithIds slot table. No variables or observable fields
 * are bound, so the dirty flag only tracks whether a rebind is pending: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it.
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

public class ActivityTasksPayByScoreBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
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
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first
     * executeBindings. Flag 0 (0x1) is the only bit named in the flag mapping.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ImageView imageScore;
    @NonNull
    public final ImageView imageview;
    @NonNull
    public final LinearLayout llFreeGet;
    @NonNull
    public final LinearLayout llPart1;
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

    public ActivityTasksPayByScoreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 22 must be one more than the highest slot (21), or the last views would not fit in
        // the returned array.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.imageScore = (ImageView) bindings[14];
        this.imageview = (ImageView) bindings[2];
        this.llFreeGet = (LinearLayout) bindings[16];
        this.llPart1 = (LinearLayout) bindings[1];
        // llPart2 is held as a plain View, so any view type at that id passes the cast. The other
        // casts throw ClassCastException if the layout puts a view of another type at that slot.
        this.llPart2 = (View) bindings[5];
        this.llPart3 = (LinearLayout) bindings[10];
        this.llPart4 = (LinearLayout) bindings[19];
        this.llPart5 = (RelativeLayout) bindings[12];
        this.llRight = (LinearLayout) bindings[9];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag that bind checked, once the lookup above no longer needs it.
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
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with flag 0 rather than OR-ing, since it is the only flag
                // this binding has.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings; the flag set above stays until that
        // runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and value without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed 0 to super, so no fields are observed and a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the same lock invalidateAll uses, so hasPendingBindings
        // returns false until the next invalidateAll. No view is updated from the flags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityTasksPayByScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTasksPayByScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching it only if attachToRoot is
        // true, and builds the binding itself.
        return (ActivityTasksPayByScoreBinding)DataBindingUtil.<ActivityTasksPayByScoreBinding>inflate(inflater, com.telnovel.wcjy.R.layout.activity_tasks_pay_by_score, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTasksPayByScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTasksPayByScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
        // parent, then passes through bind for the tag check.
        return bind(inflater.inflate(com.telnovel.wcjy.R.layout.activity_tasks_pay_by_score, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityTasksPayByScoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTasksPayByScoreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view from any other layout, and an untagged view too, since equals(null) is
        // false. This happens before any cast in the constructor runs.
        if (!"layout/activity_tasks_pay_by_score_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTasksPayByScoreBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
