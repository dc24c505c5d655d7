/*
 * Binds the fragment_mutiple_do_exercise layout to nineteen named views plus its FrameLayout root,
 * so fragment code can read them as fields. Every static inflate and bind overload ends in the
 * constructor, either through DataBindingUtil.inflate or through bind, which first checks the
 * root's layout tag. The constructor has mapBindings fill a 20-slot array from the ID table, casts
 * each slot into its field, and then marks the binding dirty. The layout declares no variables or
 * expressions, so a rebind only clears the dirty flag under the object's lock.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnovel.wcjy.R;

public class FragmentMutipleDoExerciseBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set so a new binding counts as dirty; the constructor's invalidateAll
     * narrows it to 1, and executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final ImageView imageAnswerType;
    @NonNull
    public final ImageView imageAskTeacher;
    @NonNull
    public final ImageView imageCheck;
    @NonNull
    public final ImageView imageGuessRight;
    @NonNull
    public final ImageView imageNext;
    @NonNull
    public final LinearLayout llBt;
    @NonNull
    public final LinearLayout llExercise;
    @NonNull
    public final LinearLayout llExerciseAna;
    @NonNull
    public final LinearLayout llExerciseAnaTotal;
    @NonNull
    public final LinearLayout llMyanswerandstanderanswer;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    public final TextView tvansw1;
    @NonNull
    public final TextView tvansw11;
    @NonNull
    public final TextView tvansw2;
    @NonNull
    public final TextView tvansw22;
    @NonNull
    public final TextView tvtitle;
    @NonNull
    public final TextView tvtitle1;
    @NonNull
    public final TextView tvtitle2;
    @NonNull
    public final TextView tvtitle3;
    @NonNull
    public final TextView tvtitle4;

    static {
        // Each slot number here must match the bindings[] index the constructor reads, e.g.
        // R.id.image_answer_type goes to slot 1 and comes back as imageAnswerType; an ID left out
        // of this table leaves its slot, and so its field, null.
        sViewsWithIds.put(R.id.image_answer_type, 1);
        sViewsWithIds.put(R.id.tvtitle, 2);
        sViewsWithIds.put(R.id.ll_exercise, 3);
        sViewsWithIds.put(R.id.ll_exercise_ana_total, 4);
        sViewsWithIds.put(R.id.ll_bt, 5);
        sViewsWithIds.put(R.id.image_check, 6);
        sViewsWithIds.put(R.id.image_ask_teacher, 7);
        sViewsWithIds.put(R.id.image_next, 8);
        sViewsWithIds.put(R.id.ll_exercise_ana, 9);
        sViewsWithIds.put(R.id.ll_myanswerandstanderanswer, 10);
        sViewsWithIds.put(R.id.tvansw1, 11);
        sViewsWithIds.put(R.id.tvansw11, 12);
        sViewsWithIds.put(R.id.tvansw2, 13);
        sViewsWithIds.put(R.id.tvansw22, 14);
        sViewsWithIds.put(R.id.tvtitle1, 15);
        sViewsWithIds.put(R.id.tvtitle2, 16);
        sViewsWithIds.put(R.id.tvtitle3, 17);
        sViewsWithIds.put(R.id.tvtitle4, 18);
        sViewsWithIds.put(R.id.image_guess_right, 19);
    }

    public FragmentMutipleDoExerciseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree under root and stores each view whose ID is in sViewsWithIds at its
        // mapped slot; the length 20 covers slots 0 through 19.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.imageAnswerType = (ImageView) bindings[1];
        this.imageAskTeacher = (ImageView) bindings[7];
        this.imageCheck = (ImageView) bindings[6];
        this.imageGuessRight = (ImageView) bindings[19];
        this.imageNext = (ImageView) bindings[8];
        this.llBt = (LinearLayout) bindings[5];
        this.llExercise = (LinearLayout) bindings[3];
        this.llExerciseAna = (LinearLayout) bindings[9];
        this.llExerciseAnaTotal = (LinearLayout) bindings[4];
        this.llMyanswerandstanderanswer = (LinearLayout) bindings[10];
        // Slot 0 is the tagged root; clearing its plain tag means a later bind() on the same view
        // no longer finds the layout tag and throws.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvansw1 = (TextView) bindings[11];
        this.tvansw11 = (TextView) bindings[12];
        this.tvansw2 = (TextView) bindings[13];
        this.tvansw22 = (TextView) bindings[14];
        this.tvtitle = (TextView) bindings[2];
        this.tvtitle1 = (TextView) bindings[15];
        this.tvtitle2 = (TextView) bindings[16];
        this.tvtitle3 = (TextView) bindings[17];
        this.tvtitle4 = (TextView) bindings[18];
        // Stores this binding on the root view so the binding can be looked up from the view
        // afterwards.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings also reads and clears when the
        // requested rebind runs.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                // The layout has no variables, so the id and value are ignored and nothing is
                // stored.
                return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step keeps hasPendingBindings consistent;
        // with no expressions to evaluate, clearing the flags is the whole effect of a rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @NonNull
    public static FragmentMutipleDoExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMutipleDoExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMutipleDoExerciseBinding)DataBindingUtil.<FragmentMutipleDoExerciseBinding>inflate(inflater, R.layout.fragment_mutiple_do_exercise, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMutipleDoExerciseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMutipleDoExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the root gets no parent layout params;
        // the result still goes through bind's tag check.
        return bind(inflater.inflate(R.layout.fragment_mutiple_do_exercise, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMutipleDoExerciseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMutipleDoExerciseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag; a view from another layout, or
        // one already bound whose tag was cleared to null, throws with the tag it found.
        if (!"layout/fragment_mutiple_do_exercise_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMutipleDoExerciseBinding(bindingComponent, view);
    }
}
