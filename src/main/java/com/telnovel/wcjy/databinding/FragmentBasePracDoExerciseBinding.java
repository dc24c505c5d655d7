/*
 * Gives typed field access to the views of the fragment_base_prac_do_exercise layout: eighteen
 * views with ids plus the root FrameLayout. Every static inflate and bind path ends in the
 * constructor. The constructor has mapBindings fill a 19-slot array using the id table in the
 * static block, then casts each slot into a final field. The layout has no variables or observable
 * fields, so mDirtyFlags only records whether the first binding pass is still pending.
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

public class FragmentBasePracDoExerciseBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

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
    public final LinearLayout llExercise;
    @NonNull
    public final LinearLayout llExerciseAna;
    @NonNull
    public final LinearLayout llExerciseAnaTotal;
    @NonNull
    public final LinearLayout llMyanswerandstanderanswer;
    /**
     * The root at slot 0; it has no public field and is reached through getRoot() of the base
     * class.
     */
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Pending-rebind bits, set to all ones so hasPendingBindings is true even before the
     * constructor's invalidateAll narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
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

    // view id -> index in the bindings array
    static {
        sViewsWithIds.put(R.id.image_answer_type, 1);
        sViewsWithIds.put(R.id.tvtitle, 2);
        sViewsWithIds.put(R.id.ll_exercise, 3);
        sViewsWithIds.put(R.id.ll_exercise_ana_total, 4);
        sViewsWithIds.put(R.id.image_check, 5);
        sViewsWithIds.put(R.id.image_ask_teacher, 6);
        // Example: image_next maps to 7, so the constructor reads imageNext from bindings[7]; a
        // number changed here must change at the matching read below.
        sViewsWithIds.put(R.id.image_next, 7);
        sViewsWithIds.put(R.id.ll_exercise_ana, 8);
        sViewsWithIds.put(R.id.ll_myanswerandstanderanswer, 9);
        sViewsWithIds.put(R.id.tvansw1, 10);
        sViewsWithIds.put(R.id.tvansw11, 11);
        sViewsWithIds.put(R.id.tvansw2, 12);
        sViewsWithIds.put(R.id.tvansw22, 13);
        sViewsWithIds.put(R.id.tvtitle1, 14);
        sViewsWithIds.put(R.id.tvtitle2, 15);
        sViewsWithIds.put(R.id.tvtitle3, 16);
        sViewsWithIds.put(R.id.tvtitle4, 17);
        sViewsWithIds.put(R.id.image_guess_right, 18);
    }

    public FragmentBasePracDoExerciseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 19 is one root slot plus the 18 ids above; a cast below throws ClassCastException if the
        // layout's view with that id has another type.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.imageAnswerType = (ImageView) bindings[1];
        this.imageAskTeacher = (ImageView) bindings[6];
        this.imageCheck = (ImageView) bindings[5];
        this.imageGuessRight = (ImageView) bindings[18];
        this.imageNext = (ImageView) bindings[7];
        this.llExercise = (LinearLayout) bindings[3];
        this.llExerciseAna = (LinearLayout) bindings[8];
        this.llExerciseAnaTotal = (LinearLayout) bindings[4];
        this.llMyanswerandstanderanswer = (LinearLayout) bindings[9];
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the layout marker tag that bind checked, so the root no longer carries that
        // string once bound.
        this.mboundView0.setTag(null);
        this.tvansw1 = (TextView) bindings[10];
        this.tvansw11 = (TextView) bindings[11];
        this.tvansw2 = (TextView) bindings[12];
        this.tvansw22 = (TextView) bindings[13];
        this.tvtitle = (TextView) bindings[2];
        this.tvtitle1 = (TextView) bindings[14];
        this.tvtitle2 = (TextView) bindings[15];
        this.tvtitle3 = (TextView) bindings[16];
        this.tvtitle4 = (TextView) bindings[17];
        // Stores this binding on the root, which is where DataBindingUtil.getBinding looks for it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, since 0x1 is the only bit this class ever sets.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is set before scheduling, so the pass that requestRebind schedules sees it as
        // pending.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentBasePracDoExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBasePracDoExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentBasePracDoExerciseBinding)DataBindingUtil.<FragmentBasePracDoExerciseBinding>inflate(inflater, R.layout.fragment_base_prac_do_exercise, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBasePracDoExerciseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBasePracDoExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent the XML layout params of the root are not applied yet, and the view
        // still goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.fragment_base_prac_do_exercise, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentBasePracDoExerciseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBasePracDoExerciseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's marker fails here with a RuntimeException that
        // shows the tag it found.
        if (!"layout/fragment_base_prac_do_exercise_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBasePracDoExerciseBinding(bindingComponent, view);
    }
}
