/*
 * Binds one AcademyNewsBean.ListBean to an item_academy_img_and_text row. setImgNews stores the
 * bean and marks it dirty, and executeBindings later copies the bean's createTime, content and
 * newsTitle into three TextViews. The dirty flags use two bits, 0x1 for a new bean and 0x2 for a
 * full invalidation, and both lead to the same refresh. The image view is only referenced here and
 * is never set. The factories inflate the layout or check a view's tag before the constructor maps
 * the views.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.bean.Academy.AcademyNewsBean;

public class ItemAcademyImgAndTextBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the image has an id entry, slot 4. The root and the three TextViews fill slots 0 to 3
     * through the binding tags the layout gives them, and the constructor clears those tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.academy_news_img, 4);
    }
    // views
    @NonNull
    public final ImageView academyNewsImg;
    @NonNull
    public final TextView academyNewsTime;
    @NonNull
    public final TextView academyNewsTitle;
    @NonNull
    public final TextView academyNewsTitleContent;
    @NonNull
    private final RelativeLayout mboundView0;
    // variables
    @Nullable
    private AcademyNewsBean.ListBean mImgNews;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAcademyImgAndTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots in all: the root is 0, the TextViews are 1 to 3 and the image is 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.academyNewsImg = (ImageView) bindings[4];
        this.academyNewsTime = (TextView) bindings[3];
        // The tag was only needed so mapBindings could find this view, and clearing it leaves the
        // view's tag free.
        this.academyNewsTime.setTag(null);
        this.academyNewsTitle = (TextView) bindings[2];
        this.academyNewsTitle.setTag(null);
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
            // Bit 0x2 marks a full invalidation, separate from the bean bit 0x1. executeBindings
            // tests the mask 0x3, so either bit refreshes all three texts.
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
        // Only id 14 is accepted, and a value of another type throws ClassCastException. Any other
        // id returns false and leaves the binding unchanged.
        if (14 == variableId) {
            setImgNews((AcademyNewsBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setImgNews(@Nullable AcademyNewsBean.ListBean ImgNews) {
        // The field is written outside the lock, and the flag bit set under it makes the next
        // executeBindings read the new bean. The views change only when the scheduled rebind runs,
        // not when this method returns.
        this.mImgNews = ImgNews;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners added to this binding through addOnPropertyChangedCallback hear of the change
        // under the same id that setVariable accepts.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Nullable
    public AcademyNewsBean.ListBean getImgNews() {
        return mImgNews;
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
        java.lang.String imgNewsCreateTime = null;
        java.lang.String imgNewsContent = null;
        java.lang.String imgNewsNewsTitle = null;
        // Reads the field once into a local, so all three getters use the same bean even if
        // setImgNews runs meanwhile.
        com.telnovel.wcjy.bean.Academy.AcademyNewsBean.ListBean imgNews = mImgNews;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three strings null, so setText clears the TextViews
                // instead of keeping their earlier text.
                if (imgNews != null) {
                    // read imgNews.createTime
                    imgNewsCreateTime = imgNews.getCreateTime();
                    // read imgNews.content
                    imgNewsContent = imgNews.getContent();
                    // read imgNews.newsTitle
                    imgNewsNewsTitle = imgNews.getNewsTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The pairing follows the code, not the view names: academyNewsTime gets createTime,
            // academyNewsTitle gets content and academyNewsTitleContent gets newsTitle.
            TextViewBindingAdapter.setText(this.academyNewsTime, imgNewsCreateTime);
            TextViewBindingAdapter.setText(this.academyNewsTitle, imgNewsContent);
            TextViewBindingAdapter.setText(this.academyNewsTitleContent, imgNewsNewsTitle);
        }
    }
    @NonNull
    public static ItemAcademyImgAndTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAcademyImgAndTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAcademyImgAndTextBinding)DataBindingUtil.<ItemAcademyImgAndTextBinding>inflate(inflater, R.layout.item_academy_img_and_text, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAcademyImgAndTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAcademyImgAndTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_academy_img_and_text, null, false), bindingComponent);
    }
    @NonNull
    public static ItemAcademyImgAndTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAcademyImgAndTextBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only the root of this layout; a foreign view, or one already bound, throws with
        // the tag it had.
        if (!"layout/item_academy_img_and_text_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAcademyImgAndTextBinding(bindingComponent, view);
    }
}
