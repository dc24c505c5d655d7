/*
 * Exposes the eight text views of the activity_living_do_exercise_get_score layout, such as tvShow
 * and tvintroduce, as fields. Callers write their text directly, because the binding holds no
 * variables or observed data. Either a static inflate or a bind call checks the root's layout tag
 * first. The constructor then maps the views and sets the single dirty bit, and a later
 * executeBindings resets that bit without touching any view.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnovel.wcjy.R;

public class ActivityLivingDoExerciseGetScoreBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots in the array from mapBindings. Slots 1 to 8 are
     * listed here, slot 0 is the root, and so the constructor asks for 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_show, 1);
        sViewsWithIds.put(R.id.tv11, 2);
        sViewsWithIds.put(R.id.tv12, 3);
        sViewsWithIds.put(R.id.tv21, 4);
        sViewsWithIds.put(R.id.tv22, 5);
        sViewsWithIds.put(R.id.tv31, 6);
        sViewsWithIds.put(R.id.tv32, 7);
        sViewsWithIds.put(R.id.tvintroduce, 8);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tv11;
    @NonNull
    public final TextView tv12;
    @NonNull
    public final TextView tv21;
    @NonNull
    public final TextView tv22;
    @NonNull
    public final TextView tv31;
    @NonNull
    public final TextView tv32;
    @NonNull
    public final TextView tvShow;
    @NonNull
    public final TextView tvintroduce;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityLivingDoExerciseGetScoreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A single tree walk fills the array. For example, R.id.tv_show is mapped to 1, so
        // bindings[1] becomes tvShow below. A listed id that is absent from the tree leaves its
        // slot null.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout tag that bind validated, so setRootTag can store this binding on the
        // same root.
        this.mboundView0.setTag(null);
        this.tv11 = (TextView) bindings[2];
        this.tv12 = (TextView) bindings[3];
        this.tv21 = (TextView) bindings[4];
        this.tv22 = (TextView) bindings[5];
        this.tv31 = (TextView) bindings[6];
        this.tv32 = (TextView) bindings[7];
        this.tvShow = (TextView) bindings[1];
        this.tvintroduce = (TextView) bindings[8];
        setRootTag(root);
        // Starts with a pending rebind, so hasPendingBindings is true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shared lock on this binding guards mDirtyFlags against concurrent invalidate and execute
        // calls.
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the framework to run executeBindings later rather than immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, and after invalidateAll the value is 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds no variables, so every id is reported as set and the value is not kept.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Swaps the flags out under the lock, then does nothing further, since no expressions
            // are bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityLivingDoExerciseGetScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLivingDoExerciseGetScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates inflation and binding to DataBindingUtil with the given layout and component.
        return DataBindingUtil.<ActivityLivingDoExerciseGetScoreBinding>inflate(inflater, R.layout.activity_living_do_exercise_get_score, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLivingDoExerciseGetScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLivingDoExerciseGetScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with a null parent and then checks the tag through bind.
        return bind(inflater.inflate(R.layout.activity_living_do_exercise_get_score, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityLivingDoExerciseGetScoreBinding bind(@NonNull View view) {
        // Uses the default component, which DataBindingUtil may return as null, and bind accepts
        // null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLivingDoExerciseGetScoreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // equals is called on the literal, so a null tag fails cleanly with RuntimeException
        // rather than NullPointerException.
        if (!"layout/activity_living_do_exercise_get_score_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLivingDoExerciseGetScoreBinding(bindingComponent, view);
    }
}
