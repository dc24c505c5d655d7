/*
 * Binds the item_study_english_one layout and exposes its root LinearLayout as lineOn, plus an
 * ImageView and three title TextViews; no variables are declared. The static table gives the four
 * child ids slots 1 to 4, and the constructor casts the mapBindings array into fields, with the
 * root in slot 0. Instances come from the inflate overloads or from bind, which checks the root's
 * layout marker tag. invalidateAll marks the binding dirty and queues a rebind, and
 * executeBindings only clears that mark.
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

public class ItemStudyEnglishOneBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot table: iv_one_image_v 1, tv1_tv_title 2, tv2_tv_title 3, tv3_tv_title 4; slot 0 is the
     * root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivOneImageV;
    @NonNull
    public final LinearLayout lineOn;
    @NonNull
    public final TextView tv1TvTitle;
    @NonNull
    public final TextView tv2TvTitle;
    @NonNull
    public final TextView tv3TvTitle;
    /**
     * Shared dirty bits, read and written only under synchronized(this).
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_one_image_v, 1);
        sViewsWithIds.put(R.id.tv1_tv_title, 2);
        sViewsWithIds.put(R.id.tv2_tv_title, 3);
        sViewsWithIds.put(R.id.tv3_tv_title, 4);
    }

    public ItemStudyEnglishOneBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Five slots: the root plus four ids, so bindings[4] is tv3TvTitle.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivOneImageV = (ImageView) bindings[1];
        // Unlike a private root field, lineOn is public, so callers can reach the root directly.
        this.lineOn = (LinearLayout) bindings[0];
        // Clears the marker tag that bind checked.
        this.lineOn.setTag(null);
        this.tv1TvTitle = (TextView) bindings[2];
        this.tv2TvTitle = (TextView) bindings[3];
        this.tv3TvTitle = (TextView) bindings[4];
        setRootTag(root);
        // Runs after every field is set; it changes the dirty bits from -1 to 1 and queues a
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id with true but stores nothing.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemStudyEnglishOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStudyEnglishOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil resolves layout params against root when given and attaches the view if
        // asked.
        return DataBindingUtil.<ItemStudyEnglishOneBinding>inflate(inflater, R.layout.item_study_english_one, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemStudyEnglishOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStudyEnglishOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout_ attributes are dropped, then validates
        // through bind.
        return bind(inflater.inflate(R.layout.item_study_english_one, null, false), bindingComponent);
    }

    @NonNull
    public static ItemStudyEnglishOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStudyEnglishOneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for a null tag or another layout's marker, quoting the tag.
        if (!"layout/item_study_english_one_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStudyEnglishOneBinding(bindingComponent, view);
    }
}
