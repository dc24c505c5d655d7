/*
 * Binds the item_look_lecture_course layout, exposing its title text and a RecyclerView while
 * keeping the root LinearLayout private. Each inflate or bind call reaches the constructor, which
 * fills a three-slot array via mapBindings and assigns the fields from it. No variable or observed
 * field is bound, so the dirty flag just marks the single rebind queued at construction until
 * executeBindings clears it.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnovel.wcjy.R;

public class ItemLookLectureCourseBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * ID-to-slot table for mapBindings: title goes to 1 and xrv_subject_answer to 2, leaving 0 for
     * the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView title;
    @NonNull
    public final RecyclerView xrvSubjectAnswer;
    /**
     * Root LinearLayout from slot 0; only its tag is touched.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Pending-rebind bits, read and written only while synchronized on this.
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.xrv_subject_answer, 2);
    }

    public ItemLookLectureCourseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // 3 slots: the root at 0 plus title and the RecyclerView, matching the table's highest
        // slot, 2.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout tag so the tag check in bind rejects this view on any later call.
        this.mboundView0.setTag(null);
        this.title = (TextView) bindings[1];
        this.xrvSubjectAnswer = (RecyclerView) bindings[2];
        setRootTag(root);
        // Starts with one pending rebind, so hasPendingBindings is true until the library runs
        // executeBindings.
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
            // Non-zero means a rebind is queued; after the constructor that is 0x1 until
            // executeBindings resets it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the library that no field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemLookLectureCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLookLectureCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which inflates with the given parent and attach choice and
        // builds this class for the layout.
        return DataBindingUtil.<ItemLookLectureCourseBinding>inflate(inflater, R.layout.item_look_lecture_course, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemLookLectureCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLookLectureCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_look_lecture_course, null, false), bindingComponent);
    }

    @NonNull
    public static ItemLookLectureCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLookLectureCourseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or one already bound here with its tag cleared, throws with
        // its current tag in the message.
        if (!"layout/item_look_lecture_course_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLookLectureCourseBinding(bindingComponent, view);
    }
}
