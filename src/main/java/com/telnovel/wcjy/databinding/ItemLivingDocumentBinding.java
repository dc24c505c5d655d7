/*
 * Holds typed references to the seven views of the item_living_document layout so callers can fill
 * them directly. Every static inflate and bind path ends in the constructor, which walks the view
 * tree once through mapBindings and casts each array slot to a field. The layout has no variables
 * or observed fields, so mDirtyFlags only records whether the one rebind queued at construction
 * has run, and nothing here sets text or images.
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

public class ItemLivingDocumentBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view ID to its slot in the mapBindings array; the root takes slot 0, so the mapped
     * slots start at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView imgStatus;
    @NonNull
    public final LinearLayout llSub;
    @NonNull
    public final TextView tvChapterContent;
    @NonNull
    public final TextView tvChapterIndex;
    @NonNull
    public final TextView tvChapterName;
    @NonNull
    public final TextView tvChapterStutas;
    @NonNull
    public final TextView tvLivingStutas;
    /**
     * Bits for bindings still to run, read and written only while synchronized on this; 0 means
     * nothing is pending.
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_chapter_index, 1);
        sViewsWithIds.put(R.id.tv_chapter_name, 2);
        sViewsWithIds.put(R.id.tv_chapter_content, 3);
        // img_status takes slot 4, so the constructor reads imgStatus from bindings[4]; these
        // slots, not the field order, fix each index.
        sViewsWithIds.put(R.id.img_status, 4);
        sViewsWithIds.put(R.id.tv_living_stutas, 5);
        sViewsWithIds.put(R.id.tv_chapter_stutas, 6);
    }

    public ItemLivingDocumentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // -1 sets every bit, so the binding counts as dirty before invalidateAll narrows the value
        // to 0x1.
        this.mDirtyFlags = -1L;
        // Size 7 is root slot 0 plus the six mapped IDs, so indexes 0 to 6 hold views.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.imgStatus = (ImageView) bindings[4];
        this.llSub = (LinearLayout) bindings[0];
        // Clearing the root's layout tag means calling bind again on this view fails the tag check
        // with a null tag.
        this.llSub.setTag(null);
        this.tvChapterContent = (TextView) bindings[3];
        this.tvChapterIndex = (TextView) bindings[1];
        this.tvChapterName = (TextView) bindings[2];
        this.tvChapterStutas = (TextView) bindings[6];
        this.tvLivingStutas = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Runs outside the lock and only schedules executeBindings; it does not run it now.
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
        // Accepts every variable id and stores nothing, since this binding keeps no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and zeroes the flags under the lock, so hasPendingBindings turns false; no view is
        // written afterward.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemLivingDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLivingDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemLivingDocumentBinding>inflate(inflater, R.layout.item_living_document, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemLivingDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLivingDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no parent-derived layout params, then passes
        // through the tag check in bind.
        return bind(inflater.inflate(R.layout.item_living_document, null, false), bindingComponent);
    }

    @NonNull
    public static ItemLivingDocumentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLivingDocumentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_living_document_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLivingDocumentBinding(bindingComponent, view);
    }
}
