/*
 * Binds the item_tasks_record layout to eight typed references under a LinearLayout root: three
 * ImageViews, three TextViews and two RecyclerViews. The static inflate and bind entry points all
 * end in the constructor, which bind guards with a root-tag check. The constructor resolves every
 * view from one mapBindings array by the slots fixed in the static id table, then queues a rebind.
 * No data variable is held, so invalidateAll, hasPendingBindings and executeBindings only set,
 * test and clear one shared dirty flag.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnovel.wcjy.R;

public class ItemTasksRecordBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fixes slots 1 to 8 in the order the ids are listed; the constructor relies on these exact
     * numbers, for example ry_course at 7 and ry_exercise at 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView imgIconDay;
    @NonNull
    public final ImageView imgRightDay;
    @NonNull
    public final ImageView imgWrongDay;
    @NonNull
    public final RecyclerView ryCourse;
    @NonNull
    public final RecyclerView ryExercise;
    @NonNull
    public final TextView txtCourseNum;
    @NonNull
    public final TextView txtPractiseNum;
    @NonNull
    public final TextView txtRecordDay;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Holds 0x1 while a rebind is pending and 0 otherwise, always under the object's lock.
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_icon_day, 1);
        sViewsWithIds.put(R.id.txt_record_day, 2);
        sViewsWithIds.put(R.id.img_right_day, 3);
        sViewsWithIds.put(R.id.img_wrong_day, 4);
        sViewsWithIds.put(R.id.txt_course_num, 5);
        sViewsWithIds.put(R.id.txt_practise_num, 6);
        sViewsWithIds.put(R.id.ry_course, 7);
        sViewsWithIds.put(R.id.ry_exercise, 8);
    }

    public ItemTasksRecordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // 9 slots: the root at 0 plus the eight ids mapped above; it must stay one past the
        // highest slot.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        // The assignments follow field order rather than slot order, so each index has to be
        // checked against the id table, not against its neighbours.
        this.imgIconDay = (ImageView) bindings[1];
        this.imgRightDay = (ImageView) bindings[3];
        this.imgWrongDay = (ImageView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag once all slots are read.
        this.mboundView0.setTag(null);
        this.ryCourse = (RecyclerView) bindings[7];
        this.ryExercise = (RecyclerView) bindings[8];
        this.txtCourseNum = (TextView) bindings[5];
        this.txtPractiseNum = (TextView) bindings[6];
        this.txtRecordDay = (TextView) bindings[2];
        // Ties the root view back to this binding before the first rebind is queued.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single full-rebind bit and requests a rebind; repeated calls before the rebind runs
     * leave the flag at 0x1.
     */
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
            return mDirtyFlags != 0;
        }
    }

    /**
     * Any id counts as handled, but nothing is stored, as the binding has no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Never triggers a rebind, since no observable is registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are captured and zeroed in one locked block; none of the eight views gets a bound
     * value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemTasksRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTasksRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemTasksRecordBinding>inflate(inflater, R.layout.item_tasks_record, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTasksRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null parent with attaching off, so the caller places the returned root itself.
     */
    @NonNull
    public static ItemTasksRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_tasks_record, null, false), bindingComponent);
    }

    @NonNull
    public static ItemTasksRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only a view tagged as this layout's root passes; otherwise a RuntimeException reports the
     * tag found.
     */
    @NonNull
    public static ItemTasksRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_tasks_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTasksRecordBinding(bindingComponent, view);
    }
}
