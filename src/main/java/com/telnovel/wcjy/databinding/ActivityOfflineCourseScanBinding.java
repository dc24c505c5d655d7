/*
 * Connects the activity_offline_course_scan layout, a LinearLayout root with a Button, an
 * ImageView and two TextViews, to public fields, and binds no data. Callers reach the constructor
 * through inflate or through bind on a view tagged for this layout. The constructor reads each
 * view from a fixed slot set by the id table. The dirty-flag methods run a single pass that does
 * nothing except clear the flag.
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

public class ActivityOfflineCourseScanBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.title_name1, 2);
        sViewsWithIds.put(R.id.title_name2, 3);
        // Four ids take slots 1 to 4 in this order: image, title_name1, title_name2, bt. Slot 0 is
        // reserved for the root.
        sViewsWithIds.put(R.id.bt, 4);
    }
    @NonNull
    public final android.widget.Button bt;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView titleName1;
    @NonNull
    public final android.widget.TextView titleName2;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityOfflineCourseScanBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A count of 5 is the root plus four mapped views. A new id added to the table needs a
        // matching increase here.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // The assignments run in field order, not slot order, so bt reads bindings[4] first while
        // image reads bindings[1].
        this.bt = (android.widget.Button) bindings[4];
        this.image = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // With this tag cleared, bind() on the same view no longer passes the layout check.
        this.mboundView0.setTag(null);
        this.titleName1 = (android.widget.TextView) bindings[2];
        this.titleName2 = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // Moves the flag from -1L to 1 and schedules the pass that clears it.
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
        synchronized (this) {
            // Stays true from construction or from invalidateAll until executeBindings has run.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // None of the four views depends on a variable, so every id returns true and the value is
        // dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never schedules a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag completes the pass. No view property is written.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityOfflineCourseScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOfflineCourseScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityOfflineCourseScanBinding>inflate(inflater, R.layout.activity_offline_course_scan, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOfflineCourseScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOfflineCourseScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout with no parent and without attaching it, then hands the root to
        // bind() for the tag check.
        return bind(inflater.inflate(R.layout.activity_offline_course_scan, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityOfflineCourseScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOfflineCourseScanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The literal-first equals turns a null tag into a failed check, and the RuntimeException
        // reports whatever tag was found.
        if (!"layout/activity_offline_course_scan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOfflineCourseScanBinding(bindingComponent, view);
    }
}
