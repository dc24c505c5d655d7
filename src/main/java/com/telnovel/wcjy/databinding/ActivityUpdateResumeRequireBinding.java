/*
 * Binds the resume-require layout to typed view references, with no data expressions. bind first
 * checks that the root carries this layout's tag. The constructor then has
 * ViewDataBinding.mapBindings collect the root and nine id-bearing views into a ten-slot array,
 * and copies each slot into a public field by a fixed index. Because the class keeps no variables
 * or observable fields, the dirty flag only records that a rebind is pending: invalidateAll sets
 * it, executeBindings clears it and hasPendingBindings reports it.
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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.telnovel.wcjy.R;

public class ActivityUpdateResumeRequireBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its slot in the array that mapBindings builds; slot 0 is
     * reserved for the root, so the ids here start at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Written as -1 by the constructor, 1 by invalidateAll and 0 by executeBindings; any nonzero
     * value means a rebind is pending.
     */
    private long mDirtyFlags;
    @NonNull
    public final EditText etName;
    /**
     * The root at slot 0; it stays private because callers reach the root through getRoot.
     */
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    public final RelativeLayout psName;
    @NonNull
    public final RelativeLayout psSchoolPhone;
    @NonNull
    public final RelativeLayout psSex;
    @NonNull
    public final RadioButton radioBoy;
    @NonNull
    public final RadioButton radioGirl;
    @NonNull
    public final LinearLayout rootLl;
    @NonNull
    public final TextView tvEducationalPhone;
    @NonNull
    public final TextView tvName;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_ll, 1);
        sViewsWithIds.put(R.id.ps_name, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.et_name, 4);
        sViewsWithIds.put(R.id.ps_school_phone, 5);
        sViewsWithIds.put(R.id.tv_educational_phone, 6);
        sViewsWithIds.put(R.id.ps_sex, 7);
        sViewsWithIds.put(R.id.radio_boy, 8);
        sViewsWithIds.put(R.id.radio_girl, 9);
    }
    
    public ActivityUpdateResumeRequireBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Size 10 is the nine ids in sViewsWithIds (slots 1 to 9) plus the root in slot 0;
        // sIncludes is null because no included layouts are bound.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, ActivityUpdateResumeRequireBinding.sIncludes, ActivityUpdateResumeRequireBinding.sViewsWithIds);
        // Each cast needs the view in that slot to have that widget type in the layout, so slot 4
        // must be an EditText; a mismatch throws ClassCastException during construction.
        this.etName = (EditText)bindings[4];
        this.mboundView0 = (ScrollView)bindings[0];
        // Clears the layout marker tag that bind matched, so that setRootTag can then store this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.psName = (RelativeLayout)bindings[2];
        this.psSchoolPhone = (RelativeLayout)bindings[5];
        this.psSex = (RelativeLayout)bindings[7];
        this.radioBoy = (RadioButton)bindings[8];
        this.radioGirl = (RadioButton)bindings[9];
        this.rootLl = (LinearLayout)bindings[1];
        this.tvEducationalPhone = (TextView)bindings[6];
        this.tvName = (TextView)bindings[3];
        // Attaches this binding to the root view so that DataBindingUtil can later find it from
        // the view.
        this.setRootTag(root);
        // Replaces the -1 set above with 1 and schedules the first executeBindings.
        this.invalidateAll();
    }
    
    @NonNull
    public static ActivityUpdateResumeRequireBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityUpdateResumeRequireBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Only a root carrying this layout's tag is accepted; a null or different tag fails the
        // equals check, and the exception message includes the tag that was found.
        if ("layout/activity_update_resume_require_0".equals(view.getTag())) {
            return new ActivityUpdateResumeRequireBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    @NonNull
    public static ActivityUpdateResumeRequireBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityUpdateResumeRequireBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a container itself.
        return bind(layoutInflater.inflate(R.layout.activity_update_resume_require, null, false), dataBindingComponent);
    }
    
    @NonNull
    public static ActivityUpdateResumeRequireBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityUpdateResumeRequireBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final DataBindingComponent dataBindingComponent) {
        // Delegates to DataBindingUtil, which inflates under viewGroup, attaches the view when b
        // is true, and creates the binding for this layout.
        return DataBindingUtil.<ActivityUpdateResumeRequireBinding>inflate(layoutInflater, R.layout.activity_update_resume_require, viewGroup, b, dataBindingComponent);
    }
    
    @Override
    protected void executeBindings() {
        // The layout has no bound expressions; only the dirty flags are cleared.
        synchronized (this) {
            final long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that invalidateAll and executeBindings use, so it sees
            // their latest writes.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Called outside the synchronized block, so this object's monitor is not held while the
        // rebind is scheduled.
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Returns true for every variable id and stores nothing, since this class keeps no
        // variable fields.
        return true;
    }
}
