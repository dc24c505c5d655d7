/*
 * Binds the daily tasks header layout, giving callers two TextViews and three ImageViews under a
 * LinearLayout root. inflate or bind builds the binding, and the constructor takes each view from
 * a six-slot array and schedules a first bind. The binding has no variables or observed fields, so
 * executeBindings only resets the dirty flag.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnovel.wcjy.R;

public class ItemDailyTasksHeaderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ImageView imgHasFinish;
    @NonNull
    public final ImageView imgHasRun;
    @NonNull
    public final ImageView imgNoFinish;
    @NonNull
    public final LinearLayout lineMaterial;
    private long mDirtyFlags = -1L;
    @NonNull
    public final TextView textContentPress;
    @NonNull
    public final TextView txtWeekday;

    static {
        sViewsWithIds.put(R.id.txt_weekday, 1);
        sViewsWithIds.put(R.id.text_content_press, 2);
        sViewsWithIds.put(R.id.img_has_finish, 3);
        sViewsWithIds.put(R.id.img_has_run, 4);
        sViewsWithIds.put(R.id.img_no_finish, 5);
    }

    public ItemDailyTasksHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // e.g. R.id.img_has_run maps to 4, so bindings[4] becomes imgHasRun.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.imgHasFinish = (ImageView) bindings[3];
        this.imgHasRun = (ImageView) bindings[4];
        this.imgNoFinish = (ImageView) bindings[5];
        // The root LinearLayout is public here as lineMaterial; it is the same view that getRoot()
        // returns.
        this.lineMaterial = (LinearLayout) bindings[0];
        this.lineMaterial.setTag(null);
        this.textContentPress = (TextView) bindings[2];
        this.txtWeekday = (TextView) bindings[1];
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Accepts any id without storing the value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * The 0 passed to super means no fields are observed, so there is never a change to react to.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag under the lock and writes nothing to the views.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemDailyTasksHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDailyTasksHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemDailyTasksHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.item_daily_tasks_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDailyTasksHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDailyTasksHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given and the view is not attached; bind then checks its tag.
        return bind(inflater.inflate(R.layout.item_daily_tasks_header, null, false), bindingComponent);
    }

    @NonNull
    public static ItemDailyTasksHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDailyTasksHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag is not this exact layout marker, including a view with no tag, throws
        // a RuntimeException that includes the tag.
        if ("layout/item_daily_tasks_header_0".equals(view.getTag())) {
            return new ItemDailyTasksHeaderBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
