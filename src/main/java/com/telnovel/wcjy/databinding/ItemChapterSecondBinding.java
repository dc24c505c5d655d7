/*
 * Holds references to the fifteen views of the item_chapter_second layout, including a
 * CircleProgressView, so that code holding the binding can reach them directly. The root is
 * located through its binding tag, and the other fourteen through the id table filled in the
 * static block. Their slot numbers must agree with the casts in the constructor. No variables are
 * bound, so executeBindings only clears the one dirty bit. The static inflate and bind methods
 * check the root's layout tag before calling the constructor.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.utils.CircleProgressView;

public class ItemChapterSecondBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    @NonNull
    public final CircleProgressView circleProgressbar;
    @NonNull
    public final ImageView imageDown;
    @NonNull
    public final TextView imageDownPercent;
    @NonNull
    public final LinearLayout llBuy;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llDown;
    @NonNull
    public final LinearLayout llFreeGet;
    @NonNull
    public final LinearLayout llImagedown;
    @NonNull
    public final RelativeLayout llSub;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvBuy;
    @NonNull
    public final TextView tvChapterName;
    @NonNull
    public final TextView tvChapterTime;
    @NonNull
    public final TextView tvFree;
    @NonNull
    public final TextView tvScore;
    /**
     * One dirty bit, 0x1, set by invalidateAll. Starting at -1L keeps hasPendingBindings true
     * until the first pass.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ll_sub, 1);
        sViewsWithIds.put(R.id.ll_imagedown, 2);
        sViewsWithIds.put(R.id.ll_down, 3);
        sViewsWithIds.put(R.id.circleProgressbar, 4);
        sViewsWithIds.put(R.id.image_down, 5);
        sViewsWithIds.put(R.id.image_down_percent, 6);
        sViewsWithIds.put(R.id.ll_buy, 7);
        sViewsWithIds.put(R.id.tv_buy, 8);
        sViewsWithIds.put(R.id.ll_content, 9);
        sViewsWithIds.put(R.id.tv_chapter_name, 10);
        sViewsWithIds.put(R.id.tv_chapter_time, 11);
        sViewsWithIds.put(R.id.tv_score, 12);
        sViewsWithIds.put(R.id.ll_free_get, 13);
        // Fourteen ids fill slots 1 to 14, and slot 0 is kept for the root, which is why
        // mapBindings is asked for 15.
        sViewsWithIds.put(R.id.tv_free, 14);
    }

    public ItemChapterSecondBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        // Slot 4 must be a CircleProgressView in the layout, or this cast throws
        // ClassCastException while binding.
        this.circleProgressbar = (CircleProgressView) bindings[4];
        this.imageDown = (ImageView) bindings[5];
        this.imageDownPercent = (TextView) bindings[6];
        this.llBuy = (LinearLayout) bindings[7];
        this.llContent = (LinearLayout) bindings[9];
        this.llDown = (LinearLayout) bindings[3];
        this.llFreeGet = (LinearLayout) bindings[13];
        this.llImagedown = (LinearLayout) bindings[2];
        this.llSub = (RelativeLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root carried a binding tag, so it is the only view whose tag is cleared.
        this.mboundView0.setTag(null);
        this.tvBuy = (TextView) bindings[8];
        this.tvChapterName = (TextView) bindings[10];
        this.tvChapterTime = (TextView) bindings[11];
        this.tvFree = (TextView) bindings[14];
        this.tvScore = (TextView) bindings[12];
        setRootTag(root);
        // The pass this schedules only resets the flag, so the views keep whatever the layout
        // inflated until callers set them.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing it, since this binding keeps no variables to receive a
        // value.
        return true;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing happen together under the lock, so a later invalidateAll is not
            // lost to this pass.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemChapterSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChapterSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Has DataBindingUtil inflate the layout, attach it to root if asked, and build this
        // binding from the inflated view.
        return (ItemChapterSecondBinding) DataBindingUtil.<ItemChapterSecondBinding>inflate(inflater, R.layout.item_chapter_second, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemChapterSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChapterSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_chapter_second, null, false), bindingComponent);
    }

    @NonNull
    public static ItemChapterSecondBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChapterSecondBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root tag other than the one for this layout throws here, before any cast in the
        // constructor can fail.
        if (!"layout/item_chapter_second_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChapterSecondBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
