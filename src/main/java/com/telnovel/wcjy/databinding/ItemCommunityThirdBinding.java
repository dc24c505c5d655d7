/*
 * Turns an inflated item_community_third view into an object whose fields point at its seven
 * views: the root, a header View, a circular avatar and four text views. Entry goes through bind,
 * which rejects views whose tag is not this layout's. The constructor then assigns every field
 * from one mapBindings call. No data variables exist, so the dirty flag only tracks whether a
 * rebind is pending, and executeBindings clears it without touching any view.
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

public class ItemCommunityThirdBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root and ids fill 1 to 6. For example, R.id.tv_content at 6 maps to
     * bindings[6], which becomes tvContent.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_head, 1);
        sViewsWithIds.put(R.id.type_img, 2);
        sViewsWithIds.put(R.id.type_name, 3);
        sViewsWithIds.put(R.id.tv_has_reply, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvHasReply;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView typeImg;
    @NonNull
    public final android.widget.TextView typeName;
    @NonNull
    public final android.view.View viewHead;

    private long mDirtyFlags = -1L;

    public ItemCommunityThirdBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven entries equal the root plus six id slots; the count must track the largest slot in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag once mapping has used it, so repeating bind on this view would
        // throw.
        this.mboundView0.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[6];
        this.tvDate = (android.widget.TextView) bindings[5];
        this.tvHasReply = (android.widget.TextView) bindings[4];
        this.typeImg = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.typeName = (android.widget.TextView) bindings[3];
        this.viewHead = (android.view.View) bindings[1];
        setRootTag(root);
        // Leaves the binding dirty, so hasPendingBindings is true until the scheduled
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough because no variable needs a flag of its own.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Both read and reset sit inside the lock that invalidateAll also takes.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @NonNull
    public static ItemCommunityThirdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommunityThirdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCommunityThirdBinding)DataBindingUtil.<ItemCommunityThirdBinding>inflate(inflater, com.telnovel.wcjy.R.layout.item_community_third, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCommunityThirdBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent and uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommunityThirdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.telnovel.wcjy.R.layout.item_community_third, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCommunityThirdBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommunityThirdBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Compared against a fixed layout tag. A mismatched or null tag stops construction with a
        // RuntimeException that shows the tag found.
        if (!"layout/item_community_third_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCommunityThirdBinding(bindingComponent, view);
    }
}
