/*
 * Wraps the header_daily_tasks layout in a typed object that holds twenty named child views (text
 * views, relative layouts, two RecyclerViews and an image view) for callers to fill in directly.
 * No data variables or observable fields are bound. Each factory inflates or takes a view, checks
 * its root tag in bind, then builds the binding in the constructor. The constructor pulls every
 * child out of one mapped array by a fixed slot number, so the slot numbers in the static table
 * and the indices in the constructor have to stay in step. mDirtyFlags records whether a rebind is
 * pending and is only touched under the instance lock.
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

public class HeaderDailyTasksBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry links a view id to its slot in the mapped array; slots run from 1 to 20 and
        // slot 0 is the root, giving the 21 passed to mapBindings.
        sViewsWithIds.put(R.id.txt_exam_str, 1);
        sViewsWithIds.put(R.id.txt_exam_day, 2);
        sViewsWithIds.put(R.id.txt_first, 3);
        sViewsWithIds.put(R.id.txt_second, 4);
        sViewsWithIds.put(R.id.txt_third, 5);
        sViewsWithIds.put(R.id.rela_daily_tasks, 6);
        sViewsWithIds.put(R.id.img_score, 7);
        sViewsWithIds.put(R.id.txt_mon, 8);
        sViewsWithIds.put(R.id.txt_daily_price, 9);
        sViewsWithIds.put(R.id.txt_daily_count, 10);
        sViewsWithIds.put(R.id.txt_today, 11);
        sViewsWithIds.put(R.id.txt_tasks_record, 12);
        // The views in slots 13 and 20 are RecyclerViews; the constructor casts both to the
        // support RecyclerView type, so their layout views must be of that type.
        sViewsWithIds.put(R.id.ry_sign, 13);
        sViewsWithIds.put(R.id.rela_no_data, 14);
        sViewsWithIds.put(R.id.rela_exercise, 15);
        sViewsWithIds.put(R.id.txt_practice_num, 16);
        sViewsWithIds.put(R.id.txt_practise_score, 17);
        sViewsWithIds.put(R.id.rela_course, 18);
        sViewsWithIds.put(R.id.txt_course_score, 19);
        sViewsWithIds.put(R.id.ry_course, 20);
    }
    @NonNull
    public final android.widget.ImageView imgScore;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout relaCourse;
    @NonNull
    public final android.widget.RelativeLayout relaDailyTasks;
    @NonNull
    public final android.widget.RelativeLayout relaExercise;
    @NonNull
    public final android.widget.RelativeLayout relaNoData;
    @NonNull
    public final android.support.v7.widget.RecyclerView ryCourse;
    @NonNull
    public final android.support.v7.widget.RecyclerView rySign;
    @NonNull
    public final android.widget.TextView txtCourseScore;
    @NonNull
    public final android.widget.TextView txtDailyCount;
    @NonNull
    public final android.widget.TextView txtDailyPrice;
    @NonNull
    public final android.widget.TextView txtExamDay;
    @NonNull
    public final android.widget.TextView txtExamStr;
    @NonNull
    public final android.widget.TextView txtFirst;
    @NonNull
    public final android.widget.TextView txtMon;
    @NonNull
    public final android.widget.TextView txtPracticeNum;
    @NonNull
    public final android.widget.TextView txtPractiseScore;
    @NonNull
    public final android.widget.TextView txtSecond;
    @NonNull
    public final android.widget.TextView txtTasksRecord;
    @NonNull
    public final android.widget.TextView txtThird;
    @NonNull
    public final android.widget.TextView txtToday;
    /**
     * -1 marks every bit dirty, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public HeaderDailyTasksBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a 21-slot array: slot 0 is the root LinearLayout and slots 1 to 20 are the views
        // listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        // Slot 7 comes from the img_score entry; if a table index and a constructor index drift
        // apart, the cast picks up the wrong view or throws ClassCastException.
        this.imgScore = (android.widget.ImageView) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's plain tag now that mapping has found it; bind has already checked
        // that tag, and setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        this.relaCourse = (android.widget.RelativeLayout) bindings[18];
        this.relaDailyTasks = (android.widget.RelativeLayout) bindings[6];
        this.relaExercise = (android.widget.RelativeLayout) bindings[15];
        this.relaNoData = (android.widget.RelativeLayout) bindings[14];
        // Slot 20 is ry_course and slot 13 is ry_sign; the field order here does not follow the
        // slot order.
        this.ryCourse = (android.support.v7.widget.RecyclerView) bindings[20];
        this.rySign = (android.support.v7.widget.RecyclerView) bindings[13];
        this.txtCourseScore = (android.widget.TextView) bindings[19];
        this.txtDailyCount = (android.widget.TextView) bindings[10];
        this.txtDailyPrice = (android.widget.TextView) bindings[9];
        this.txtExamDay = (android.widget.TextView) bindings[2];
        this.txtExamStr = (android.widget.TextView) bindings[1];
        this.txtFirst = (android.widget.TextView) bindings[3];
        this.txtMon = (android.widget.TextView) bindings[8];
        this.txtPracticeNum = (android.widget.TextView) bindings[16];
        this.txtPractiseScore = (android.widget.TextView) bindings[17];
        this.txtSecond = (android.widget.TextView) bindings[4];
        this.txtTasksRecord = (android.widget.TextView) bindings[12];
        this.txtThird = (android.widget.TextView) bindings[5];
        this.txtToday = (android.widget.TextView) bindings[11];
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind through the base class.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This binding has no variables, so the argument is discarded and every id is reported as
        // handled.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so any change notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to these views; clearing the flag is all the rebind does.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static HeaderDailyTasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeaderDailyTasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HeaderDailyTasksBinding>inflate(inflater, R.layout.header_daily_tasks, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HeaderDailyTasksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeaderDailyTasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the root tag
        // is checked on this route too.
        return bind(inflater.inflate(R.layout.header_daily_tasks, null, false), bindingComponent);
    }
    @NonNull
    public static HeaderDailyTasksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeaderDailyTasksBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is missing or names another layout throws, so a binding is never built
        // over the wrong tree.
        if (!"layout/header_daily_tasks_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeaderDailyTasksBinding(bindingComponent, view);
    }
}
