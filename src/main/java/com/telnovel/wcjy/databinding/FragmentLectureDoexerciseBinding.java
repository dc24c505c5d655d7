/*
 * Binds a scrolling question layout. Its root is a ScrollView holding a question TextView, three
 * LinearLayouts and a second TextView, all looked up by id and exposed as public fields for
 * calling code to fill. inflate creates the tree and bind checks the root's layout tag. The
 * constructor then maps the five ids into slots 1 to 5 of a six-slot array, casts each slot to its
 * field type, and invalidates. The layout has no variables, so the only tracked state is the dirty
 * flag.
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

import com.telnovel.wcjy.R;

public class FragmentLectureDoexerciseBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers: tv_question 1, ll_answer 2, ll_okanswer 3, ll_ana 4, tv_my_answer_ana1 5;
        // slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_question, 1);
        sViewsWithIds.put(R.id.ll_answer, 2);
        sViewsWithIds.put(R.id.ll_okanswer, 3);
        sViewsWithIds.put(R.id.ll_ana, 4);
        sViewsWithIds.put(R.id.tv_my_answer_ana1, 5);
    }
    @NonNull
    public final android.widget.LinearLayout llAna;
    @NonNull
    public final android.widget.LinearLayout llAnswer;
    @NonNull
    public final android.widget.LinearLayout llOkanswer;
    /**
     * Typed as ScrollView, unlike the LinearLayout root of the sibling bindings, so the cast of
     * slot 0 depends on this layout's root element.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    public final android.widget.TextView tvMyAnswerAna1;
    @NonNull
    public final android.widget.TextView tvQuestion;
    /**
     * All ones at creation, so pending work is reported until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentLectureDoexerciseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root plus five ids, which leaves the highest table value at 5, one below
        // the count.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // Each field's slot comes from the table; here ll_ana was given 4, so bindings[4] is cast
        // to LinearLayout.
        this.llAna = (android.widget.LinearLayout) bindings[4];
        this.llAnswer = (android.widget.LinearLayout) bindings[2];
        this.llOkanswer = (android.widget.LinearLayout) bindings[3];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Removes the layout marker from the ScrollView root after mapping; child tags stay as
        // they were.
        this.mboundView0.setTag(null);
        this.tvMyAnswerAna1 = (android.widget.TextView) bindings[5];
        // Slot 1 is the question TextView, matching the first table entry.
        this.tvQuestion = (android.widget.TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Queues executeBindings; the flag remains 0x1 until that pass clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and keeps nothing, since no variables are declared.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No text or visibility is bound here; the views are updated directly through the
            // public fields.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentLectureDoexerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLectureDoexerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentLectureDoexerciseBinding>inflate(inflater, R.layout.fragment_lecture_doexercise, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLectureDoexerciseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLectureDoexerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_lecture_doexercise, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentLectureDoexerciseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLectureDoexerciseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this exact string, reporting the tag found in the
        // exception.
        if (!"layout/fragment_lecture_doexercise_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentLectureDoexerciseBinding(bindingComponent, view);
    }
}
