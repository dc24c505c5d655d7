/*
 * Wraps the item_chapter_third row layout so callers reach its seven views through typed final
 * fields instead of repeated lookups. Every route in goes through bind, which checks the root's
 * layout tag. The constructor then fills a slot array from sViewsWithIds, casts each slot into its
 * field and marks the binding dirty. No variables or expressions exist, so executeBindings updates
 * no view and only clears the dirty bits that invalidateAll sets.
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

public class ItemChapterThirdBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array returned by mapBindings. Slot 0 is kept for the
     * root, so ids start at 1: R.id.tv_size maps to 6, and the constructor reads tvSize from
     * bindings[6].
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_imagedown, 1);
        sViewsWithIds.put(R.id.image_choice, 2);
        sViewsWithIds.put(R.id.ll_content, 3);
        sViewsWithIds.put(R.id.tv_chapter_name, 4);
        sViewsWithIds.put(R.id.tv_chapter_time, 5);
        sViewsWithIds.put(R.id.tv_size, 6);
    }
    // views
    @NonNull
    public final android.widget.ImageView imageChoice;
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final android.widget.LinearLayout llImagedown;
    @NonNull
    public final android.widget.RelativeLayout llSub;
    @NonNull
    public final android.widget.TextView tvChapterName;
    @NonNull
    public final android.widget.TextView tvChapterTime;
    @NonNull
    public final android.widget.TextView tvSize;

    /**
     * Starts with every bit set. The constructor's invalidateAll lowers it to the single bit 0x1,
     * the only flag this binding ever uses.
     */
    private long mDirtyFlags = -1L;

    public ItemChapterThirdBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 7 must be one more than the highest slot in sViewsWithIds, which is 6; a
        // smaller count would put a slot outside the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.imageChoice = (android.widget.ImageView) bindings[2];
        this.llContent = (android.widget.LinearLayout) bindings[3];
        this.llImagedown = (android.widget.LinearLayout) bindings[1];
        this.llSub = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that bind checked, once mapping is done. A second static bind on
        // this same view would then fail the tag check.
        this.llSub.setTag(null);
        this.tvChapterName = (android.widget.TextView) bindings[4];
        this.tvChapterTime = (android.widget.TextView) bindings[5];
        this.tvSize = (android.widget.TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // This layout declares no variables, yet any id and value are accepted and reported as
        // set, and nothing is stored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @NonNull
    public static ItemChapterThirdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChapterThirdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemChapterThirdBinding)DataBindingUtil.<ItemChapterThirdBinding>inflate(inflater, com.telnovel.wcjy.R.layout.item_chapter_third, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChapterThirdBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChapterThirdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.telnovel.wcjy.R.layout.item_chapter_third, null, false), bindingComponent);
    }
    @NonNull
    public static ItemChapterThirdBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChapterThirdBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The literal is the receiver of equals, so a null tag fails the check instead of throwing
        // NullPointerException. A view from any other layout throws, and the message carries its
        // actual tag.
        if (!"layout/item_chapter_third_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChapterThirdBinding(bindingComponent, view);
    }
}
