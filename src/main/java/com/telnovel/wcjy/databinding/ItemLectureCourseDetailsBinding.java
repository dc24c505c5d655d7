/*
 * Gives typed access to three ImageViews and four TextViews in the item_lecture_course_details
 * layout. A root arrives through inflate or bind; bind checks its tag, and the constructor fills
 * each field from the slot array that mapBindings builds in one pass. Because no variables are
 * declared, the rebind cycle only flips mDirtyFlags between pending and clear under this object's
 * lock.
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

public class ItemLectureCourseDetailsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Seven ids map to slots 1 to 7; slot 0 is the root, which is not listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView imgLiving;
    @NonNull
    public final ImageView imgOnclick;
    @NonNull
    public final ImageView liveLectureImg;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvContent1;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTeacher;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Nonzero while a rebind is pending; after construction invalidateAll is the only method that
     * sets it nonzero.
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.live_lecture_img, 1);
        sViewsWithIds.put(R.id.img_onclick, 2);
        sViewsWithIds.put(R.id.img_living, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.tv_content1, 5);
        sViewsWithIds.put(R.id.tv_teacher, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
    }

    public ItemLectureCourseDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Eight slots for the root and seven ids; tvPrice reads bindings[7], and index 7 needs an
        // array of at least 8.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // Fields are assigned in name order, but each cast reads the slot the table gave that id,
        // e.g. img_living at 3.
        this.imgLiving = (ImageView) bindings[3];
        this.imgOnclick = (ImageView) bindings[2];
        this.liveLectureImg = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag frees the root's plain tag for callers and stops bind from accepting
        // this view again.
        this.mboundView0.setTag(null);
        this.tvContent = (TextView) bindings[4];
        this.tvContent1 = (TextView) bindings[5];
        this.tvPrice = (TextView) bindings[7];
        this.tvTeacher = (TextView) bindings[6];
        // Lets DataBindingUtil.getBinding(root) hand back this instance later.
        setRootTag(root);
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
            // True right after construction, since invalidateAll has set the flag to 0x1.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemLectureCourseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLectureCourseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The parent supplies LayoutParams for the root even when attachToRoot is false.
        return DataBindingUtil.<ItemLectureCourseDetailsBinding>inflate(inflater, R.layout.item_lecture_course_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemLectureCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLectureCourseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The resulting view is tag-checked in bind before any field is filled.
        return bind(inflater.inflate(R.layout.item_lecture_course_details, null, false), bindingComponent);
    }

    @NonNull
    public static ItemLectureCourseDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLectureCourseDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A mismatch throws, with the tag actually found in the message to show which layout the
        // view came from.
        if (!"layout/item_lecture_course_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLectureCourseDetailsBinding(bindingComponent, view);
    }
}
