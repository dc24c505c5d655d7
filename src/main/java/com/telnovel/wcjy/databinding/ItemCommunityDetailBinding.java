/*
 * Binds the item_community_detail layout, a LinearLayout root holding a header View, a type image
 * and several text views, to typed fields. bind verifies the root's layout tag before the
 * constructor runs. The constructor then pulls all eight views from one mapBindings array, keeping
 * the root private. No data is bound: setVariable, onFieldChange and executeBindings leave every
 * view as the layout inflated it. The only state is a dirty flag shared by invalidateAll,
 * hasPendingBindings and executeBindings under the instance lock.
 */
package com.telnovel.wcjy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telnovel.wcjy.R;

public class ItemCommunityDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Seven ids take slots 1 through 7, and the root takes slot 0. That is why the constructor
     * asks mapBindings for 8 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_head, 1);
        sViewsWithIds.put(R.id.type_img, 2);
        sViewsWithIds.put(R.id.type_name, 3);
        sViewsWithIds.put(R.id.tv_has_reply, 4);
        sViewsWithIds.put(R.id.consult_content, 5);
        sViewsWithIds.put(R.id.txt_content, 6);
        sViewsWithIds.put(R.id.txt_reply, 7);
    }
    // views
    @NonNull
    public final android.widget.TextView consultContent;
    /**
     * The root LinearLayout is kept private here, unlike the other views, so callers reach it
     * through the binding's root view instead.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvHasReply;
    @NonNull
    public final android.widget.TextView txtContent;
    @NonNull
    public final android.widget.TextView txtReply;
    @NonNull
    public final android.widget.ImageView typeImg;
    @NonNull
    public final android.widget.TextView typeName;
    @NonNull
    public final android.view.View viewHead;

    private long mDirtyFlags = -1L;

    public ItemCommunityDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.consultContent = (android.widget.TextView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the layout tag means the tag check in bind succeeds only once for this inflated
        // view.
        this.mboundView0.setTag(null);
        this.tvHasReply = (android.widget.TextView) bindings[4];
        this.txtContent = (android.widget.TextView) bindings[6];
        this.txtReply = (android.widget.TextView) bindings[7];
        this.typeImg = (android.widget.ImageView) bindings[2];
        this.typeName = (android.widget.TextView) bindings[3];
        this.viewHead = (android.view.View) bindings[1];
        // Links this binding to the root view, so that a later lookup of the binding from that
        // view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Synchronized because executeBindings reads and zeroes the same field; the lock keeps
            // the reset and the clear from interleaving.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any variable id even though nothing is kept.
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
        synchronized(this) {
            // Zeroing here is what makes hasPendingBindings return false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @NonNull
    public static ItemCommunityDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommunityDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCommunityDetailBinding)DataBindingUtil.<ItemCommunityDetailBinding>inflate(inflater, com.telnovel.wcjy.R.layout.item_community_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCommunityDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommunityDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so layout attributes that need one are dropped before bind checks
        // the tag.
        return bind(inflater.inflate(com.telnovel.wcjy.R.layout.item_community_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCommunityDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommunityDetailBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_community_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCommunityDetailBinding(bindingComponent, view);
    }
}
