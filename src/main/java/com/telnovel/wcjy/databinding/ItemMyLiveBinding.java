/*
 * Maps the item_my_live layout onto typed view fields for two side-by-side entries, each with a
 * container, an image, a name, a price and a state view. The static inflate and bind methods check
 * the root's layout tag and then call the constructor. The constructor finds every view through
 * mapBindings, using the id-to-slot table, and then calls invalidateAll. No variables can be
 * bound, so the dirty-flag cycle only clears itself and never writes data. Any content has to be
 * set on the public view fields.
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

public class ItemMyLiveBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id is given a slot in the array that mapBindings returns. Slot 0 is the root, so
        // numbering starts at 1. The casts in the constructor must use these same numbers, or a
        // field gets the wrong view or the cast fails.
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

    public ItemMyLiveBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array holds 11 slots: the root in slot 0 plus the ten ids registered above. If an id
        // with a higher slot is added, this count must grow with it.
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
        // The root's tag holds the layout marker string that bind checks. It is cleared here, and
        // setRootTag then links this binding to the root view.
        this.llRoot.setTag(null);
        this.tvName = (android.widget.TextView) bindings[3];
        this.tvName2 = (android.widget.TextView) bindings[8];
        setRootTag(root);
        // Schedules the first pass through executeBindings, with the flags set by the override
        // below.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag here, so invalidating assigns 0x1 outright instead of
                // OR-ing it into variable flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until the first executeBindings. The flags start as
            // all ones and are then set to 1, and only executeBindings sets them back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports success, but stores nothing, because this layout has
        // no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change notification never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step, so hasPendingBindings turns false. A
        // flag set later by invalidateAll waits for the next pass.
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
    public static ItemMyLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent when the caller supplies none.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_my_live under the given parent, attaching it only when
        // attachToRoot is true, and returns the binding for the new view.
        return android.databinding.DataBindingUtil.<ItemMyLiveBinding>inflate(inflater, R.layout.item_my_live, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent. The view is left detached, and no parent supplies its
        // layout params.
        return bind(inflater.inflate(R.layout.item_my_live, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMyLiveBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyLiveBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view from a different layout fails here with a RuntimeException that shows the tag it
        // found. Binding the same root a second time also fails, because the constructor cleared
        // that tag.
        if (!"layout/item_my_live_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyLiveBinding(bindingComponent, view);
    }
}
