/*
 * Binds the views of the activity_living_do_exercise_reportone layout to typed public fields: a
 * header row, score and percent text, six numbered text views, bottom arrows and a grid. Callers
 * fill these views themselves, because the binding tracks no variables or observable fields.
 * Inflate and bind both end in a tag check on the root view before the constructor runs. The
 * constructor maps the views by slot in one pass and flags a pending rebind. That rebind only
 * clears the flag.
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
import android.widget.TextView;

import com.telnovel.wcjy.R;

public class ActivityLivingDoExerciseReportoneBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each of the 22 view ids its slot, 1 through 22. Slot 0 is reserved for the root, which
     * is why the constructor asks mapBindings for 23 slots. A changed slot number here must match
     * its index in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll1, 1);
        sViewsWithIds.put(R.id.relone, 2);
        sViewsWithIds.put(R.id.image_back, 3);
        sViewsWithIds.put(R.id.title_name, 4);
        sViewsWithIds.put(R.id.reltwo, 5);
        sViewsWithIds.put(R.id.tv_percent, 6);
        sViewsWithIds.put(R.id.tv_total, 7);
        sViewsWithIds.put(R.id.title_name1, 8);
        sViewsWithIds.put(R.id.ll_score, 9);
        sViewsWithIds.put(R.id.tv_socre, 10);
        sViewsWithIds.put(R.id.tv_1, 11);
        sViewsWithIds.put(R.id.tv_2, 12);
        sViewsWithIds.put(R.id.tv_3, 13);
        sViewsWithIds.put(R.id.tv_4, 14);
        sViewsWithIds.put(R.id.tv_5, 15);
        sViewsWithIds.put(R.id.tv_6, 16);
        sViewsWithIds.put(R.id.rel_bottom, 17);
        sViewsWithIds.put(R.id.image_left, 18);
        sViewsWithIds.put(R.id.image_right, 19);
        sViewsWithIds.put(R.id.ll2, 20);
        sViewsWithIds.put(R.id.tv_single, 21);
        sViewsWithIds.put(R.id.gridview_single, 22);
    }

    // views
    @NonNull
    public final GridView gridviewSingle;
    @NonNull
    public final ImageView imageBack;
    @NonNull
    public final ImageView imageLeft;
    @NonNull
    public final ImageView imageRight;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final LinearLayout ll2;
    @NonNull
    public final LinearLayout llScore;
    /**
     * The private RelativeLayout root, stored in slot 0.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RelativeLayout relBottom;
    @NonNull
    public final RelativeLayout relone;
    @NonNull
    public final RelativeLayout reltwo;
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
    public final TextView tvPercent;
    @NonNull
    public final TextView tvSingle;
    @NonNull
    public final TextView tvSocre;
    @NonNull
    public final TextView tvTotal;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityLivingDoExerciseReportoneBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the root's tree once and drops each listed view into its slot. For example,
        // R.id.tv_socre maps to 10, so bindings[10] is cast to TextView and becomes tvSocre. Each
        // cast below fails with ClassCastException if the layout uses a different widget type for
        // that id.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        // Field order is alphabetical, not slot order, so each assignment reads its own index from
        // the table above.
        this.gridviewSingle = (GridView) bindings[22];
        this.imageBack = (ImageView) bindings[3];
        this.imageLeft = (ImageView) bindings[18];
        this.imageRight = (ImageView) bindings[19];
        this.ll1 = (LinearLayout) bindings[1];
        this.ll2 = (LinearLayout) bindings[20];
        this.llScore = (LinearLayout) bindings[9];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's layout tag is no longer needed after bind's check, and clearing it makes room
        // for setRootTag to attach this binding.
        this.mboundView0.setTag(null);
        this.relBottom = (RelativeLayout) bindings[17];
        this.relone = (RelativeLayout) bindings[2];
        this.reltwo = (RelativeLayout) bindings[5];
        this.titleName = (TextView) bindings[4];
        this.titleName1 = (TextView) bindings[8];
        this.tv1 = (TextView) bindings[11];
        this.tv2 = (TextView) bindings[12];
        this.tv3 = (TextView) bindings[13];
        this.tv4 = (TextView) bindings[14];
        this.tv5 = (TextView) bindings[15];
        this.tv6 = (TextView) bindings[16];
        this.tvPercent = (TextView) bindings[6];
        this.tvSingle = (TextView) bindings[21];
        this.tvSocre = (TextView) bindings[10];
        this.tvTotal = (TextView) bindings[7];
        setRootTag(root);
        // Leaves the binding dirty, so the first executeBindings call clears the pending state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the initial all-ones value with the only bit in use.
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings through the framework, and the flag stays set until that runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Synchronised with invalidateAll and executeBindings, so the flag check never sees a
        // partly written value.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and ignores the value, because no variables exist to store.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observed fields are registered to report changes.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing happen together under the lock. With no bound expressions,
            // nothing else runs, and hasPendingBindings then returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityLivingDoExerciseReportoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLivingDoExerciseReportoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.activity_living_do_exercise_reportone, optionally
        // attaches it to root, and returns the binding.
        return DataBindingUtil.<ActivityLivingDoExerciseReportoneBinding>inflate(inflater, R.layout.activity_living_do_exercise_reportone, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLivingDoExerciseReportoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLivingDoExerciseReportoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no container's layout params are applied, then validates
        // the tag through bind.
        return bind(inflater.inflate(R.layout.activity_living_do_exercise_reportone, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityLivingDoExerciseReportoneBinding bind(@NonNull View view) {
        // Passes the default component, which can be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLivingDoExerciseReportoneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout must carry exactly this tag. Any other view, or a null tag,
        // triggers RuntimeException with the tag in the message.
        if (!"layout/activity_living_do_exercise_reportone_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLivingDoExerciseReportoneBinding(bindingComponent, view);
    }
}
