/*
 * Wraps the inflated layout of a form with a ScrollView root. It exposes five RelativeLayouts,
 * four TextViews, two RadioButtons and an EditText as final fields. The static factories inflate
 * the layout or accept a root, bind checks the root's layout tag, and the constructor looks each
 * view up once through the sViewsWithIds slot table. No variables or observable fields are bound,
 * so the dirty flag only records whether a rebind is pending: invalidateAll sets it and
 * executeBindings clears it.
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
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.telnovel.wcjy.R;

public class ActivityUpdateResumeEducationBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ps_birthday1, 1);
        sViewsWithIds.put(R.id.tv_birth1, 2);
        sViewsWithIds.put(R.id.ps_birthday, 3);
        sViewsWithIds.put(R.id.tv_birth, 4);
        sViewsWithIds.put(R.id.ps_school_documents, 5);
        sViewsWithIds.put(R.id.tv_educational, 6);
        sViewsWithIds.put(R.id.ps_sex, 7);
        sViewsWithIds.put(R.id.radio_boy, 8);
        sViewsWithIds.put(R.id.radio_girl, 9);
        sViewsWithIds.put(R.id.ps_name, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.et_name, 12);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final EditText etName;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    public final RelativeLayout psBirthday;
    @NonNull
    public final RelativeLayout psBirthday1;
    @NonNull
    public final RelativeLayout psName;
    @NonNull
    public final RelativeLayout psSchoolDocuments;
    @NonNull
    public final RelativeLayout psSex;
    @NonNull
    public final RadioButton radioBoy;
    @NonNull
    public final RadioButton radioGirl;
    @NonNull
    public final TextView tvBirth;
    @NonNull
    public final TextView tvBirth1;
    @NonNull
    public final TextView tvEducational;
    @NonNull
    public final TextView tvName;

    public ActivityUpdateResumeEducationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Thirteen slots are needed: the highest index is 12, plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.etName = (EditText) bindings[12];
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the layout tag that bind checked, once the lookup is done.
        this.mboundView0.setTag(null);
        this.psBirthday = (RelativeLayout) bindings[3];
        this.psBirthday1 = (RelativeLayout) bindings[1];
        this.psName = (RelativeLayout) bindings[10];
        this.psSchoolDocuments = (RelativeLayout) bindings[5];
        this.psSex = (RelativeLayout) bindings[7];
        // These casts throw ClassCastException if the layout puts a view other than a RadioButton
        // at slot 8 or 9.
        this.radioBoy = (RadioButton) bindings[8];
        this.radioGirl = (RadioButton) bindings[9];
        this.tvBirth = (TextView) bindings[4];
        this.tvBirth1 = (TextView) bindings[2];
        this.tvEducational = (TextView) bindings[6];
        this.tvName = (TextView) bindings[11];
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with flag 0, the only flag in the mapping below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Covers both the initial -1 and the 0x1 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed 0 to super, so nothing is observed and no field change causes a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the flags under the lock, so hasPendingBindings turns false until
            // the next invalidateAll. No view is updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityUpdateResumeEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUpdateResumeEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching only when attachToRoot is true,
        // and creates the binding.
        return (ActivityUpdateResumeEducationBinding)DataBindingUtil.<ActivityUpdateResumeEducationBinding>inflate(inflater, com.telnovel.wcjy.R.layout.activity_update_resume_education, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUpdateResumeEducationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUpdateResumeEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then routes through bind for the tag
        // check.
        return bind(inflater.inflate(com.telnovel.wcjy.R.layout.activity_update_resume_education, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityUpdateResumeEducationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUpdateResumeEducationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root from another layout, or one with no tag, fails here because equals(null) is
        // false. This happens before any cast runs.
        if (!"layout/activity_update_resume_education_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUpdateResumeEducationBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
