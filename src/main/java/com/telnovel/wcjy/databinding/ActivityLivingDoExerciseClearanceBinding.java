/*
 * Gives callers direct fields for the two linear layouts, two images and two text views in the
 * activity_living_do_exercise_clearance layout, in place of lookups by id. A static inflate or
 * bind method checks the root view's layout tag and then runs the constructor. The constructor
 * collects the views in one pass over the tree and marks the binding dirty. No variables or
 * observed fields are held, so the rebind cycle only clears the dirty flag, and callers set all
 * content on the exposed views themselves.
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

public class ActivityLivingDoExerciseClearanceBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
     * root, so these run from 1 to 6 and the constructor asks for 7 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll1, 1);
        sViewsWithIds.put(R.id.image1, 2);
        sViewsWithIds.put(R.id.tv_1, 3);
        sViewsWithIds.put(R.id.ll2, 4);
        sViewsWithIds.put(R.id.image2, 5);
        sViewsWithIds.put(R.id.tv_2, 6);
    }

    // views
    @NonNull
    public final ImageView image1;
    @NonNull
    public final ImageView image2;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final LinearLayout ll2;
    /**
     * The root RelativeLayout, held privately as slot 0 of the binding array.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityLivingDoExerciseClearanceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One walk of the root's tree places each view whose id is listed in sViewsWithIds into
        // its slot, and the root into slot 0. The casts below assume the layout uses these widget
        // types.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.image1 = (ImageView) bindings[2];
        this.image2 = (ImageView) bindings[5];
        this.ll1 = (LinearLayout) bindings[1];
        this.ll2 = (LinearLayout) bindings[4];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag that bind checked, and setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        this.tv1 = (TextView) bindings[3];
        this.tv2 = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the read-and-clear in executeBindings
        // on another thread.
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, and until it runs hasPendingBindings reports true.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are kept, so any id returns true and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever causes a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and resets the flag under the lock. No view updates follow, so a run only ends
            // the pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityLivingDoExerciseClearanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLivingDoExerciseClearanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding for it.
        return DataBindingUtil.<ActivityLivingDoExerciseClearanceBinding>inflate(inflater, R.layout.activity_living_do_exercise_clearance, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLivingDoExerciseClearanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLivingDoExerciseClearanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container's layout params are applied before bind.
        return bind(inflater.inflate(R.layout.activity_living_do_exercise_clearance, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityLivingDoExerciseClearanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLivingDoExerciseClearanceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view that is not this layout's root fails here with RuntimeException, and so does a
        // view whose tag is null.
        if (!"layout/activity_living_do_exercise_clearance_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLivingDoExerciseClearanceBinding(bindingComponent, view);
    }
}
