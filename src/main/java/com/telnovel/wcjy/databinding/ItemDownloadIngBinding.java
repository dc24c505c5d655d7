/*
 * Exposes the nine views of the item_download_ing layout as typed fields, so callers can reach
 * them without looking up ids. Every static inflate and bind method ends in the constructor. The
 * constructor gets a view array from mapBindings, indexed by the table in the static block, and
 * casts each slot into its field. No variables are declared here, so the dirty flag only drives
 * the rebind cycle: invalidateAll sets it and requests a rebind, and executeBindings clears it.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telnovel.wcjy.R;

public class ItemDownloadIngBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final TextView courseName;
    @NonNull
    public final ImageView imgBookPic;
    @NonNull
    public final ImageView ivBt;
    @NonNull
    public final TextView lectureName;
    @NonNull
    public final TextView networkSpeed;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView tvSectionName;
    @NonNull
    public final TextView yetDownloadFileSize;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true until the first
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.iv_bt, 1);
        sViewsWithIds.put(R.id.img_book_pic, 2);
        sViewsWithIds.put(R.id.course_name, 3);
        sViewsWithIds.put(R.id.lecture_name, 4);
        sViewsWithIds.put(R.id.tv_section_name, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
        sViewsWithIds.put(R.id.network_speed, 7);
        sViewsWithIds.put(R.id.yet_download_file_size, 8);
    }

    public ItemDownloadIngBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the count of observable fields this binding watches, which matches
        // onFieldChange handling none.
        super(bindingComponent, root, 0);
        // The size 9 has to cover the highest slot in sViewsWithIds, which is 8, plus the root at
        // slot 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.courseName = (TextView) bindings[3];
        this.imgBookPic = (ImageView) bindings[2];
        this.ivBt = (ImageView) bindings[1];
        this.lectureName = (TextView) bindings[4];
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's tag was the layout marker that bind checked; clearing it leaves the tag free,
        // and setRootTag then links this binding to the root.
        this.rootLayout.setTag(null);
        this.networkSpeed = (TextView) bindings[7];
        this.progressBar = (ProgressBar) bindings[6];
        this.tvSectionName = (TextView) bindings[5];
        this.yetDownloadFileSize = (TextView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to mDirtyFlags happen under this lock so they pair with the snapshot-and-reset in
        // executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1 and the 0x1 from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        // The flags are copied and zeroed under the lock, so a bit set by another thread after
        // this point is kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemDownloadIngBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDownloadIngBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id is passed so DataBindingUtil can inflate it under root and attach the view
        // only when attachToRoot is true.
        return DataBindingUtil.<ItemDownloadIngBinding>inflate(inflater, R.layout.item_download_ing, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDownloadIngBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDownloadIngBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflating with a null parent and false means the returned root is detached, and bind
        // then wraps it.
        return bind(inflater.inflate(R.layout.item_download_ing, null, false), bindingComponent);
    }

    @NonNull
    public static ItemDownloadIngBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDownloadIngBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any view that lacks this exact tag, including a null tag, fails with a RuntimeException
        // that shows the tag found.
        if (!"layout/item_download_ing_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDownloadIngBinding(bindingComponent, view);
    }
}
