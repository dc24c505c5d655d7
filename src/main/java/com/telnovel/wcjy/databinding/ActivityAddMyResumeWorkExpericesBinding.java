/*
 * Holds direct references to the views of the activity_add_my_resume_work_experices layout. A
 * static table gives each view id a slot index, and the constructor has mapBindings fill a 35-slot
 * array whose slots are cast into the public fields. The layout declares no binding variables, so
 * setVariable accepts any id, onFieldChange reacts to nothing and executeBindings only clears the
 * dirty flags. Instances come from the static factories: two inflate overloads go through
 * DataBindingUtil, and the others go through bind, which checks the root view's layout tag before
 * constructing.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.telnovel.wcjy.R;

public class ActivityAddMyResumeWorkExpericesBinding extends ViewDataBinding {
    /**
     * Always null here, because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id in the layout to its slot in the array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final EditText etCompanyIndus;
    @NonNull
    public final EditText etCompanyName;
    @NonNull
    public final EditText etCompanyPlace;
    @NonNull
    public final EditText etJob;
    @NonNull
    public final TextView etTimeEnd;
    @NonNull
    public final TextView etTimeStart;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final LinearLayout lineFourView;
    /**
     * Pending-rebind flags, read and written only inside synchronized(this). The constructor sets
     * them to -1L, invalidateAll then narrows them to 1L, and executeBindings sets them back to 0.
     */
    private long mDirtyFlags;
    /**
     * Slot 0, the root ScrollView; it is kept private and has no public field.
     */
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    public final Button nextBtn;
    @NonNull
    public final RelativeLayout psJob;
    @NonNull
    public final RelativeLayout psName;
    @NonNull
    public final RelativeLayout relCompanyCha;
    @NonNull
    public final RelativeLayout relCompanyCount;
    @NonNull
    public final RelativeLayout relCompanyDuty;
    @NonNull
    public final RelativeLayout relCompanyIndus;
    @NonNull
    public final RelativeLayout relCompanyLink;
    @NonNull
    public final RelativeLayout relCompanyName;
    @NonNull
    public final RelativeLayout relCompanyPlace;
    @NonNull
    public final LinearLayout rootLl;
    @NonNull
    public final TextView tvCompany;
    @NonNull
    public final TextView tvCompanyCha;
    @NonNull
    public final TextView tvCompanyCount;
    @NonNull
    public final TextView tvCompanyDuty;
    @NonNull
    public final TextView tvCompanyIndus;
    @NonNull
    public final TextView tvCompanyLink;
    @NonNull
    public final TextView tvCompanyName;
    @NonNull
    public final TextView tvCompanyPerson;
    @NonNull
    public final TextView tvCompanyPlace;
    @NonNull
    public final TextView tvCompanyYear;
    @NonNull
    public final TextView tvComplete;
    @NonNull
    public final TextView tvJob;
    @NonNull
    public final TextView tvPerson;
    @NonNull
    public final TextView tvWorkTime;
    @NonNull
    public final TextView viewLine;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.root_ll, 1);
        ActivityAddMyResumeWorkExpericesBinding.sViewsWithIds.put(R.id.img_back, 2);
        ActivityAddMyResumeWorkExpericesBinding.sViewsWithIds.put(R.id.line_four_view, 3);
        ActivityAddMyResumeWorkExpericesBinding.sViewsWithIds.put(R.id.tv_complete, 4);
        ActivityAddMyResumeWorkExpericesBinding.sViewsWithIds.put(R.id.rel_company_name, 5);
        ActivityAddMyResumeWorkExpericesBinding.sViewsWithIds.put(R.id.tv_company_name, 6);
        ActivityAddMyResumeWorkExpericesBinding.sViewsWithIds.put(R.id.et_company_name, 7);
        ActivityAddMyResumeWorkExpericesBinding.sViewsWithIds.put(R.id.ps_job, 8);
        ActivityAddMyResumeWorkExpericesBinding.sViewsWithIds.put(R.id.tv_job, 9);
        ActivityAddMyResumeWorkExpericesBinding.sViewsWithIds.put(R.id.et_job, 10);
        ActivityAddMyResumeWorkExpericesBinding.sViewsWithIds.put(R.id.ps_name, 11);
        ActivityAddMyResumeWorkExpericesBinding.sViewsWithIds.put(R.id.tv_work_time, 12);
        ActivityAddMyResumeWorkExpericesBinding.sViewsWithIds.put(R.id.et_time_end, 13);
        ActivityAddMyResumeWorkExpericesBinding.sViewsWithIds.put(R.id.view_line, 14);
        ActivityAddMyResumeWorkExpericesBinding.sViewsWithIds.put(R.id.et_time_start, 15);
        ActivityAddMyResumeWorkExpericesBinding.sViewsWithIds.put(R.id.rel_company_cha, 16);
        ActivityAddMyResumeWorkExpericesBinding.sViewsWithIds.put(R.id.tv_company_cha, 17);
        ActivityAddMyResumeWorkExpericesBinding.sViewsWithIds.put(R.id.tv_company, 18);
        ActivityAddMyResumeWorkExpericesBinding.sViewsWithIds.put(R.id.rel_company_count, 19);
        ActivityAddMyResumeWorkExpericesBinding.sViewsWithIds.put(R.id.tv_company_count, 20);
        ActivityAddMyResumeWorkExpericesBinding.sViewsWithIds.put(R.id.tv_company_person, 21);
        ActivityAddMyResumeWorkExpericesBinding.sViewsWithIds.put(R.id.rel_company_indus, 22);
        ActivityAddMyResumeWorkExpericesBinding.sViewsWithIds.put(R.id.tv_company_indus, 23);
        ActivityAddMyResumeWorkExpericesBinding.sViewsWithIds.put(R.id.et_company_indus, 24);
        ActivityAddMyResumeWorkExpericesBinding.sViewsWithIds.put(R.id.rel_company_place, 25);
        ActivityAddMyResumeWorkExpericesBinding.sViewsWithIds.put(R.id.tv_company_place, 26);
        ActivityAddMyResumeWorkExpericesBinding.sViewsWithIds.put(R.id.et_company_place, 27);
        ActivityAddMyResumeWorkExpericesBinding.sViewsWithIds.put(R.id.rel_company_duty, 28);
        ActivityAddMyResumeWorkExpericesBinding.sViewsWithIds.put(R.id.tv_company_duty, 29);
        ActivityAddMyResumeWorkExpericesBinding.sViewsWithIds.put(R.id.tv_company_year, 30);
        ActivityAddMyResumeWorkExpericesBinding.sViewsWithIds.put(R.id.rel_company_link, 31);
        ActivityAddMyResumeWorkExpericesBinding.sViewsWithIds.put(R.id.tv_company_link, 32);
        ActivityAddMyResumeWorkExpericesBinding.sViewsWithIds.put(R.id.tv_person, 33);
        ActivityAddMyResumeWorkExpericesBinding.sViewsWithIds.put(R.id.next_btn, 34);
    }
    
    public ActivityAddMyResumeWorkExpericesBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 0 tells ViewDataBinding that this layout has no observable fields to track, which is
        // why onFieldChange has no cases.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // mapBindings walks the view tree, puts the root in slot 0 and puts every view whose id
        // appears in sViewsWithIds at that id's slot. For example, the view with
        // R.id.et_company_name lands in bindings[7], which is then cast into etCompanyName.
        final Object[] bindings = mapBindings(bindingComponent, root, 35, ActivityAddMyResumeWorkExpericesBinding.sIncludes, ActivityAddMyResumeWorkExpericesBinding.sViewsWithIds);
        this.etCompanyIndus = (EditText)bindings[24];
        this.etCompanyName = (EditText)bindings[7];
        this.etCompanyPlace = (EditText)bindings[27];
        this.etJob = (EditText)bindings[10];
        this.etTimeEnd = (TextView)bindings[13];
        this.etTimeStart = (TextView)bindings[15];
        this.imgBack = (ImageView)bindings[2];
        this.lineFourView = (LinearLayout)bindings[3];
        (this.mboundView0 = (ScrollView)bindings[0]).setTag((Object)null);
        this.nextBtn = (Button)bindings[34];
        this.psJob = (RelativeLayout)bindings[8];
        this.psName = (RelativeLayout)bindings[11];
        this.relCompanyCha = (RelativeLayout)bindings[16];
        this.relCompanyCount = (RelativeLayout)bindings[19];
        this.relCompanyDuty = (RelativeLayout)bindings[28];
        this.relCompanyIndus = (RelativeLayout)bindings[22];
        this.relCompanyLink = (RelativeLayout)bindings[31];
        this.relCompanyName = (RelativeLayout)bindings[5];
        this.relCompanyPlace = (RelativeLayout)bindings[25];
        this.rootLl = (LinearLayout)bindings[1];
        this.tvCompany = (TextView)bindings[18];
        this.tvCompanyCha = (TextView)bindings[17];
        this.tvCompanyCount = (TextView)bindings[20];
        this.tvCompanyDuty = (TextView)bindings[29];
        this.tvCompanyIndus = (TextView)bindings[23];
        this.tvCompanyLink = (TextView)bindings[32];
        this.tvCompanyName = (TextView)bindings[6];
        this.tvCompanyPerson = (TextView)bindings[21];
        this.tvCompanyPlace = (TextView)bindings[26];
        this.tvCompanyYear = (TextView)bindings[30];
        this.tvComplete = (TextView)bindings[4];
        this.tvJob = (TextView)bindings[9];
        this.tvPerson = (TextView)bindings[33];
        this.tvWorkTime = (TextView)bindings[12];
        this.viewLine = (TextView)bindings[14];
        this.setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        // Uses the same lock as hasPendingBindings and executeBindings, so reads and writes of the
        // flags never interleave.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Called outside the lock; requestRebind only schedules the pass, and executeBindings
        // takes the lock itself.
        this.requestRebind();
    }


    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or any invalidateAll call until executeBindings next runs.
            return this.mDirtyFlags != 0L;
        }
    }



    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // The layout declares no variables, so every id is reported as handled and the value is
        // dropped.
        return true;
    }



    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No fields are registered for observation, so every change is reported as not handled and
        // never triggers a rebind.
        switch (localFieldId) {
            default: {
                return false;
            }
        }
    }
    
    @Override
    protected void executeBindings() {
        // Takes and zeroes the flags under the lock. With no binding expressions to update,
        // clearing the flags is the whole pass.
        synchronized (this) {
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
    
    @NonNull
    public static ActivityAddMyResumeWorkExpericesBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityAddMyResumeWorkExpericesBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout by its id and builds the matching binding. The cast
        // depends on that layout id belonging to this class.
        return (ActivityAddMyResumeWorkExpericesBinding)DataBindingUtil.inflate(inflater, R.layout.activity_add_my_resume_work_experices, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static ActivityAddMyResumeWorkExpericesBinding inflate(@NonNull final LayoutInflater inflater) {
        // Same as the overload below, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityAddMyResumeWorkExpericesBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then hands the root to bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_add_my_resume_work_experices, (ViewGroup)null, false), bindingComponent);
    }
    
    @NonNull
    public static ActivityAddMyResumeWorkExpericesBinding bind(@NonNull final View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityAddMyResumeWorkExpericesBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // The root's tag must be exactly the layout's name with the _0 suffix. Any other tag,
        // including null, reaches the throw below.
        if ("layout/activity_add_my_resume_work_experices_0".equals(view.getTag())) {
            return new ActivityAddMyResumeWorkExpericesBinding(bindingComponent, view);
        }
        // The message includes the tag that was actually found, to show which view was passed in.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
