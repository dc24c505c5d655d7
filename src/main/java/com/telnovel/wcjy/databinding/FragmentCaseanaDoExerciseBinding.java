/*
 * Gives typed field access to the fourteen views with ids in the fragment_caseana_do_exercise
 * layout and to its root ScrollView. The inflate overloads and bind all lead to the constructor.
 * The constructor has mapBindings fill a 15-slot array by the static id table and casts each slot
 * into a final field. No variables or observed fields exist, so the one dirty bit goes from set at
 * construction to cleared by the first executeBindings, and nothing is written to the views.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.telnovel.wcjy.R;

public class FragmentCaseanaDoExerciseBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id to slot table; slots run 1 to 14 because mapBindings puts the root in slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final ImageView imageAnswerType;
    @NonNull
    public final ImageView imageAskTeacher;
    @NonNull
    public final ImageView imageCheck;
    @NonNull
    public final ImageView imageSumbit;
    @NonNull
    public final LinearLayout llExercise;
    @NonNull
    public final LinearLayout llExerciseAna;
    @NonNull
    public final LinearLayout llMyanswerandstanderanswer;
    /**
     * Root view from slot 0, private here; callers use getRoot().
     */
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Starts with every bit set; invalidateAll in the constructor then leaves only 0x1. All later
     * reads and writes hold the lock on this.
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

    // view id -> index in the bindings array
    static {
        sViewsWithIds.put(R.id.image_answer_type, 1);
        sViewsWithIds.put(R.id.tvtitle, 2);
        sViewsWithIds.put(R.id.ll_exercise, 3);
        sViewsWithIds.put(R.id.ll_exercise_ana, 4);
        sViewsWithIds.put(R.id.image_check, 5);
        sViewsWithIds.put(R.id.image_ask_teacher, 6);
        // Example: image_sumbit is slot 7, and the constructor assigns imageSumbit from
        // bindings[7]; both numbers have to move together.
        sViewsWithIds.put(R.id.image_sumbit, 7);
        sViewsWithIds.put(R.id.ll_myanswerandstanderanswer, 8);
        sViewsWithIds.put(R.id.tvansw1, 9);
        sViewsWithIds.put(R.id.tvansw11, 10);
        sViewsWithIds.put(R.id.tvansw2, 11);
        sViewsWithIds.put(R.id.tvansw22, 12);
        sViewsWithIds.put(R.id.tvtitle1, 13);
        sViewsWithIds.put(R.id.tvtitle2, 14);
    }

    public FragmentCaseanaDoExerciseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 passed up means the base class tracks no observable fields for this binding.
        super(bindingComponent, root, 0);
        // 15 is the root slot plus 14 id slots; a view whose type differs from its cast below
        // makes the constructor throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.imageAnswerType = (ImageView) bindings[1];
        this.imageAskTeacher = (ImageView) bindings[6];
        this.imageCheck = (ImageView) bindings[5];
        this.imageSumbit = (ImageView) bindings[7];
        this.llExercise = (LinearLayout) bindings[3];
        this.llExerciseAna = (LinearLayout) bindings[4];
        this.llMyanswerandstanderanswer = (LinearLayout) bindings[8];
        this.mboundView0 = (ScrollView) bindings[0];
        // Removes the marker tag from the root, so a second bind on the same view fails its tag
        // check.
        this.mboundView0.setTag(null);
        this.tvansw1 = (TextView) bindings[9];
        this.tvansw11 = (TextView) bindings[10];
        this.tvansw2 = (TextView) bindings[11];
        this.tvansw22 = (TextView) bindings[12];
        this.tvtitle = (TextView) bindings[2];
        this.tvtitle1 = (TextView) bindings[13];
        this.tvtitle2 = (TextView) bindings[14];
        setRootTag(root);
        // Leaves one pass pending, so hasPendingBindings reports true until the scheduled
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, which after construction is only until executeBindings clears
        // the flags.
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
            // Copy and reset happen under one lock, so a concurrent invalidateAll is not lost
            // between them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentCaseanaDoExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set on DataBindingUtil, which is null when none
        // has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCaseanaDoExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCaseanaDoExerciseBinding)DataBindingUtil.<FragmentCaseanaDoExerciseBinding>inflate(inflater, R.layout.fragment_caseana_do_exercise, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCaseanaDoExerciseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCaseanaDoExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then runs the tag check in bind, unlike the overload above
        // that binds through DataBindingUtil.
        return bind(inflater.inflate(R.layout.fragment_caseana_do_exercise, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentCaseanaDoExerciseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCaseanaDoExerciseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not inflated from this layout, or one already bound, fails here with a
        // RuntimeException that shows its tag.
        if (!"layout/fragment_caseana_do_exercise_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCaseanaDoExerciseBinding(bindingComponent, view);
    }
}
