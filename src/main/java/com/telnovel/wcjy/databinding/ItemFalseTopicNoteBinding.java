/*
 * Binds one DoExeriseRecordBean to a list row by writing its stage record's name into typeName and
 * its time into recordTime. Three more views are exposed with their ids for callers to fill.
 * setDoExeriseRecordBean, also reached through setVariable with id 12, starts observing the bean
 * as local field 0, sets dirty bit 0x1 and requests a rebind. A change event from that bean with
 * field id 0 sets the same bit through onFieldChange. executeBindings snapshots the bits and reads
 * the stage record with null checks. If either bit 0x1 or 0x2 was set, it pushes both strings into
 * the TextViews.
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
import com.telnovel.wcjy.bean.doexeriserecord.DoExeriseRecordBean;

public class ItemFalseTopicNoteBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slots 3 to 5 are listed by id. Slots 1 and 2, typeName and recordTime, are not listed,
     * and the constructor clears their tags once mapBindings has filled them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ImageView imageid;
    @NonNull
    public final TextView recordTime;
    @NonNull
    public final TextView topicAllNum;
    @NonNull
    public final TextView tvRedo;
    @NonNull
    public final TextView typeName;
    /**
     * Bit 0x1 means the bean changed and bit 0x2 is the invalidate-all bit. The starting value -1
     * has both set, so the first pass binds the text.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Kept so executeBindings and getDoExeriseRecordBean read the latest bean; it may be null.
     */
    @Nullable
    private DoExeriseRecordBean mDoExeriseRecordBean;

    static {
        sViewsWithIds.put(R.id.imageid, 3);
        sViewsWithIds.put(R.id.topic_all_num, 4);
        sViewsWithIds.put(R.id.tv_redo, 5);
    }

    public ItemFalseTopicNoteBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable local field, the bean, which setDoExeriseRecordBean registers under id 0.
        super(bindingComponent, root, 1);
        // The 6 covers the root in slot 0 plus slots 1 to 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.imageid = (ImageView) bindings[3];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recordTime = (TextView) bindings[2];
        // The tags on recordTime and typeName, like the root's, are cleared after mapBindings has
        // used them, leaving them free for other uses.
        this.recordTime.setTag(null);
        this.topicAllNum = (TextView) bindings[4];
        this.tvRedo = (TextView) bindings[5];
        this.typeName = (TextView) bindings[1];
        this.typeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x2, not 0x1; executeBindings tests the mask 0x3, so either bit on its own
            // refreshes both TextViews.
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
        // Id 12 matches the id given to notifyPropertyChanged in setDoExeriseRecordBean. Any other
        // id returns false, and a value of the wrong type makes the cast throw ClassCastException.
        switch (variableId) {
            case 12:
                setDoExeriseRecordBean((DoExeriseRecordBean) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setDoExeriseRecordBean(@Nullable DoExeriseRecordBean DoExeriseRecordBean) {
        // Moves the observation from the previous bean to this one under local id 0, so later
        // change events from this bean reach onFieldChange.
        updateRegistration(0, DoExeriseRecordBean);
        this.mDoExeriseRecordBean = DoExeriseRecordBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces that property 12 changed, then requests a rebind that will see bit 0x1.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Nullable
    public DoExeriseRecordBean getDoExeriseRecordBean() {
        return mDoExeriseRecordBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is registered, so any other id falls through to false.
        switch (localFieldId) {
            case 0:
                return onChangeDoExeriseRecordBean((DoExeriseRecordBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDoExeriseRecordBean(DoExeriseRecordBean DoExeriseRecordBean, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1, and returning true tells the caller a rebind is needed; any
            // other field id returns false and leaves the flags unchanged.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String doExeriseRecordBeanStageRecordName = null;
        com.telnovel.wcjy.bean.doexeriserecord.DoExeriseRecordBean.StageRecordBean doExeriseRecordBeanStageRecord = null;
        java.lang.String doExeriseRecordBeanStageRecordTime = null;
        com.telnovel.wcjy.bean.doexeriserecord.DoExeriseRecordBean doExeriseRecordBean = mDoExeriseRecordBean;

        // Example: after setDoExeriseRecordBean, 0x1 & 0x3 = 1; after invalidateAll, 0x2 & 0x3 =
        // 2. Both are nonzero, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean or a null stage record leaves both strings null, and the TextViews are
            // then set to null text.
            if (doExeriseRecordBean != null) {
                // read doExeriseRecordBean.stageRecord
                doExeriseRecordBeanStageRecord = doExeriseRecordBean.getStageRecord();
            }

            if (doExeriseRecordBeanStageRecord != null) {
                // read doExeriseRecordBean.stageRecord.name
                doExeriseRecordBeanStageRecordName = doExeriseRecordBeanStageRecord.getName();
                // read doExeriseRecordBean.stageRecord.time
                doExeriseRecordBeanStageRecordTime = doExeriseRecordBeanStageRecord.getTime();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same mask as above gates the writes, so the TextViews are only touched on a pass
            // where the bean or invalidateAll marked the binding dirty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.recordTime, doExeriseRecordBeanStageRecordTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.typeName, doExeriseRecordBeanStageRecordName);
        }
    }

    @NonNull
    public static ItemFalseTopicNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFalseTopicNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout by id, attaching to root only when attachToRoot is true.
        return DataBindingUtil.<ItemFalseTopicNoteBinding>inflate(inflater, R.layout.item_false_topic_note, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFalseTopicNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFalseTopicNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the detached view to bind for the tag check.
        return bind(inflater.inflate(R.layout.item_false_topic_note, null, false), bindingComponent);
    }

    @NonNull
    public static ItemFalseTopicNoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFalseTopicNoteBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry "layout/item_false_topic_note_0"; any other tag, or none, throws a
        // RuntimeException that shows the tag found.
        if (!"layout/item_false_topic_note_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFalseTopicNoteBinding(bindingComponent, view);
    }
}
