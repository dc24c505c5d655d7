/*
 * Collects the views of an inflated item_person_information layout into typed fields: nine
 * TextViews plus the nested LinearLayout lineUpdate. The inflate and bind overloads are the ways
 * in. bind rejects views lacking this layout's root tag, then the constructor reads eleven slots
 * from the tree and assigns each field. A single dirty bit tracks whether a rebind is pending. The
 * rebind pass leaves all text to callers, who write names, ages and other values into the fields
 * directly.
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

public class ItemPersonInformationBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout lineUpdate;
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvMajor;
    @NonNull
    public final TextView tvMajorYear;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvSex;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvYear;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    static {
        // Ten ids fill slots 1 to 10 in listing order, with the root in slot 0. For example,
        // tvPhone reads slot 7 and tvMajorYear slot 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 1);
        sViewsWithIds.put(R.id.line_update, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_sex, 4);
        sViewsWithIds.put(R.id.tv_age, 5);
        sViewsWithIds.put(R.id.tv_year, 6);
        sViewsWithIds.put(R.id.tv_phone, 7);
        sViewsWithIds.put(R.id.tv_status, 8);
        sViewsWithIds.put(R.id.tv_major, 9);
        sViewsWithIds.put(R.id.tv_major_year, 10);
    }

    public ItemPersonInformationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // The count 11 is one root slot plus ten ids. Dropping an id from the static block without
        // lowering this and fixing the casts would misalign every later field.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        // lineUpdate is a second LinearLayout, distinct from the root in slot 0. Both casts must
        // stay aligned with their slots.
        this.lineUpdate = (LinearLayout) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root tag means this view fails bind()'s check if it is bound again.
        this.mboundView0.setTag(null);
        this.tvAge = (TextView) bindings[5];
        this.tvContent = (TextView) bindings[1];
        this.tvMajor = (TextView) bindings[9];
        this.tvMajorYear = (TextView) bindings[10];
        this.tvName = (TextView) bindings[3];
        this.tvPhone = (TextView) bindings[7];
        this.tvSex = (TextView) bindings[4];
        this.tvStatus = (TextView) bindings[8];
        this.tvYear = (TextView) bindings[6];
        // Stores the binding on the root view for retrieval.
        setRootTag(root);
        // Invoked only after all eleven fields are set. It replaces -1L with 0x1 and requests the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by this lock so that the set here and the clear in executeBindings cannot
        // interleave.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings sets the flags to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without keeping the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were registered, so no change here leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot is taken and the flags zeroed together. No TextView is updated in this
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemPersonInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPersonInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_person_information under the given parent and attaches it
        // when attachToRoot is true.
        return DataBindingUtil.<ItemPersonInformationBinding>inflate(inflater, R.layout.item_person_information, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPersonInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPersonInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and sends the view through bind.
        return bind(inflater.inflate(R.layout.item_person_information, null, false), bindingComponent);
    }

    @NonNull
    public static ItemPersonInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPersonInformationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException unless the root still carries
        // "layout/item_person_information_0". A view already bound, whose tag is now null, fails
        // as well.
        if (!"layout/item_person_information_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPersonInformationBinding(bindingComponent, view);
    }
}
