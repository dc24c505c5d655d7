/*
 * Wraps an inflated item_my_vod layout in typed fields: four ImageViews, four TextViews and one
 * plain View, all found once in the constructor. Callers obtain an instance through inflate or
 * bind, which validates the root tag and then constructs. A single dirty bit records whether a
 * rebind is pending. Since executeBindings writes no view, callers set images, text and visibility
 * on the fields themselves.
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

public class ItemMyVodBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView imageCourse;
    @NonNull
    public final ImageView imageFinish;
    @NonNull
    public final ImageView imageNoBegin;
    @NonNull
    public final ImageView imageRun;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tvtime;
    @NonNull
    public final View viewLive;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    static {
        // The nine ids take slots 1 to 9 in listing order, and slot 0 belongs to the root;
        // viewLive therefore reads slot 1 and tv3 reads slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_live, 1);
        sViewsWithIds.put(R.id.image_course, 2);
        sViewsWithIds.put(R.id.image_no_begin, 3);
        sViewsWithIds.put(R.id.image_run, 4);
        sViewsWithIds.put(R.id.image_finish, 5);
        sViewsWithIds.put(R.id.tv1, 6);
        sViewsWithIds.put(R.id.tv2, 7);
        sViewsWithIds.put(R.id.tvtime, 8);
        sViewsWithIds.put(R.id.tv3, 9);
    }

    public ItemMyVodBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Asks for 10 slots, one more than the highest id slot. A slot with no matching view in
        // the tree would stay null and make a field null despite its annotation.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.imageCourse = (ImageView) bindings[2];
        this.imageFinish = (ImageView) bindings[5];
        this.imageNoBegin = (ImageView) bindings[3];
        this.imageRun = (ImageView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // After this, the root no longer carries the "layout/item_my_vod_0" tag, so passing this
        // view to bind() again fails.
        this.mboundView0.setTag(null);
        this.tv1 = (TextView) bindings[6];
        this.tv2 = (TextView) bindings[7];
        this.tv3 = (TextView) bindings[9];
        this.tvtime = (TextView) bindings[8];
        // Cast only to View, so callers get just the base View API on this field.
        this.viewLive = (View) bindings[1];
        // Tags the root with this binding so the binding can be recovered from the view.
        setRootTag(root);
        // Called after all ten fields are set. It swaps the -1L initial flags for 0x1 and posts
        // the first rebind.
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use. It
        // returns true until the next rebind pass zeroes the flag.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Holds no variables; any id is accepted and dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field was registered (0 went to super), so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Only resets the pending state; no view changes.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemMyVodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyVodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate and bind under the given parent. attachToRoot decides
        // whether the new view is added to it.
        return DataBindingUtil.<ItemMyVodBinding>inflate(inflater, R.layout.item_my_vod, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMyVodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyVodBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and routes through bind for the tag check.
        return bind(inflater.inflate(R.layout.item_my_vod, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMyVodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyVodBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Equality against the fixed tag string rejects views from other layouts and views whose
        // tag was already cleared by a previous binding.
        if (!"layout/item_my_vod_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyVodBinding(bindingComponent, view);
    }
}
