/*
 * Binds an item_forum_centerthree view tree to eight typed fields: five TextViews, one ImageView
 * and two LinearLayouts named line and line1. The constructor resolves them from one mapBindings
 * pass. The static inflate overloads create the tree, and bind wraps an existing root after
 * checking its layout tag. Because no variables exist, the only state across calls is mDirtyFlags,
 * which invalidateAll sets and executeBindings clears under the instance lock.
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

public class ItemForumCenterthreeBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout line;
    @NonNull
    public final LinearLayout line1;
    @NonNull
    public final ImageView profileImage;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv7;
    @NonNull
    public final TextView tv8;
    @NonNull
    public final TextView tv81;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Pending-rebind flag word. Zero means everything is bound.
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_image, 1);
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.tv7, 3);
        sViewsWithIds.put(R.id.tv2, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.tv8, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.tv81, 8);
    }

    public ItemForumCenterthreeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // The size 9 is one root slot plus eight ids. Slot order is the map's order: tv7 is slot 3
        // and tv2 is slot 4, and line is slot 5 and line1 slot 7, so a cast must match its slot.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.line = (LinearLayout) bindings[5];
        this.line1 = (LinearLayout) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag, which bind already used to verify the layout.
        this.mboundView0.setTag(null);
        this.profileImage = (ImageView) bindings[1];
        this.tv1 = (TextView) bindings[2];
        this.tv2 = (TextView) bindings[4];
        this.tv7 = (TextView) bindings[3];
        this.tv8 = (TextView) bindings[6];
        this.tv81 = (TextView) bindings[8];
        // Records this binding on the root view for later lookup from that view.
        setRootTag(root);
        // Replaces the initial -1 with 0x1 and requests the first rebind.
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
        // No variables are declared, so every id returns true without any effect.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this always reports no change.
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
    public static ItemForumCenterthreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemForumCenterthreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate item_forum_centerthree and create this binding. It attaches
        // to root only when attachToRoot is true.
        return DataBindingUtil.<ItemForumCenterthreeBinding>inflate(inflater, R.layout.item_forum_centerthree, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemForumCenterthreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemForumCenterthreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so nothing is attached, and then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.item_forum_centerthree, null, false), bindingComponent);
    }

    @NonNull
    public static ItemForumCenterthreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemForumCenterthreeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker, including a null tag, by
        // throwing with the tag shown in the message.
        if (!"layout/item_forum_centerthree_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemForumCenterthreeBinding(bindingComponent, view);
    }
}
