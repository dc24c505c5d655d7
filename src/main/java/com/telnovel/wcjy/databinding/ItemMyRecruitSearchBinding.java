/*
 * Binds an inflated item_my_recruit_search layout to typed fields, so callers reach its seven
 * identified TextViews without looking them up by id. Every static inflate and bind overload ends
 * in the constructor. The constructor maps the view tree into a slot array, copies each slot into
 * a field and schedules a first rebind. The only state is one dirty flag: invalidateAll sets it
 * and executeBindings clears it. The binding never writes view content itself, so callers set the
 * TextViews directly.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnovel.wcjy.R;

public class ItemMyRecruitSearchBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv5;
    @NonNull
    public final TextView tv6;
    @NonNull
    public final TextView tvMajor;
    @NonNull
    public final TextView tvMajorYear;
    @NonNull
    public final TextView tvPlace;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    static {
        // Each view id maps to its slot in the array that mapBindings fills. Slot 0 is reserved
        // for the root, so ids start at 1 and the highest slot is 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 1);
        sViewsWithIds.put(R.id.tv2, 2);
        sViewsWithIds.put(R.id.tv_place, 3);
        sViewsWithIds.put(R.id.tv_major, 4);
        sViewsWithIds.put(R.id.tv_major_year, 5);
        sViewsWithIds.put(R.id.tv5, 6);
        sViewsWithIds.put(R.id.tv6, 7);
    }

    public ItemMyRecruitSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // The count 8 is the root plus the seven ids in the static block. Adding or removing an id
        // without changing this count and the casts below puts views into the wrong fields.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // Slot numbers, not field order, decide which view each field gets. For example, tv5 reads
        // slot 6 and tvPlace reads slot 3, matching the static block.
        this.mboundView0 = (LinearLayout) bindings[0];
        // This clears the root's plain tag, so a later bind() on the same view finds null instead
        // of the layout tag and throws.
        this.mboundView0.setTag(null);
        this.tv1 = (TextView) bindings[1];
        this.tv2 = (TextView) bindings[2];
        this.tv5 = (TextView) bindings[6];
        this.tv6 = (TextView) bindings[7];
        this.tvMajor = (TextView) bindings[4];
        this.tvMajorYear = (TextView) bindings[5];
        this.tvPlace = (TextView) bindings[3];
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Runs last, once every field is set. It replaces the -1L start value with the single
        // dirty bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this lock, so a set here cannot be lost
        // against the clear in executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until an executeBindings pass sets the flags to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports every variable id as handled.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed 0 observable fields to super, so nothing here is watched and no
        // change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing the flags under the lock is the whole pass; no view is touched.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemMyRecruitSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyRecruitSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMyRecruitSearchBinding>inflate(inflater, R.layout.item_my_recruit_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMyRecruitSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyRecruitSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // there also guards this path.
        return bind(inflater.inflate(R.layout.item_my_recruit_search, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMyRecruitSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyRecruitSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException with the tag it found if the view comes from another layout,
        // or if it was already bound and its tag was cleared (the message then shows null).
        if (!"layout/item_my_recruit_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyRecruitSearchBinding(bindingComponent, view);
    }
}
