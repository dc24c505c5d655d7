/*
 * Binds one AcademyShowBean.ListBean to the choice item layout. setDataBaseAcd stores the bean,
 * sets a dirty bit and requests a rebind; executeBindings later copies the bean's address and
 * academy name into two TextViews. The other views are resolved once in the constructor and
 * exposed as fields for callers to fill. setVariable routes id 11 to the same setter, and
 * invalidateAll forces the text to be applied again even when the bean has not changed.
 */
package com.telnovel.wcjy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.bean.Academy.AcademyShowBean;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemDatabaseChoiceBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.academy_img, 3);
        sViewsWithIds.put(R.id.tv_dis, 4);
        sViewsWithIds.put(R.id.tv_iden, 5);
        sViewsWithIds.put(R.id.rv_identification, 6);
        sViewsWithIds.put(R.id.xrv_adc, 7);
    }

    @NonNull
    public final CircleImageView academyImg;
    /**
     * Bean last passed to setDataBaseAcd; executeBindings reads it, and it may be null.
     */
    @Nullable
    private AcademyShowBean.ListBean mDataBaseAcd;
    /**
     * Bit value 1 means the bean changed and bit value 2 means a full invalidate; -1 marks
     * everything dirty until the constructor's invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView rvIdentification;
    @NonNull
    public final TextView tvDis;
    @NonNull
    public final TextView tvDisName;
    @NonNull
    public final TextView tvIden;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final RecyclerView xrvAdc;

    public ItemDatabaseChoiceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.academyImg = (CircleImageView) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvIdentification = (RecyclerView) bindings[6];
        this.tvDis = (TextView) bindings[4];
        // tvDisName at slot 2 and tvName at slot 1 have their tags cleared after lookup, as the
        // root does.
        this.tvDisName = (TextView) bindings[2];
        this.tvDisName.setTag(null);
        this.tvIden = (TextView) bindings[5];
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.xrvAdc = (RecyclerView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Uses bit value 2 rather than 1, so it is not mistaken for a bean change, yet the
            // mask of 3 in executeBindings still catches it.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 11 returns false, so the caller knows the value was not taken; a value
        // of the wrong type for id 11 throws ClassCastException.
        if (11 == variableId) {
            setDataBaseAcd((AcademyShowBean.ListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDataBaseAcd(@Nullable AcademyShowBean.ListBean DataBaseAcd) {
        // The field is written before the flag is set under the lock, so an executeBindings that
        // sees bit 1 after taking the same lock also sees this bean.
        this.mDataBaseAcd = DataBaseAcd;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Tells property listeners about id 11; requestRebind then schedules executeBindings
        // instead of running it at once.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Nullable
    public AcademyShowBean.ListBean getDataBaseAcd() {
        return this.mDataBaseAcd;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String dataBaseAcdAddress = null;
        String dataBaseAcdAcademyName = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AcademyShowBean.ListBean dataBaseAcd = this.mDataBaseAcd;
        // Mask 3 covers both bits, e.g. flags of 1 after setDataBaseAcd give 1 & 3 = 1, so the
        // getters run; a null bean skips them and leaves both strings null.
        if ((dirtyFlags & 3) != 0 && dataBaseAcd != null) {
            dataBaseAcdAddress = dataBaseAcd.getAddress();
            dataBaseAcdAcademyName = dataBaseAcd.getAcademyName();
        }
        // Tested apart from the null check, so a null bean still passes null to both views instead
        // of leaving the earlier bean's text in place.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.tvDisName, dataBaseAcdAddress);
            TextViewBindingAdapter.setText(this.tvName, dataBaseAcdAcademyName);
        }
    }

    @NonNull
    public static ItemDatabaseChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDatabaseChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemDatabaseChoiceBinding) DataBindingUtil.inflate(inflater, R.layout.item_database_choice, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDatabaseChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDatabaseChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_database_choice, null, false), bindingComponent);
    }

    @NonNull
    public static ItemDatabaseChoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDatabaseChoiceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this layout's tag, or with no tag, throws a RuntimeException instead of
        // producing a binding.
        if ("layout/item_database_choice_0".equals(view.getTag())) {
            return new ItemDatabaseChoiceBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
