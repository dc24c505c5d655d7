/*
 * Gives typed access to the views of the header_major_consult layout: an image, five text views, a
 * nested layout and a RecyclerView. The constructor asks the data binding base class to walk the
 * root's tree once, collect the root and the eight mapped IDs into one array, and copy each slot
 * into a field. Nothing is bound from data, so the dirty-flag cycle only marks the binding pending
 * and clears it again. The inflate overloads either let DataBindingUtil build the binding or
 * inflate without a parent and go through bind, and bind refuses any view whose tag is not this
 * layout's.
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

import com.telnovel.wcjy.R;

public class HeaderMajorConsultBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each ID maps to the array slot its field will read. Slots start at 1 because slot 0
        // always holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_ques, 1);
        sViewsWithIds.put(R.id.tv_book_name, 2);
        sViewsWithIds.put(R.id.tv_creat_time, 3);
        sViewsWithIds.put(R.id.text_content_press, 4);
        sViewsWithIds.put(R.id.txt_question_details, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.line_has_reply, 7);
        sViewsWithIds.put(R.id.tv_has_reply, 8);
    }
    @NonNull
    public final android.widget.ImageView imgQues;
    @NonNull
    public final android.widget.LinearLayout lineHasReply;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Only the RecyclerView itself is captured here. Its adapter and items are set up elsewhere by
     * whoever uses this binding.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView textContentPress;
    @NonNull
    public final android.widget.TextView tvBookName;
    @NonNull
    public final android.widget.TextView tvCreatTime;
    @NonNull
    public final android.widget.TextView tvHasReply;
    @NonNull
    public final android.widget.TextView txtQuestionDetails;
    /**
     * -1L means all bits are dirty, so the binding counts as pending from creation until its first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public HeaderMajorConsultBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots: the root at 0 plus the eight IDs. The largest ID slot is R.id.tv_has_reply
        // at 8, so tvHasReply reads bindings[8] and the array must be 9 long.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.imgQues = (android.widget.ImageView) bindings[1];
        this.lineHasReply = (android.widget.LinearLayout) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag from the root after mapping, once it has served to identify this
        // layout.
        this.mboundView0.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[6];
        this.textContentPress = (android.widget.TextView) bindings[4];
        this.tvBookName = (android.widget.TextView) bindings[2];
        this.tvCreatTime = (android.widget.TextView) bindings[3];
        this.tvHasReply = (android.widget.TextView) bindings[8];
        this.txtQuestionDetails = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, which ends in executeBindings clearing
        // the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock pairs with the writes in invalidateAll and executeBindings, so this read
            // sees their latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id while storing nothing, because the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were given to super, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static HeaderMajorConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeaderMajorConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HeaderMajorConsultBinding>inflate(inflater, R.layout.header_major_consult, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HeaderMajorConsultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeaderMajorConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false return a detached tree that bind then checks and
        // wraps.
        return bind(inflater.inflate(R.layout.header_major_consult, null, false), bindingComponent);
    }
    @NonNull
    public static HeaderMajorConsultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeaderMajorConsultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag has to equal this exact string. Otherwise, including when the tag is
        // null, a RuntimeException names the tag that was found.
        if (!"layout/header_major_consult_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeaderMajorConsultBinding(bindingComponent, view);
    }
}
