/*
 * Maps the item_my_live_third layout onto typed fields for one entry: a title, a container, an
 * image, a name, a person-name text, a score image and a price. The static inflate and bind
 * methods check the root's layout tag before calling the constructor. The constructor finds each
 * view with mapBindings using the id table and then calls invalidateAll. No variables are bound,
 * so executeBindings only clears the dirty flag, and content is set on the public fields.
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

public class ItemMyLiveThirdBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven ids fill slots 1 to 7, and slot 0 is left for the root. The constructor reads each
        // field back from the same slot numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.live_title_name, 1);
        sViewsWithIds.put(R.id.ll, 2);
        sViewsWithIds.put(R.id.live_lecture_img, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_personname, 5);
        sViewsWithIds.put(R.id.img_score, 6);
        sViewsWithIds.put(R.id.apply_price, 7);
    }

    // views
    @NonNull
    public final android.widget.TextView applyPrice;
    @NonNull
    public final android.widget.ImageView imgScore;
    @NonNull
    public final android.widget.ImageView liveLectureImg;
    @NonNull
    public final android.widget.TextView liveTitleName;
    @NonNull
    public final android.widget.LinearLayout ll;
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPersonname;

    public ItemMyLiveThirdBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots: the root plus the seven ids in the table. This count must grow if an id
        // with a higher slot is added.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.applyPrice = (android.widget.TextView) bindings[7];
        this.imgScore = (android.widget.ImageView) bindings[6];
        this.liveLectureImg = (android.widget.ImageView) bindings[3];
        this.liveTitleName = (android.widget.TextView) bindings[1];
        this.ll = (android.widget.LinearLayout) bindings[2];
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout marker string, which is what bind compares against, before
        // setRootTag attaches this binding.
        this.llRoot.setTag(null);
        this.tvName = (android.widget.TextView) bindings[4];
        this.tvPersonname = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // Sets the flags from all ones down to 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only defined flag is 0x1, the general invalidation, so it is assigned rather
                // than OR-ed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports success without storing anything, because no
        // variable is declared.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, change notifications never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock makes hasPendingBindings false. A later
        // invalidateAll sets them again for the next pass.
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
    public static ItemMyLiveThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyLiveThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_my_live_third under the parent, attaching it only when
        // attachToRoot is true.
        return android.databinding.DataBindingUtil.<ItemMyLiveThirdBinding>inflate(inflater, R.layout.item_my_live_third, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyLiveThirdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyLiveThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then passes the view through the tag
        // check in bind.
        return bind(inflater.inflate(R.layout.item_my_live_third, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMyLiveThirdBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyLiveThirdBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects views from other layouts, and roots whose tag the constructor already cleared,
        // with a RuntimeException that shows the tag found.
        if (!"layout/item_my_live_third_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyLiveThirdBinding(bindingComponent, view);
    }
}
