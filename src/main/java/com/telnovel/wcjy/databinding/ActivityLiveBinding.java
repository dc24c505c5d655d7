/*
 * Ties the views of the activity_live layout to typed fields, which include an XRecyclerView and
 * an ImageView with a TextView. Its inflate and bind factories produce an instance whose
 * constructor maps the layout in one pass and casts each slot. The binding has no variables, so
 * its dirty flags only record whether a rebind is still pending between invalidateAll and
 * executeBindings.
 */
package com.telnovel.wcjy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telnovel.wcjy.R;
import com.example.xrecyclerview.XRecyclerView;

public class ActivityLiveBinding extends ViewDataBinding {
    /**
     * Null because this layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the eight mapped view ids the slots 1 to 8; slot 0 goes to the root through its layout
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_back, 1);
        sViewsWithIds.put(R.id.tv_center, 2);
        sViewsWithIds.put(R.id.line_select, 3);
        sViewsWithIds.put(R.id.image_arrow_right, 4);
        sViewsWithIds.put(R.id.rela_no_data, 5);
        sViewsWithIds.put(R.id.image_message, 6);
        sViewsWithIds.put(R.id.tv_introduce, 7);
        sViewsWithIds.put(R.id.xrv_living, 8);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.ImageView imageArrowRight;
    @NonNull
    public final android.widget.ImageView imageBack;
    @NonNull
    public final android.widget.ImageView imageMessage;
    @NonNull
    public final android.widget.LinearLayout lineSelect;
    /**
     * The root of this layout is a LinearLayout, held privately from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout relaNoData;
    @NonNull
    public final android.widget.TextView tvCenter;
    @NonNull
    public final android.widget.TextView tvIntroduce;
    @NonNull
    public final XRecyclerView xrvLiving;

    /**
     * mapBindings returns 9 slots, which are the root plus 8 ids, and each is cast to its field;
     * for example R.id.xrv_living is at 8, so xrvLiving is bindings[8]. A type mismatch in the
     * layout throws a ClassCastException here.
     */
    public ActivityLiveBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.imageArrowRight = (android.widget.ImageView) bindings[4];
        this.imageBack = (android.widget.ImageView) bindings[1];
        this.imageMessage = (android.widget.ImageView) bindings[6];
        this.lineSelect = (android.widget.LinearLayout) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, so a second bind() on this view fails the tag check.
        this.mboundView0.setTag(null);
        this.relaNoData = (android.widget.RelativeLayout) bindings[5];
        this.tvCenter = (android.widget.TextView) bindings[2];
        this.tvIntroduce = (android.widget.TextView) bindings[7];
        this.xrvLiving = (com.example.xrecyclerview.XRecyclerView) bindings[8];
        // Stores the binding on the root for DataBindingUtil.getBinding, and then marks it dirty
        // so that a rebind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to 0x1 under the lock and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit remains set, read under the shared lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and value and keeps nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false, so field changes never schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Zeroes the flags under the lock and makes no change to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityLiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates through DataBindingUtil, which creates the binding without this class's bind().
     */
    @NonNull
    public static ActivityLiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityLiveBinding>inflate(inflater, com.telnovel.wcjy.R.layout.activity_live, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLiveBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, and then applies bind()'s tag check.
     */
    @NonNull
    public static ActivityLiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.telnovel.wcjy.R.layout.activity_live, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityLiveBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws a RuntimeException naming the found tag unless the tag equals the activity_live
     * marker; null fails as well.
     */
    @NonNull
    public static ActivityLiveBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_live_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLiveBinding(bindingComponent, view);
    }
}
