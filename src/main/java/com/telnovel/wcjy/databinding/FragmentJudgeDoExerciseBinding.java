/*
 * Gives typed access to the views of the fragment_judge_do_exercise layout, so callers reach its
 * widgets without calling findViewById. The static inflate and bind factories end in the
 * constructor. The constructor runs mapBindings once over the root using the sViewsWithIds table
 * and casts each array slot into a public field. The layout binds no variables or expressions. The
 * dirty-flag methods therefore only record, report and clear one pending rebind, under a lock on
 * the instance.
 */
package com.telnovel.wcjy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telnovel.wcjy.R;

public class FragmentJudgeDoExerciseBinding extends android.databinding.ViewDataBinding {

    /**
     * There are no include tags to bind as nested bindings, so mapBindings gets null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array returned by mapBindings. For example,
     * R.id.tvansw1 maps to 9, so bindings[9] is cast to TextView and becomes tvansw1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image_answer_type, 1);
        sViewsWithIds.put(R.id.tvtitle, 2);
        sViewsWithIds.put(R.id.ll_exercise, 3);
        sViewsWithIds.put(R.id.ll_exercise_ana, 4);
        sViewsWithIds.put(R.id.image_check, 5);
        sViewsWithIds.put(R.id.image_ask_teacher, 6);
        sViewsWithIds.put(R.id.image_sumbit, 7);
        sViewsWithIds.put(R.id.ll_myanswerandstanderanswer, 8);
        sViewsWithIds.put(R.id.tvansw1, 9);
        sViewsWithIds.put(R.id.tvansw11, 10);
        sViewsWithIds.put(R.id.tvansw2, 11);
        sViewsWithIds.put(R.id.tvansw22, 12);
        sViewsWithIds.put(R.id.tvtitle1, 13);
        sViewsWithIds.put(R.id.tvtitle2, 14);
    }
    // views
    @NonNull
    public final android.widget.ImageView imageAnswerType;
    @NonNull
    public final android.widget.ImageView imageAskTeacher;
    @NonNull
    public final android.widget.ImageView imageCheck;
    @NonNull
    public final android.widget.ImageView imageSumbit;
    @NonNull
    public final android.widget.LinearLayout llExercise;
    @NonNull
    public final android.widget.LinearLayout llExerciseAna;
    @NonNull
    public final android.widget.LinearLayout llMyanswerandstanderanswer;
    /**
     * The ScrollView in slot 0, which is the layout root; it stays private because callers already
     * get it through getRoot().
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    public final android.widget.TextView tvansw1;
    @NonNull
    public final android.widget.TextView tvansw11;
    @NonNull
    public final android.widget.TextView tvansw2;
    @NonNull
    public final android.widget.TextView tvansw22;
    @NonNull
    public final android.widget.TextView tvtitle;
    @NonNull
    public final android.widget.TextView tvtitle1;
    @NonNull
    public final android.widget.TextView tvtitle2;

    /**
     * Starts as -1L, with every bit set, so the instance counts as having pending bindings from
     * the moment it exists.
     */
    private long mDirtyFlags = -1L;

    public FragmentJudgeDoExerciseBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has 15 slots: index 0 for the tagged root and 1 to 14 for the ids above. Each
        // cast below needs the widget under that id to have the matching type, or it throws
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.imageAnswerType = (android.widget.ImageView) bindings[1];
        this.imageAskTeacher = (android.widget.ImageView) bindings[6];
        this.imageCheck = (android.widget.ImageView) bindings[5];
        this.imageSumbit = (android.widget.ImageView) bindings[7];
        this.llExercise = (android.widget.LinearLayout) bindings[3];
        this.llExerciseAna = (android.widget.LinearLayout) bindings[4];
        this.llMyanswerandstanderanswer = (android.widget.LinearLayout) bindings[8];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The plain tag only marked which layout the view came from. Once cleared, getTag() on
        // this root is null, so calling bind() on it again fails the tag check.
        this.mboundView0.setTag(null);
        this.tvansw1 = (android.widget.TextView) bindings[9];
        this.tvansw11 = (android.widget.TextView) bindings[10];
        this.tvansw2 = (android.widget.TextView) bindings[11];
        this.tvansw22 = (android.widget.TextView) bindings[12];
        this.tvtitle = (android.widget.TextView) bindings[2];
        this.tvtitle1 = (android.widget.TextView) bindings[13];
        this.tvtitle2 = (android.widget.TextView) bindings[14];
        // Stores this binding on the root view so that DataBindingUtil can find it again from the
        // view.
        setRootTag(root);
        // Sets the dirty bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns instead of ORing, because 0x1 is the only flag this class ever sets.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later rather than running it inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use to write, so it
        // sees their latest value.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so this stores nothing and returns true for whatever id is
     * passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are bound, so every change notification is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags as one locked step. A bit set by invalidateAll after this
        // point survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Uses the default component set through DataBindingUtil; this can be null if none was set.
     */
    @NonNull
    public static FragmentJudgeDoExerciseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * A parent lets the root's XML layout params resolve against it; with attachToRoot true the
     * root is also added to the parent.
     */
    @NonNull
    public static FragmentJudgeDoExerciseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentJudgeDoExerciseBinding>inflate(inflater, com.telnovel.wcjy.R.layout.fragment_judge_do_exercise, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentJudgeDoExerciseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root's layout params are not resolved against any container,
     * then goes through the same tag check in bind.
     */
    @NonNull
    public static FragmentJudgeDoExerciseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.telnovel.wcjy.R.layout.fragment_judge_do_exercise, null, false), bindingComponent);

    }
    @NonNull
    public static FragmentJudgeDoExerciseBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentJudgeDoExerciseBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tag must equal this exact string. A view from another layout, or one already bound
        // and so holding a null tag, ends up here with that tag in the message.
        if (!"layout/fragment_judge_do_exercise_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentJudgeDoExerciseBinding(bindingComponent, view);
    }
}
