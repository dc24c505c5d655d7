/*
 * Binds one AcademyNewsBean.ListBean to an item_academy_only_text row, showing its newsTitle and
 * createTime in two TextViews. setTextNews stores the bean and sets dirty bit 0x1, invalidateAll
 * sets bit 0x2, and either bit makes executeBindings reread the bean and rewrite both texts. The
 * static factories inflate the layout or verify a given view's tag, and then the constructor maps
 * the three views.
 */
package com.telnovel.wcjy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.bean.Academy.AcademyNewsBean;

public class ItemAcademyOnlyTextBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Needs no id map because the root and both TextViews are found through binding tags. They
     * fill the 3 slots passed to mapBindings: root 0, title 1 and time 2.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final TextView academyNewsTime;
    @NonNull
    public final TextView academyNewsTitleContent;
    @NonNull
    private final RelativeLayout mboundView0;
    // variables
    @Nullable
    private AcademyNewsBean.ListBean mTextNews;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAcademyOnlyTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.academyNewsTime = (TextView) bindings[2];
        // Clears the binding tag mapBindings used to find this view.
        this.academyNewsTime.setTag(null);
        this.academyNewsTitleContent = (TextView) bindings[1];
        this.academyNewsTitleContent.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 stands for a full invalidation and is distinct from the bean bit 0x1;
            // hasPendingBindings reports true while either bit is set.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 23 is accepted, and a value that is not a ListBean throws ClassCastException.
        // Other ids return false with nothing stored.
        if (23 == variableId) {
            setTextNews((AcademyNewsBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTextNews(@Nullable AcademyNewsBean.ListBean TextNews) {
        // Stores the bean and then flags it under the lock, so the pending rebind picks it up. The
        // texts change only once that rebind runs.
        this.mTextNews = TextNews;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told that property 23 changed, the same id setVariable
        // accepts.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Nullable
    public AcademyNewsBean.ListBean getTextNews() {
        return mTextNews;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textNewsNewsTitle = null;
        java.lang.String textNewsCreateTime = null;
        // Uses a single read of the field, so both getters see the same bean even if setTextNews
        // runs meanwhile.
        com.telnovel.wcjy.bean.Academy.AcademyNewsBean.ListBean textNews = mTextNews;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both strings stay null, so setText below empties both
                // TextViews.
                if (textNews != null) {
                    // read textNews.newsTitle
                    textNewsNewsTitle = textNews.getNewsTitle();
                    // read textNews.createTime
                    textNewsCreateTime = textNews.getCreateTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Goes by the code rather than the view names: academyNewsTime shows createTime and
            // academyNewsTitleContent shows newsTitle.
            TextViewBindingAdapter.setText(this.academyNewsTime, textNewsCreateTime);
            TextViewBindingAdapter.setText(this.academyNewsTitleContent, textNewsNewsTitle);
        }
    }
    @NonNull
    public static ItemAcademyOnlyTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAcademyOnlyTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAcademyOnlyTextBinding)DataBindingUtil.<ItemAcademyOnlyTextBinding>inflate(inflater, R.layout.item_academy_only_text, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAcademyOnlyTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAcademyOnlyTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view comes back detached, and its root layout params from XML are not applied
        // without a parent.
        return bind(inflater.inflate(R.layout.item_academy_only_text, null, false), bindingComponent);
    }
    @NonNull
    public static ItemAcademyOnlyTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAcademyOnlyTextBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for a view whose tag is not this layout's root tag, including one the constructor
        // already cleared, which shows as null in the message.
        if (!"layout/item_academy_only_text_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAcademyOnlyTextBinding(bindingComponent, view);
    }
}
