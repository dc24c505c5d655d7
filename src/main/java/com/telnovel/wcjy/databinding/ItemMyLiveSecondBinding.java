/*
 * Maps the item_my_live_second layout onto typed fields for two entries, each with a container, an
 * image, a name, a price and a state view. The static inflate and bind overloads fill in the
 * default DataBindingComponent and verify the root's layout tag. They then build the binding,
 * whose constructor finds the views through the id-to-slot table and calls invalidateAll. No
 * variable or observable field is bound, so executeBindings only resets the dirty flag and leaves
 * every view as inflated. Text and images go onto the public fields.
 */
package com.telnovel.wcjy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;

public class ItemMyLiveSecondBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers must match the casts in the constructor. Slot 0 belongs to the root and is
        // not listed, which is why the first id takes slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll, 1);
        sViewsWithIds.put(R.id.live_lecture_img, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.apply_price, 4);
        sViewsWithIds.put(R.id.apply_state, 5);
        sViewsWithIds.put(R.id.ll2, 6);
        sViewsWithIds.put(R.id.live_lecture_img2, 7);
        sViewsWithIds.put(R.id.tv_name2, 8);
        sViewsWithIds.put(R.id.apply_price2, 9);
        sViewsWithIds.put(R.id.apply_state2, 10);
    }

    // views
    @NonNull
    public final android.widget.TextView applyPrice;
    @NonNull
    public final android.widget.TextView applyPrice2;
    @NonNull
    public final android.widget.TextView applyState;
    @NonNull
    public final android.widget.TextView applyState2;
    @NonNull
    public final android.widget.ImageView liveLectureImg;
    @NonNull
    public final android.widget.ImageView liveLectureImg2;
    @NonNull
    public final android.widget.LinearLayout ll;
    @NonNull
    public final android.widget.LinearLayout ll2;
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvName2;

    public ItemMyLiveSecondBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array holds 11 slots, one for the root plus ten for the ids above. This count must
        // be at least one more than the highest slot in the table.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.applyPrice = (android.widget.TextView) bindings[4];
        this.applyPrice2 = (android.widget.TextView) bindings[9];
        this.applyState = (android.widget.TextView) bindings[5];
        this.applyState2 = (android.widget.TextView) bindings[10];
        this.liveLectureImg = (android.widget.ImageView) bindings[2];
        this.liveLectureImg2 = (android.widget.ImageView) bindings[7];
        this.ll = (android.widget.LinearLayout) bindings[1];
        this.ll2 = (android.widget.LinearLayout) bindings[6];
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        // Removes the layout marker string from the root, so the root can carry this binding
        // through setRootTag and later bind calls on it are rejected.
        this.llRoot.setTag(null);
        this.tvName = (android.widget.TextView) bindings[3];
        this.tvName2 = (android.widget.TextView) bindings[8];
        setRootTag(root);
        // The initial flag of all ones is replaced by 0x1, and a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag is defined, so invalidating simply assigns it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings has run, since that is the only place the flags
            // are set back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything. This layout declares no variables,
        // so there is nothing to set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to zero under the lock ends the pending state. An invalidation that
        // arrives afterwards is picked up by the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @NonNull
    public static ItemMyLiveSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyLiveSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates item_my_live_second under the given parent through DataBindingUtil, attaching
        // it only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ItemMyLiveSecondBinding>inflate(inflater, R.layout.item_my_live_second, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyLiveSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyLiveSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The inflated view has no parent, so it stays detached and gets no layout params from a
        // container.
        return bind(inflater.inflate(R.layout.item_my_live_second, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMyLiveSecondBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyLiveSecondBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view inflated from any other layout, or one whose tag the constructor already cleared,
        // fails with a RuntimeException that reports the tag it found.
        if (!"layout/item_my_live_second_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyLiveSecondBinding(bindingComponent, view);
    }
}
