/*
 * Gives typed access to the thirteen id-bearing views of the item_everyday_recommend layout,
 * including a RecyclerView and several LinearLayout containers. Callers fill these views
 * themselves, because the class binds no variables. A static inflate or bind call checks the root
 * tag and then runs the constructor. The constructor takes an array from mapBindings, whose slots
 * follow the id table in the static block, and casts each slot to its field type. The dirty flag
 * only tracks whether a rebind is pending: invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings clears it.
 */
package com.telnovel.wcjy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnovel.wcjy.R;

public class ItemEverydayRecommendBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final TextView chineseContent;
    @NonNull
    public final TextView englishContent;
    @NonNull
    public final LinearLayout questionAnalysisLl;
    @NonNull
    public final LinearLayout questionAnalysisSx;
    @NonNull
    public final TextView title;
    @NonNull
    public final LinearLayout trueAnswerLl;
    @NonNull
    public final LinearLayout trueAnswerSx;
    @NonNull
    public final TextView tvQuestionAnalysis;
    @NonNull
    public final TextView tvQuestionAnalysisSx;
    @NonNull
    public final TextView tvTrueAnswer;
    @NonNull
    public final TextView tvTrueAnswerSx;
    @NonNull
    public final View view;
    @NonNull
    public final RecyclerView xrvSubjectAnswer;
    /**
     * The initial -1 marks everything dirty, so the binding counts as pending until
     * executeBindings first runs.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.english_content, 2);
        sViewsWithIds.put(R.id.chinese_content, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.xrvSubjectAnswer, 5);
        sViewsWithIds.put(R.id.true_answer_sx, 6);
        sViewsWithIds.put(R.id.tv_true_answer_sx, 7);
        sViewsWithIds.put(R.id.question_analysis_sx, 8);
        sViewsWithIds.put(R.id.tv_question_analysis_sx, 9);
        sViewsWithIds.put(R.id.true_answer_ll, 10);
        sViewsWithIds.put(R.id.tv_true_answer, 11);
        sViewsWithIds.put(R.id.question_analysis_ll, 12);
        sViewsWithIds.put(R.id.tv_question_analysis, 13);
    }

    public ItemEverydayRecommendBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable fields are registered, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // The 14 is one more than the largest slot, 13 for tv_question_analysis, and it leaves
        // room for the root in slot 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.chineseContent = (TextView) bindings[3];
        this.englishContent = (TextView) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's layout tag has served its purpose once bind has checked it, so it is cleared
        // before setRootTag stores this binding on the view.
        this.rootLayout.setTag(null);
        this.questionAnalysisLl = (LinearLayout) bindings[12];
        this.questionAnalysisSx = (LinearLayout) bindings[8];
        this.title = (TextView) bindings[1];
        this.trueAnswerLl = (LinearLayout) bindings[10];
        this.trueAnswerSx = (LinearLayout) bindings[6];
        this.tvQuestionAnalysis = (TextView) bindings[13];
        this.tvQuestionAnalysisSx = (TextView) bindings[9];
        this.tvTrueAnswer = (TextView) bindings[11];
        this.tvTrueAnswerSx = (TextView) bindings[7];
        // The field called view holds the plain View whose id is view, from slot 4; it is not the
        // root, which stays private as rootLayout.
        this.view = (View) bindings[4];
        this.xrvSubjectAnswer = (RecyclerView) bindings[5];
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so a first binding pass is scheduled
        // right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write ordered with the read and reset done under the same lock in
        // executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero flag means a rebind is still owed; once executeBindings has zeroed it,
            // this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        synchronized (this) {
            // The pending flags are read and reset in one locked step, so a rebind requested
            // during this pass is not erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemEverydayRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEverydayRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates by layout id, and attachment to root only happens when attachToRoot is true.
        return DataBindingUtil.<ItemEverydayRecommendBinding>inflate(inflater, R.layout.item_everyday_recommend, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemEverydayRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEverydayRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and stays detached, and bind below checks its root
        // tag.
        return bind(inflater.inflate(R.layout.item_everyday_recommend, null, false), bindingComponent);
    }

    @NonNull
    public static ItemEverydayRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEverydayRecommendBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The expected root tag is "layout/item_everyday_recommend_0"; a view with another tag or
        // none is rejected with a RuntimeException.
        if (!"layout/item_everyday_recommend_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemEverydayRecommendBinding(bindingComponent, view);
    }
}
