/*
 * Holds the eight id-bearing views of the video-list screen as public final fields: the back and
 * message icons, title and intro text, a selector row, a no-data panel and an XRecyclerView. Every
 * inflate and bind overload ends in the constructor, which fills all the fields from one
 * mapBindings pass. Nothing is data-bound, so once inflation has scheduled a rebind,
 * executeBindings only resets the dirty flags.
 */
package com.telnovel.wcjy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;

public class ActivityPlayVedioListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each view id a slot from 1 to 8 in the mapBindings result; slot 0 always holds the
     * root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    public final android.widget.ImageView imageArrowRight;
    @NonNull
    public final android.widget.ImageView imageBack;
    @NonNull
    public final android.widget.ImageView imageMessage;
    @NonNull
    public final android.widget.LinearLayout lineSelect;
    /**
     * The private root LinearLayout, exposed only through getRoot().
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
    public final com.example.xrecyclerview.XRecyclerView xrvLiving;


    static {
        sIncludes = null;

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

    public ActivityPlayVedioListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes zero observable fields to the base class, so no field-change callbacks are ever
        // registered.
        super(bindingComponent, root, 0);
        // Asks for 9 slots, the root plus the eight ids; R.id.xrv_living maps to 8, so bindings[8]
        // becomes xrvLiving. A view whose type does not match its field's cast throws
        // ClassCastException here.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.imageArrowRight = (android.widget.ImageView) bindings[4];
        this.imageBack = (android.widget.ImageView) bindings[1];
        this.imageMessage = (android.widget.ImageView) bindings[6];
        this.lineSelect = (android.widget.LinearLayout) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removing the marker tag means a later bind(view) on this root throws instead of making a
        // second binding.
        this.mboundView0.setTag(null);
        this.relaNoData = (android.widget.RelativeLayout) bindings[5];
        this.tvCenter = (android.widget.TextView) bindings[2];
        this.tvIntroduce = (android.widget.TextView) bindings[7];
        this.xrvLiving = (com.example.xrecyclerview.XRecyclerView) bindings[8];
        // Links the binding to its root view so it can be retrieved from the view.
        setRootTag(root);
        // Starts the first rebind cycle; hasPendingBindings stays true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A value of 1 is enough to mark the binding dirty, because only a zero test is ever
            // made.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value covers both the initial all-ones state and the 1 set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // The swap happens inside synchronized so that it cannot interleave with invalidateAll;
        // since no expressions are bound, nothing reads dirtyFlags afterwards.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityPlayVedioListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPlayVedioListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate under the optional parent and hand back the matching
        // binding; with attachToRoot false, root only supplies layout params.
        return DataBindingUtil.<ActivityPlayVedioListBinding>inflate(inflater, R.layout.activity_play_vedio_list,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPlayVedioListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPlayVedioListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // A null parent means the inflated view gets no parent layout params; bind then checks its
        // tag.
        return bind(inflater.inflate(R.layout.activity_play_vedio_list, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPlayVedioListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPlayVedioListBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this exact marker, such as a view inflated from a
        // different layout or one this class has already wrapped, and reports the tag it found.
        if (!"layout/activity_play_vedio_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPlayVedioListBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
