/*
 * Gives typed access to the views of the activity_profession layout: two text inputs, their
 * counters, a RecyclerView and several clickable containers. The static inflate and bind methods
 * either inflate the layout or take a view that is already inflated, then check its layout tag and
 * pass it to the constructor. The constructor finds every view with an id in one pass through
 * mapBindings and stores each in a final field. No variables are held, so the dirty-flag cycle
 * only marks a rebind as pending and clears it again, always under the instance lock.
 */
package com.telnovel.wcjy.databinding;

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

public class ActivityProfessionBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each resource id to its slot in the bindings array. Slot 0 is kept for the root, so
     * these twelve ids take slots 1 to 12 and mapBindings is asked for 13 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rela_select_type, 1);
        sViewsWithIds.put(R.id.tv_exam_type, 2);
        sViewsWithIds.put(R.id.et_input_title, 3);
        sViewsWithIds.put(R.id.linearLayout3, 4);
        sViewsWithIds.put(R.id.title_note_count, 5);
        sViewsWithIds.put(R.id.et_school_introduce, 6);
        sViewsWithIds.put(R.id.linearLayout2, 7);
        sViewsWithIds.put(R.id.total_note_count, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.signin_button, 10);
        sViewsWithIds.put(R.id.rela_all_person_signin, 11);
        sViewsWithIds.put(R.id.text_all_person_sign, 12);
    }
    // views
    @NonNull
    public final EditText etInputTitle;
    @NonNull
    public final EditText etSchoolIntroduce;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final LinearLayout linearLayout3;
    /**
     * The root RelativeLayout from slot 0; it is private and is used here only to clear its tag.
     */
    @NonNull
    private final RelativeLayout mboundView0;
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
    public final TextView titleNoteCount;
    @NonNull
    public final TextView totalNoteCount;
    @NonNull
    public final TextView tvExamType;

    public ActivityProfessionBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A single traversal of the view tree fills the array through the id-to-slot map. Each
        // cast below must match the widget class in the layout, or that cast throws
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.etInputTitle = (EditText) bindings[3];
        this.etSchoolIntroduce = (EditText) bindings[6];
        this.linearLayout2 = (LinearLayout) bindings[7];
        this.linearLayout3 = (LinearLayout) bindings[4];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the plain tag that bind checked before setRootTag links this binding to the root
        // view.
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[9];
        this.relaAllPersonSignin = (RelativeLayout) bindings[11];
        this.relaSelectType = (RelativeLayout) bindings[1];
        this.signinButton = (LinearLayout) bindings[10];
        this.textAllPersonSign = (TextView) bindings[12];
        this.titleNoteCount = (TextView) bindings[5];
        this.totalNoteCount = (TextView) bindings[8];
        this.tvExamType = (TextView) bindings[2];
        setRootTag(root);
        // Called last, once every field is assigned, so the binding starts with a pending rebind
        // and hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used; this replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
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

    /**
     * Ignores the id and value and returns true, since the class stores no variables.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and resetting the flags in one locked step means that a later invalidateAll
        // leaves a fresh pending flag; the copied value has no expressions to drive.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityProfessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProfessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityProfessionBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_profession, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProfessionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProfessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so the layout_* params of the root are ignored,
        // and the new view then passes through bind's tag check.
        return bind(inflater.inflate(R.layout.activity_profession, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityProfessionBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProfessionBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tag must equal this exact string. A view from another layout, or one with a null
        // tag, fails equals and triggers the exception, which includes the actual tag in its
        // message.
        if (!"layout/activity_profession_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityProfessionBinding(bindingComponent, view);
    }
}
