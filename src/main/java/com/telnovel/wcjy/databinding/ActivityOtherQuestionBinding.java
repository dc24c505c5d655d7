/*
 * Exposes the views of the activity_other_question layout through public final fields typed per
 * view: EditText, RecyclerView, layouts and text views. It defines no variables or bound
 * expressions, so its bind cycle only toggles a dirty flag. The static slot table steers
 * mapBindings, the constructor casts slot by slot, then tags the root and invalidates. Creation
 * goes through the static inflate overloads or bind, and bind demands the exact layout tag on the
 * root.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telnovel.wcjy.R;

public class ActivityOtherQuestionBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rela_select_type, 1);
        sViewsWithIds.put(R.id.tv_exam_type, 2);
        sViewsWithIds.put(R.id.question_select_book, 3);
        sViewsWithIds.put(R.id.et_input_page, 4);
        sViewsWithIds.put(R.id.et_school_introduce, 5);
        sViewsWithIds.put(R.id.linearLayout2, 6);
        sViewsWithIds.put(R.id.total_note_count, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.signin_button, 9);
        sViewsWithIds.put(R.id.rela_all_person_signin, 10);
        sViewsWithIds.put(R.id.text_all_person_sign, 11);
    }
    // views
    @NonNull
    public final EditText etInputPage;
    @NonNull
    public final EditText etSchoolIntroduce;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final EditText questionSelectBook;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout relaAllPersonSignin;
    @NonNull
    public final RelativeLayout relaSelectType;
    @NonNull
    public final LinearLayout signinButton;
    @NonNull
    public final TextView textAllPersonSign;
    @NonNull
    public final TextView totalNoteCount;
    @NonNull
    public final TextView tvExamType;

    /**
     * The root view comes from slot 0 and has no id mapping. It is held privately so its tag can
     * be cleared.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * No observable fields were registered with the superclass (count 0), so this always returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }




    public ActivityOtherQuestionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot indices must line up with the table. recyclerView, for example, reads slot 8
        // because R.id.recyclerView was put at 8, and a view of another type there makes the cast
        // throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.etInputPage = (EditText) bindings[4];
        this.etSchoolIntroduce = (EditText) bindings[5];
        this.linearLayout2 = (LinearLayout) bindings[6];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removing the layout tag means bind rejects this root if it is passed in again.
        this.mboundView0.setTag(null);
        this.questionSelectBook = (EditText) bindings[3];
        this.recyclerView = (RecyclerView) bindings[8];
        this.relaAllPersonSignin = (RelativeLayout) bindings[10];
        this.relaSelectType = (RelativeLayout) bindings[1];
        this.signinButton = (LinearLayout) bindings[9];
        this.textAllPersonSign = (TextView) bindings[11];
        this.totalNoteCount = (TextView) bindings[7];
        this.tvExamType = (TextView) bindings[2];
        // Attaches this binding to the root as its tag, then drops the dirty value from all ones
        // to 1 and schedules a rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked read of the shared flag. It is true between construction or invalidateAll and the
        // next executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Always true for any id, and the value is discarded because this binding keeps no variables.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Grabs and resets the flag atomically with respect to invalidateAll. Nothing further is
        // applied, since no expressions exist.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public static ActivityOtherQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOtherQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the resource under the given parent and returns the binding for
        // it.
        return (ActivityOtherQuestionBinding)DataBindingUtil.<ActivityOtherQuestionBinding>inflate(inflater, R.layout.activity_other_question, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOtherQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOtherQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent layout params, and then passes the root through the
        // tag check in bind.
        return bind(inflater.inflate(R.layout.activity_other_question, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityOtherQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOtherQuestionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root still carrying this layout's tag is accepted. A root from another layout, or
        // one whose tag the constructor already cleared, throws with the found tag in the message.
        if ("layout/activity_other_question_0".equals(view.getTag())) {
            return new ActivityOtherQuestionBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
