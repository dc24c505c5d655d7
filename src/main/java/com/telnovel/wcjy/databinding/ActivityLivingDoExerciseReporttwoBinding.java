/*
 * Wraps the activity_living_do_exercise_reporttwo layout in a binding object that holds typed,
 * final references to 24 of its views plus a private root. A static table maps view ids to array
 * slots, and the constructor passes that table to mapBindings and casts each resulting slot into
 * its field. The inflate and bind factories all end in the constructor, either through
 * DataBindingUtil or through bind, which first checks the root's layout tag. No variables or
 * observable fields are used: setVariable accepts any id, onFieldChange reports no change, and
 * executeBindings only resets the dirty flags.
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
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.telnovel.wcjy.R;

public class ActivityLivingDoExerciseReporttwoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final GridView gridviewMore;
    @NonNull
    public final GridView gridviewSingle;
    @NonNull
    public final ImageView imageLeft;
    @NonNull
    public final ImageView imageRight;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final LinearLayout ll2;
    @NonNull
    public final LinearLayout llAdvice;
    /**
     * Bit set of pending rebinds. The constructor's invalidateAll replaces the initial -1 with 1,
     * and hasPendingBindings treats any nonzero value as pending.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RelativeLayout relBottom;
    @NonNull
    public final RelativeLayout relone;
    @NonNull
    public final RelativeLayout reltwo;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView title1;
    @NonNull
    public final TextView title2;
    @NonNull
    public final TextView titleName;
    @NonNull
    public final TextView titleName1;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tv5;
    @NonNull
    public final TextView tv6;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvPercent;
    @NonNull
    public final TextView tvSingle;

    static {
        // These numbers fix which slot each field reads. For example, R.id.tv_percent gets 5 here,
        // so the constructor casts bindings[5] to tvPercent. Changing a number without changing
        // the matching cast puts the wrong view in a field or throws a ClassCastException.
        sViewsWithIds.put(R.id.ll1, 1);
        sViewsWithIds.put(R.id.relone, 2);
        sViewsWithIds.put(R.id.title_name, 3);
        sViewsWithIds.put(R.id.reltwo, 4);
        sViewsWithIds.put(R.id.tv_percent, 5);
        sViewsWithIds.put(R.id.title_name1, 6);
        sViewsWithIds.put(R.id.tv_1, 7);
        sViewsWithIds.put(R.id.tv_2, 8);
        sViewsWithIds.put(R.id.tv_3, 9);
        sViewsWithIds.put(R.id.tv_4, 10);
        sViewsWithIds.put(R.id.tv_5, 11);
        sViewsWithIds.put(R.id.tv_6, 12);
        sViewsWithIds.put(R.id.rel_bottom, 13);
        sViewsWithIds.put(R.id.image_left, 14);
        sViewsWithIds.put(R.id.image_right, 15);
        sViewsWithIds.put(R.id.scrollView, 16);
        sViewsWithIds.put(R.id.ll2, 17);
        sViewsWithIds.put(R.id.tv_single, 18);
        sViewsWithIds.put(R.id.gridview_single, 19);
        sViewsWithIds.put(R.id.tv_more, 20);
        sViewsWithIds.put(R.id.gridview_more, 21);
        sViewsWithIds.put(R.id.ll_advice, 22);
        sViewsWithIds.put(R.id.title_1, 23);
        sViewsWithIds.put(R.id.title_2, 24);
    }

    /**
     * Expects root to be the top view of this layout. The 0 passed to super is the count of
     * observed local fields, and nothing here is observed.
     */
    public ActivityLivingDoExerciseReporttwoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 25 is the array size: one slot for the root plus the 24 ids registered above.
        // mapBindings walks the tree under root and fills each slot with the view whose id
        // matches.
        Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.gridviewMore = (GridView) bindings[21];
        this.gridviewSingle = (GridView) bindings[19];
        this.imageLeft = (ImageView) bindings[14];
        this.imageRight = (ImageView) bindings[15];
        this.ll1 = (LinearLayout) bindings[1];
        this.ll2 = (LinearLayout) bindings[17];
        this.llAdvice = (LinearLayout) bindings[22];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the plain tag that held the layout marker checked in bind. After this, a second
        // bind on the same view finds a null tag and throws.
        this.mboundView0.setTag(null);
        this.relBottom = (RelativeLayout) bindings[13];
        this.relone = (RelativeLayout) bindings[2];
        this.reltwo = (RelativeLayout) bindings[4];
        this.scrollView = (ScrollView) bindings[16];
        this.title1 = (TextView) bindings[23];
        this.title2 = (TextView) bindings[24];
        this.titleName = (TextView) bindings[3];
        this.titleName1 = (TextView) bindings[6];
        this.tv1 = (TextView) bindings[7];
        this.tv2 = (TextView) bindings[8];
        this.tv3 = (TextView) bindings[9];
        this.tv4 = (TextView) bindings[10];
        this.tv5 = (TextView) bindings[11];
        this.tv6 = (TextView) bindings[12];
        this.tvMore = (TextView) bindings[20];
        this.tvPercent = (TextView) bindings[5];
        this.tvSingle = (TextView) bindings[18];
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Runs after every field is assigned, so the requested rebind never sees an unset view.
        invalidateAll();
    }

    /**
     * Sets the flags inside the lock but calls requestRebind outside it, so scheduling the rebind
     * does not hold this object's monitor.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings clears the flags, and true again after
     * each invalidateAll.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending = true;
            if (this.mDirtyFlags == 0) {
                pending = false;
            }
            return pending;
        }
    }

    /**
     * Drops the value and returns true for every id, so a caller cannot tell from the result
     * whether the id matters here.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * No observable fields are registered, so a change never triggers a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock. No view is updated, so the only effect is that
     * hasPendingBindings turns false.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Uses the default DataBindingComponent and otherwise behaves like the four-argument overload.
     */
    @NonNull
    public static ActivityLivingDoExerciseReporttwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil.inflate handles root and attachToRoot as LayoutInflater does. The cast
     * depends on it returning this binding class for this layout.
     */
    @NonNull
    public static ActivityLivingDoExerciseReporttwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLivingDoExerciseReporttwoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_living_do_exercise_reporttwo, root, attachToRoot, bindingComponent);
    }

    /**
     * Parentless inflation with the default component.
     */
    @NonNull
    public static ActivityLivingDoExerciseReporttwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and no attachment, so no layout params are taken from a
     * container, then passes the view to bind for the tag check.
     */
    @NonNull
    public static ActivityLivingDoExerciseReporttwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_living_do_exercise_reporttwo, null, false), bindingComponent);
    }

    /**
     * Binds an already-inflated view using the default component.
     */
    @NonNull
    public static ActivityLivingDoExerciseReporttwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only a view tagged with this layout's marker string is accepted. Any other tag, including
     * null, raises a RuntimeException that shows the tag found.
     */
    @NonNull
    public static ActivityLivingDoExerciseReporttwoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/activity_living_do_exercise_reporttwo_0".equals(view.getTag())) {
            return new ActivityLivingDoExerciseReporttwoBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
