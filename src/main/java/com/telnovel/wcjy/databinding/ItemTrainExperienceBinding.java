/*
 * Binds the item_train_experience layout, showing one training-experience bean as two texts: its
 * start time and its content. A caller sets the bean with setTrainExperience or setVariable, which
 * marks bit 0x1 and queues a rebind; invalidateAll marks bit 0x2 instead. executeBindings takes
 * the flags under the lock, and if either bit is set it reads the bean's two getters and writes
 * them to the two TextViews. Inflation goes through bind's root-tag check into the constructor,
 * which starts with bit 0x2 so the first rebind fills both texts.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnovel.wcjy.BR;
import com.telnovel.wcjy.R;
import com.telnovel.wcjy.bean.ResumeBean;

public class ItemTrainExperienceBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the two TextViews are reached by slot number through binding tags, not by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Read by executeBindings; assigned only through setTrainExperience and may be null.
     */
    @Nullable
    private ResumeBean.TrainingExperiencesBean mTrainExperience;
    /**
     * Bit 0x1 marks a new bean and bit 0x2 a full invalidate; executeBindings reacts to either
     * under mask 0x3.
     */
    private long mDirtyFlags;

    public ItemTrainExperienceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // 3 slots: root at 0, start-time text at 1 and content text at 2.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // Each bound view's tag is cleared once it has been found.
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the invalidate bit 0x2, dropping a pending 0x1; executeBindings still
            // rebinds since it tests both bits.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Accepts only BR.trainExperience, casting the value to the bean type; any other id returns
     * false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.trainExperience == variableId) {
            setTrainExperience((ResumeBean.TrainingExperiencesBean) variable);
            return true;
        }
        return false;
    }

    /**
     * Stores the bean, marks bit 0x1 under the lock, tells listeners the property changed and
     * queues a rebind, in that order.
     */
    public void setTrainExperience(@Nullable ResumeBean.TrainingExperiencesBean TrainExperience) {
        this.mTrainExperience = TrainExperience;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.trainExperience);
        super.requestRebind();
    }

    @Nullable
    public ResumeBean.TrainingExperiencesBean getTrainExperience() {
        return mTrainExperience;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: right after construction the flags are 0x2, so 0x2 & 0x3 is nonzero and both texts
     * are written; with a null bean they are set to null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String trainExperienceStartTime = null;
        String trainExperienceExperienceContent = null;
        // Copies the field into a local so both getters read the same bean even if the setter runs
        // during this rebind.
        ResumeBean.TrainingExperiencesBean trainExperience = mTrainExperience;
        // Skipped only when the flags are 0, that is, when nothing changed since the last rebind.
        if ((dirtyFlags & 0x3L) != 0) {
            if (trainExperience != null) {
                trainExperienceStartTime = trainExperience.getStartTime();
                trainExperienceExperienceContent = trainExperience.getExperienceContent();
            }
            // Slot 1 gets the start time and slot 2 the experience content.
            TextViewBindingAdapter.setText(this.mboundView1, trainExperienceStartTime);
            TextViewBindingAdapter.setText(this.mboundView2, trainExperienceExperienceContent);
        }
    }

    @NonNull
    public static ItemTrainExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTrainExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemTrainExperienceBinding>inflate(inflater, R.layout.item_train_experience, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTrainExperienceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attaching off, then runs the result through bind.
     */
    @NonNull
    public static ItemTrainExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_train_experience, null, false), bindingComponent);
    }

    @NonNull
    public static ItemTrainExperienceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A view whose tag differs from this layout's root tag makes this throw before any cast
     * happens.
     */
    @NonNull
    public static ItemTrainExperienceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_train_experience_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTrainExperienceBinding(bindingComponent, view);
    }
}
