/*
 * Wraps the activity_order_count layout in a binding with final, typed fields for 14 views with
 * ids plus the private root, and declares no variables or binding expressions. The static table
 * assigns slots and the constructor reads those slots out of mapBindings, so the table and the
 * casts must agree index for index. The inflate overloads either hand off to DataBindingUtil or
 * inflate detached and go through bind, which refuses a root whose layout tag differs. A single
 * dirty-flag long, guarded by synchronizing on this, links invalidateAll, hasPendingBindings and
 * executeBindings.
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

public class ActivityOrderCountBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rela_daily_tasks, 1);
        sViewsWithIds.put(R.id.img_load, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.txt_content, 4);
        sViewsWithIds.put(R.id.txt_price, 5);
        sViewsWithIds.put(R.id.txt_person, 6);
        sViewsWithIds.put(R.id.tv_my_socre, 7);
        sViewsWithIds.put(R.id.sb_count, 8);
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.txt_now_price, 10);
        sViewsWithIds.put(R.id.txt_score_price, 11);
        sViewsWithIds.put(R.id.txt_total_price, 12);
        sViewsWithIds.put(R.id.txt_last_price, 13);
        sViewsWithIds.put(R.id.line_order_count, 14);
    }
    // views
    @NonNull
    public final ImageView imgLoad;
    @NonNull
    public final LinearLayout lineOrderCount;
    @NonNull
    public final RelativeLayout relaDailyTasks;
    @NonNull
    public final SwitchButton sbCount;
    @NonNull
    public final TextView tvMySocre;
    @NonNull
    public final TextView txtContent;
    @NonNull
    public final TextView txtLastPrice;
    @NonNull
    public final TextView txtNowPrice;
    @NonNull
    public final TextView txtPerson;
    @NonNull
    public final TextView txtPrice;
    @NonNull
    public final TextView txtScorePrice;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final TextView txtTotalPrice;
    @NonNull
    public final View view2;

    /**
     * The root has no id of its own in the table. It lands in slot 0 and is kept only to have its
     * tag cleared.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Zero observable fields were registered through the super call, so every change callback
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }




    public ActivityOrderCountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size of 15 comes from 14 mapped ids plus the root slot. sbCount, for example, reads
        // slot 8 because R.id.sb_count was put at 8 above.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.imgLoad = (ImageView) bindings[2];
        this.lineOrderCount = (LinearLayout) bindings[14];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Once the tag is null, this root no longer passes bind's tag comparison, so a second bind
        // on it throws.
        this.mboundView0.setTag(null);
        this.relaDailyTasks = (RelativeLayout) bindings[1];
        this.sbCount = (SwitchButton) bindings[8];
        this.tvMySocre = (TextView) bindings[7];
        this.txtContent = (TextView) bindings[4];
        this.txtLastPrice = (TextView) bindings[13];
        this.txtNowPrice = (TextView) bindings[10];
        this.txtPerson = (TextView) bindings[6];
        this.txtPrice = (TextView) bindings[5];
        this.txtScorePrice = (TextView) bindings[11];
        this.txtTitle = (TextView) bindings[3];
        this.txtTotalPrice = (TextView) bindings[12];
        this.view2 = (View) bindings[9];
        // Stores this binding on the root, then sets the dirty value to 1, overwriting the
        // all-ones initializer, and requests a rebind.
        setRootTag(root);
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
        // Nonzero dirty bits mean a rebind is still owed. The check is locked so it cannot
        // interleave with executeBindings clearing them.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports success for any id without keeping the value. No variable fields exist to receive
     * it.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the zeroing happen under the lock, so a concurrent invalidateAll is either
        // fully seen or left pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public static ActivityOrderCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Handing the layout resource to DataBindingUtil yields this binding type for the
        // activity_order_count layout.
        return (ActivityOrderCountBinding)DataBindingUtil.<ActivityOrderCountBinding>inflate(inflater, R.layout.activity_order_count, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOrderCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false leaves the view unattached and without parent
        // layout params.
        return bind(inflater.inflate(R.layout.activity_order_count, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityOrderCountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderCountBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A mismatched or already-cleared tag fails the comparison and raises a RuntimeException
        // that shows the tag found.
        if ("layout/activity_order_count_0".equals(view.getTag())) {
            return new ActivityOrderCountBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
