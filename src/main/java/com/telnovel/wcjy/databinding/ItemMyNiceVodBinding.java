/*
 * Collects the five inner views of the item_my_nice_vod layout, two ImageViews and three
 * TextViews, into public fields for direct use. Inflate and bind paths meet in the constructor,
 * where a single mapBindings walk fills a six-slot array read by index. With no variables or
 * observed fields, the flag logic only records and clears the rebind queued when the binding is
 * built.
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

public class ItemMyNiceVodBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the five view IDs to slots 1 to 5; slot 0 is left for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView applyPrice;
    @NonNull
    public final ImageView imgScore;
    @NonNull
    public final ImageView liveLectureImg;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView watchNum;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.live_lecture_img, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.watch_num, 3);
        sViewsWithIds.put(R.id.img_score, 4);
        // apply_price takes the last slot, 5, so applyPrice reads bindings[5].
        sViewsWithIds.put(R.id.apply_price, 5);
    }

    public ItemMyNiceVodBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observed fields, matching onFieldChange returning false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Six slots: the root plus five mapped views.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.applyPrice = (TextView) bindings[5];
        this.imgScore = (ImageView) bindings[4];
        this.liveLectureImg = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root tag makes a repeated bind on this view throw.
        this.mboundView0.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.watchNum = (TextView) bindings[3];
        setRootTag(root);
        // Narrows the -1 set above to 0x1 and schedules the first rebind.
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
            // Any non-zero flag means a rebind is still queued.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id while keeping no value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroed under the lock so hasPendingBindings becomes false once this runs.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemMyNiceVodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyNiceVodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates under the parent, attaching if asked, and builds the binding
        // for this layout.
        return DataBindingUtil.<ItemMyNiceVodBinding>inflate(inflater, R.layout.item_my_nice_vod, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMyNiceVodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyNiceVodBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and sends the view through the tag check in bind.
        return bind(inflater.inflate(R.layout.item_my_nice_vod, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMyNiceVodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyNiceVodBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root whose tag still matches the layout's passes; a null tag from an earlier
        // binding throws.
        if (!"layout/item_my_nice_vod_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyNiceVodBinding(bindingComponent, view);
    }
}
