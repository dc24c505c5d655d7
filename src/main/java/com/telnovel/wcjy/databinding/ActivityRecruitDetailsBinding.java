/*
 * Gives typed access to the fifteen mapped views of the activity_recruit_details layout, most of
 * them text views, and connects them to the data-binding runtime. The static id table decides
 * which slot of the mapped array each view lands in, the constructor turns those slots into public
 * fields, and the static inflate and bind overloads all end in that constructor. A single dirty
 * flag, guarded by the instance lock, records whether a rebind is pending. executeBindings only
 * clears this flag and writes nothing to the views.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telnovel.wcjy.R;

public class ActivityRecruitDetailsBinding extends ViewDataBinding {

    /**
     * Null because this binding maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root of the layout, the view mapBindings places in slot 0.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RelativeLayout relaSignWork;
    @NonNull
    public final TextView tvComName;
    @NonNull
    public final TextView tvCompanyName;
    @NonNull
    public final TextView tvCompanyNature;

    @NonNull
    public final TextView tvData;
    @NonNull
    public final TextView tvDutyInformation;
    @NonNull
    public final TextView tvDutyTitle;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPlaceDetail;

    @NonNull
    public final TextView tvPostDetails;
    @NonNull
    public final TextView tvSalary;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvSubmitName;
    @NonNull
    public final TextView tvWorkPlace;

    /**
     * Begins as -1 (all bits set), which counts as pending. The constructor's invalidateAll then
     * narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        // Each id is paired with a fixed slot, with 0 left for the root. The highest slot is 14,
        // so the constructor requests 15 entries. Adding a view means adding a slot here, raising
        // that count and reading the slot in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_salary, 2);
        sViewsWithIds.put(R.id.tv_post_details, 3);
        sViewsWithIds.put(R.id.tv_data, 4);
        sViewsWithIds.put(R.id.tv_com_name, 5);
        sViewsWithIds.put(R.id.tv_company_name, 6);
        sViewsWithIds.put(R.id.tv_company_nature, 7);

        sViewsWithIds.put(R.id.tv_work_place, 8);
        sViewsWithIds.put(R.id.tv_place_detail, 9);
        sViewsWithIds.put(R.id.tv_duty_title, 10);
        sViewsWithIds.put(R.id.tv_duty_information, 11);
        sViewsWithIds.put(R.id.rela_sign_work, 12);
        sViewsWithIds.put(R.id.tv_submit, 13);
        // Example: R.id.tv_submit_name takes slot 14, which the constructor casts to tvSubmitName.
        sViewsWithIds.put(R.id.tv_submit_name, 14);
    }

    public ActivityRecruitDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One pass over the view tree fills the array, with root at index 0 and the listed ids at
        // their slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        // Fields are assigned in name order, not slot order. Each one reads the index that
        // sViewsWithIds gave its id.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the root's tag means a later bind call on this same view fails its tag check.
        this.mboundView0.setTag(null);
        this.relaSignWork = (RelativeLayout) bindings[12];
        this.tvComName = (TextView) bindings[5];
        this.tvCompanyName = (TextView) bindings[6];
        this.tvCompanyNature = (TextView) bindings[7];
        this.tvData = (TextView) bindings[4];
        this.tvDutyInformation = (TextView) bindings[11];
        this.tvDutyTitle = (TextView) bindings[10];
        this.tvName = (TextView) bindings[1];
        this.tvPlaceDetail = (TextView) bindings[9];
        this.tvPostDetails = (TextView) bindings[3];
        this.tvSalary = (TextView) bindings[2];
        this.tvSubmit = (TextView) bindings[13];
        this.tvSubmitName = (TextView) bindings[14];
        this.tvWorkPlace = (TextView) bindings[8];
        setRootTag(root);
        // Marks everything dirty and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the read-and-clear in executeBindings.
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and keeps nothing.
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
        // Copies and zeroes the flag together under the lock. After this, hasPendingBindings is
        // false until something invalidates again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityRecruitDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout and creates this binding. With attachToRoot false, the
     * parent is used only for layout parameters.
     */
    @NonNull
    public static ActivityRecruitDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRecruitDetailsBinding)DataBindingUtil.<ActivityRecruitDetailsBinding>inflate(inflater, com.telnovel.wcjy.R.layout.activity_recruit_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRecruitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and hands the result to bind, so the tag is verified.
     */
    @NonNull
    public static ActivityRecruitDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.telnovel.wcjy.R.layout.activity_recruit_details, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRecruitDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRecruitDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag marks the root of this layout. A view from another layout, an untagged view, or
        // a root already bound here causes the RuntimeException.
        if (!"layout/activity_recruit_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRecruitDetailsBinding(bindingComponent, view);
    }
}
