/*
 * Shows a RecordsBean's name and start time in two text views of the item_my_live_over layout, and
 * exposes an image and a container as plain fields. The bean arrives through setTvShowBean, or
 * through setVariable with id 26. Either path sets dirty flag 0x1 and requests a rebind, while
 * invalidateAll sets flag 0x2. executeBindings takes and clears the flags. When either bit is set,
 * it reads both strings from the bean and writes them through TextViewBindingAdapter. The static
 * inflate and bind methods check the root's layout tag before building the binding.
 */
package com.telnovel.wcjy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.bean.living.LivingMainCourseDataBean;

public class ItemMyLiveOverBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the container and the image are located by id here, in slots 3 and 4. Slots 1 and 2
        // hold the title and time text views that the constructor reads, and slot 0 holds the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll, 3);
        sViewsWithIds.put(R.id.live_lecture_img, 4);
    }

    // views
    @NonNull
    public final android.widget.ImageView liveLectureImg;
    @NonNull
    public final android.widget.TextView liveTime;
    @NonNull
    public final android.widget.TextView liveTitleName;
    @NonNull
    public final android.widget.LinearLayout ll;
    @NonNull
    public final android.widget.LinearLayout llRoot;
    // variables
    @Nullable
    private LivingMainCourseDataBean.RecordsBean mTvShowBean;

    public ItemMyLiveOverBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has five slots: the root, the two text views with expressions, and the two
        // views located by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.liveLectureImg = (android.widget.ImageView) bindings[4];
        this.liveTime = (android.widget.TextView) bindings[2];
        // The markers on the two bound text views are cleared once each view is stored in its
        // field, the same as on the root below.
        this.liveTime.setTag(null);
        this.liveTitleName = (android.widget.TextView) bindings[1];
        this.liveTitleName.setTag(null);
        this.ll = (android.widget.LinearLayout) bindings[3];
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) stands for a full invalidation. executeBindings tests the mask 0x3,
                // so this forces both text views to be rewritten even when no bean was ever set.
                mDirtyFlags = 0x2L;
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
        // Id 26 is the same id that setTvShowBean passes to notifyPropertyChanged. Any other id
        // leaves the state alone and returns false, so the caller can tell the value was rejected.
        boolean variableSet = true;
        if (26 == variableId) {
            // The cast throws ClassCastException if id 26 arrives with an object of another type.
            setTvShowBean((LivingMainCourseDataBean.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTvShowBean(@Nullable LivingMainCourseDataBean.RecordsBean TvShowBean) {
        this.mTvShowBean = TvShowBean;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 invalidation, so both reasons survive until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Announces property 26 to this binding's listeners, then schedules the pass that copies
        // the new bean's name and start time into the views.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Nullable
    public LivingMainCourseDataBean.RecordsBean getTvShowBean() {
        return mTvShowBean;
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
        // Both strings start as null, so a null bean clears the two text views instead of leaving
        // the previous item's text.
        java.lang.String tvShowBeanName = null;
        java.lang.String tvShowBeanStartTime = null;
        // The field is read once, so both getters use the same bean even if setTvShowBean runs
        // during this pass.
        com.telnovel.wcjy.bean.living.LivingMainCourseDataBean.RecordsBean tvShowBean = mTvShowBean;

        // Worked case: after the constructor the flags are 0x2, and 0x2 & 0x3 = 2, which is
        // non-zero. The block runs, but with no bean set both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (tvShowBean != null) {
                    // read tvShowBean.name
                    tvShowBeanName = tvShowBean.getName();
                    // read tvShowBean.startTime
                    tvShowBeanStartTime = tvShowBean.getStartTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the view already shows text with
            // the same contents.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.liveTime, tvShowBeanStartTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.liveTitleName, tvShowBeanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvShowBean
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static ItemMyLiveOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyLiveOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemMyLiveOverBinding>inflate(inflater, R.layout.item_my_live_over, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyLiveOverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyLiveOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates item_my_live_over with no parent and no attachment, then goes through the same
        // tag check as bind.
        return bind(inflater.inflate(R.layout.item_my_live_over, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMyLiveOverBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyLiveOverBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws for a view from another layout, and also for a root that was already bound,
        // because the constructor cleared its tag.
        if (!"layout/item_my_live_over_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyLiveOverBinding(bindingComponent, view);
    }
}
