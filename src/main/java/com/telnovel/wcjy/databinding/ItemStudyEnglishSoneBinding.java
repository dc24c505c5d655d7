/*
 * Binds the item_study_english_sone layout to typed references for one ImageView and two TextViews
 * under a LinearLayout root. The static inflate overloads create the view and pass it to bind,
 * which checks the root's layout tag before the constructor runs. The constructor finds every view
 * in a single mapBindings pass and then flags a full rebind. No data variable is held, so the only
 * state after construction is the dirty flag, which invalidateAll sets, hasPendingBindings reads
 * and executeBindings clears, each under the object's lock.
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

public class ItemStudyEnglishSoneBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root, so
     * these three ids take slots 1 to 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivOneImageV;
    @NonNull
    public final TextView llLeftTv1;
    @NonNull
    public final TextView tvOneTvTitle;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 0x1 means a full rebind is due and zero means nothing is pending; it is read and written
     * only inside synchronized(this).
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_one_image_v, 1);
        sViewsWithIds.put(R.id.tv_one_tv_title, 2);
        sViewsWithIds.put(R.id.ll_left_tv1, 3);
    }

    public ItemStudyEnglishSoneBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // The count 4 is the root plus three mapped views; it must be one more than the largest
        // slot in sViewsWithIds, or the casts below would index past the array.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivOneImageV = (ImageView) bindings[1];
        this.llLeftTv1 = (TextView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind() checked once lookup is done; setRootTag then links the
        // root back to this binding.
        this.mboundView0.setTag(null);
        this.tvOneTvTitle = (TextView) bindings[2];
        setRootTag(root);
        // Replaces the all-ones value set above with the single 0x1 bit and schedules the first
        // rebind.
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
            return mDirtyFlags != 0;
        }
    }

    /**
     * This binding holds no variables, yet reports every id as handled and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Swaps the flags to zero under the lock; with no bound values that is the whole rebind, after
     * which hasPendingBindings returns false.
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
    public static ItemStudyEnglishSoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStudyEnglishSoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemStudyEnglishSoneBinding>inflate(inflater, R.layout.item_study_english_sone, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemStudyEnglishSoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attaching, then sends the view through bind's tag check like
     * the other overloads.
     */
    @NonNull
    public static ItemStudyEnglishSoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_study_english_sone, null, false), bindingComponent);
    }

    @NonNull
    public static ItemStudyEnglishSoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws a RuntimeException naming the tag if the view is not this layout's root, for example
     * a view from another layout or one with a null tag.
     */
    @NonNull
    public static ItemStudyEnglishSoneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_study_english_sone_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStudyEnglishSoneBinding(bindingComponent, view);
    }
}
