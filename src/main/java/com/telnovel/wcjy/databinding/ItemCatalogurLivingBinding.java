/*
 * Holds references to the seven views of the item_catalogur_living layout: the root, found through
 * its binding tag, and six views found through the ids in the static table. There are no bound
 * variables, so executeBindings only clears the single dirty bit, and the views are filled by
 * whoever holds the public fields. The static inflate and bind methods check the root's layout tag
 * before building the binding.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telnovel.wcjy.R;

public class ItemCatalogurLivingBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    @NonNull
    public final ImageView imageVip;
    @NonNull
    public final RelativeLayout ll;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tvCoureTime;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvTitleName;
    /**
     * Only bit 0x1 exists, and invalidateAll sets it. Starting at -1L makes hasPendingBindings
     * true until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ll, 1);
        sViewsWithIds.put(R.id.tv_number, 2);
        sViewsWithIds.put(R.id.tv_title_name, 3);
        sViewsWithIds.put(R.id.tv_coure_time, 4);
        sViewsWithIds.put(R.id.image_vip, 5);
        // Slot 6 holds tv_2 and is cast to TextView in the constructor. Adding a slot here means
        // raising the count passed to mapBindings to match.
        sViewsWithIds.put(R.id.tv_2, 6);
    }

    public ItemCatalogurLivingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: 0 for the root and 1 to 6 for the ids above.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.imageVip = (ImageView) bindings[5];
        this.ll = (RelativeLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv2 = (TextView) bindings[6];
        this.tvCoureTime = (TextView) bindings[4];
        this.tvNumber = (TextView) bindings[2];
        this.tvTitleName = (TextView) bindings[3];
        setRootTag(root);
        // Schedules one pass, which does nothing but clear the flag, so hasPendingBindings turns
        // false afterwards.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and stores nothing, since this binding keeps no variables.
        return true;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change reported from any observable returns false
        // and triggers no rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemCatalogurLivingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCatalogurLivingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCatalogurLivingBinding) DataBindingUtil.<ItemCatalogurLivingBinding>inflate(inflater, R.layout.item_catalogur_living, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCatalogurLivingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCatalogurLivingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Parentless inflation: the root gets no parent layout params and is not attached
        // anywhere.
        return bind(inflater.inflate(R.layout.item_catalogur_living, null, false), bindingComponent);
    }

    @NonNull
    public static ItemCatalogurLivingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCatalogurLivingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view from another layout here, before the constructor's casts would fail on
        // it.
        if (!"layout/item_catalogur_living_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCatalogurLivingBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
