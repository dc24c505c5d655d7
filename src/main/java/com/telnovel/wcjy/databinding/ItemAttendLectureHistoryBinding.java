/*
 * Maps the item_attend_lecture_history layout to typed fields: three TextViews and an ImageView
 * beneath a root LinearLayout. A static table gives four view IDs array slots 1 to 4, the base
 * class fills those slots during one walk of the inflated tree, and the constructor casts them
 * into public fields. No variables are bound, so each rebind only clears the dirty flags.
 * Instances are built through the static inflate or bind methods, and bind first verifies the
 * root's layout tag.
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

public class ItemAttendLectureHistoryBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView allLookerTv;
    @NonNull
    public final ImageView lectureIv;
    @NonNull
    public final TextView lectureName;
    @NonNull
    public final TextView tvDay;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Set to -1L in the constructor. It is nonzero while a rebind is pending.
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because mapBindings puts the root at slot 0.
        sViewsWithIds.put(R.id.tv_day, 1);
        sViewsWithIds.put(R.id.lecture_iv, 2);
        sViewsWithIds.put(R.id.lecture_name, 3);
        sViewsWithIds.put(R.id.all_looker_tv, 4);
    }

    public ItemAttendLectureHistoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Every bit is set before mapping, so the binding is pending until the first
        // executeBindings.
        this.mDirtyFlags = -1L;
        // Five slots are the root plus four IDs. For example, R.id.lecture_iv maps to 2, so
        // bindings[2] becomes lectureIv as an ImageView, and a view of another class throws
        // ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.allLookerTv = (TextView) bindings[4];
        this.lectureIv = (ImageView) bindings[2];
        this.lectureName = (TextView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind matched against.
        this.mboundView0.setTag(null);
        this.tvDay = (TextView) bindings[1];
        // Stores this binding on the root so the library can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses the single flag bit and schedules a rebind that will clear it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Guarded by the same lock as every write to the flags, so it sees the latest value.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The rebind only takes and zeroes the flags. Nothing is written to the views.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemAttendLectureHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAttendLectureHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemAttendLectureHistoryBinding>inflate(inflater, R.layout.item_attend_lecture_history, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAttendLectureHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAttendLectureHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's parent-dependent params are not resolved, and
        // then checks the tag in bind.
        return bind(inflater.inflate(R.layout.item_attend_lecture_history, null, false), bindingComponent);
    }

    @NonNull
    public static ItemAttendLectureHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAttendLectureHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must equal this string exactly. A null tag fails too and throws.
        if (!"layout/item_attend_lecture_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAttendLectureHistoryBinding(bindingComponent, view);
    }
}
