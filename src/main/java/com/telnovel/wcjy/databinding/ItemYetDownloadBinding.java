/*
 * Wraps an inflated item_yet_download view tree and exposes four child views, one ImageView and
 * three TextViews, as public final fields that callers fill in directly. A static id map gives
 * each child's view id a slot in the array that mapBindings fills, and the constructor casts each
 * slot into its field. No variables are bound, so the dirty flag only tracks invalidation and
 * executeBindings simply clears it under the instance lock.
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

public class ItemYetDownloadBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots 1 to 4; slot 0 is kept for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Like the other three child fields, set once in the constructor from the slot its id maps to.
     */
    @NonNull
    public final TextView lectureDownloadSize;
    @NonNull
    public final ImageView lectureImg;
    @NonNull
    public final TextView lectureName;
    @NonNull
    public final TextView yetDownloadSectionNumber;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    static {
        // Put order does not matter; the slot number decides which field a view lands in.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lecture_img, 1);
        sViewsWithIds.put(R.id.lecture_name, 2);
        sViewsWithIds.put(R.id.lecture_download_size, 3);
        sViewsWithIds.put(R.id.yet_download_section_number, 4);
    }

    public ItemYetDownloadBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Five slots: the root at 0 plus the four mapped ids at 1 to 4; the count must be at least
        // one more than the highest slot in the map.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // Slot 3 is the view with id lecture_download_size; each cast must match that view's class
        // or a ClassCastException is thrown.
        this.lectureDownloadSize = (TextView) bindings[3];
        this.lectureImg = (ImageView) bindings[1];
        this.lectureName = (TextView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's marker tag is cleared; the children are located by id.
        this.mboundView0.setTag(null);
        this.yetDownloadSectionNumber = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit stands for the whole layout, so it is assigned rather than ORed.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and stores nothing, as there are no variable fields here.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // After zeroing, hasPendingBindings returns false until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemYetDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemYetDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemYetDownloadBinding>inflate(inflater, R.layout.item_yet_download, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemYetDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemYetDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, then checked by bind for the matching marker tag.
        return bind(inflater.inflate(R.layout.item_yet_download, null, false), bindingComponent);
    }

    @NonNull
    public static ItemYetDownloadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemYetDownloadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag also fails, because equals is called on the constant string.
        if (!"layout/item_yet_download_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemYetDownloadBinding(bindingComponent, view);
    }
}
