/*
 * Holds references to the eleven views of the item_catalogur layout so that code holding the
 * binding can reach them without view lookups. The root is found by its binding tag, and the ten
 * other views by the ids recorded in the static table. A catalogue record can be stored through
 * setVariable or setCatalogue and read back with getCatalogue. executeBindings only clears the
 * dirty bits and writes nothing to the views, so callers fill them through the public fields. The
 * static inflate and bind methods check the root's layout tag before building the binding.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.bean.askliving.AskLiveBean;

public class ItemCatalogurBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    @NonNull
    public final ProgressBar downProgress;
    @NonNull
    public final ImageView imageDown;
    @NonNull
    public final ImageView imageVip;
    @NonNull
    public final LinearLayout line;
    @NonNull
    public final RelativeLayout ll;
    @NonNull
    public final TextView tvCoureTime;
    @NonNull
    public final LinearLayout tvDownLl;
    @NonNull
    public final TextView tvDownShow;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTitleName;
    // variables
    @Nullable
    private AskLiveBean.PageBean.RecordsBean mCatalogue;
    /**
     * Bit 0x1 belongs to the catalogue and 0x2 to invalidateAll. -1L sets every bit until the
     * constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot numbers must match the casts in the constructor. Slot 1 is read as a
        // RelativeLayout, so a different view type at R.id.ll would fail with ClassCastException
        // there.
        sViewsWithIds.put(R.id.ll, 1);
        sViewsWithIds.put(R.id.tv_number, 2);
        sViewsWithIds.put(R.id.tv_title_name, 3);
        sViewsWithIds.put(R.id.tv_coure_time, 4);
        sViewsWithIds.put(R.id.image_vip, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.image_down, 7);
        sViewsWithIds.put(R.id.tv_down_ll, 8);
        sViewsWithIds.put(R.id.down_progress, 9);
        sViewsWithIds.put(R.id.tv_down_show, 10);
    }

    public ItemCatalogurBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eleven slots: slot 0 is the root, and slots 1 to 10 come from sViewsWithIds. A view
        // whose id is missing from the layout leaves its slot null.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.downProgress = (ProgressBar) bindings[9];
        this.imageDown = (ImageView) bindings[7];
        this.imageVip = (ImageView) bindings[5];
        this.line = (LinearLayout) bindings[0];
        // Only the root carried a binding tag, so only it needs clearing; the others were matched
        // by id.
        this.line.setTag(null);
        this.ll = (RelativeLayout) bindings[1];
        this.tvCoureTime = (TextView) bindings[4];
        this.tvDownLl = (LinearLayout) bindings[8];
        this.tvDownShow = (TextView) bindings[10];
        this.tvNumber = (TextView) bindings[2];
        this.tvPrice = (TextView) bindings[6];
        this.tvTitleName = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the catalogue variable. Any other id returns false, so the caller knows the
        // value was not taken.
        if (2 == variableId) {
            setCatalogue((AskLiveBean.PageBean.RecordsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCatalogue(@Nullable AskLiveBean.PageBean.RecordsBean Catalogue) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mCatalogue = Catalogue;
    }

    @Nullable
    public AskLiveBean.PageBean.RecordsBean getCatalogue() {
        return mCatalogue;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the flags is all this pass does. Afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemCatalogurBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCatalogurBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCatalogurBinding) DataBindingUtil.<ItemCatalogurBinding>inflate(inflater, R.layout.item_catalogur, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCatalogurBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCatalogurBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no parent layout params; use the overload
        // that takes a ViewGroup when those matter.
        return bind(inflater.inflate(R.layout.item_catalogur, null, false), bindingComponent);
    }

    @NonNull
    public static ItemCatalogurBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCatalogurBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from another layout carries a different tag and is rejected here with a
        // RuntimeException naming the tag found.
        if (!"layout/item_catalogur_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCatalogurBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): Catalogue
        flag 1 (0x2L): null
    flag mapping end*/
}
