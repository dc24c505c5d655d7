/*
 * Holds typed references to the thirteen views of the second consult item layout, among them a
 * RecyclerView and an inner LinearLayout, all resolved once when the binding is built. Callers get
 * it from inflate or bind; bind rejects a view whose tag does not name this layout. The
 * constructor fills every field from one tree walk and requests a first bind. Nothing is bound
 * from data, so after construction the dirty flag only moves between 1 and 0.
 */
package com.telnovel.wcjy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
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

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemConsultSecondBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // R.id.ll_conslut_root is a child view at slot 1 here, not the root; the outer view at
        // slot 0 is held privately as rootLayout.
        sViewsWithIds.put(R.id.ll_conslut_root, 1);
        sViewsWithIds.put(R.id.view_head, 2);
        sViewsWithIds.put(R.id.type_img, 3);
        sViewsWithIds.put(R.id.type_name, 4);
        sViewsWithIds.put(R.id.tv_has_reply, 5);
        sViewsWithIds.put(R.id.tv_data, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_reply_collect, 8);
        sViewsWithIds.put(R.id.tv_content, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.tv_all, 11);
        sViewsWithIds.put(R.id.tv_number, 12);
    }

    @NonNull
    public final LinearLayout llConslutRoot;
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvData;
    @NonNull
    public final TextView tvHasReply;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvReplyCollect;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final CircleImageView typeImg;
    @NonNull
    public final TextView typeName;
    @NonNull
    public final View viewHead;

    public ItemConsultSecondBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each view found by id lands at its mapped slot, e.g. R.id.recyclerView at 10, matching
        // the casts below; a slot holding a view of another type fails the cast with
        // ClassCastException.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.llConslutRoot = (LinearLayout) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[10];
        this.tvAll = (TextView) bindings[11];
        this.tvContent = (TextView) bindings[9];
        this.tvData = (TextView) bindings[6];
        this.tvHasReply = (TextView) bindings[5];
        this.tvNumber = (TextView) bindings[12];
        this.tvReplyCollect = (TextView) bindings[8];
        this.tvTitle = (TextView) bindings[7];
        this.typeImg = (CircleImageView) bindings[3];
        this.typeName = (TextView) bindings[4];
        this.viewHead = (View) bindings[2];
        setRootTag(root);
        // Runs before the binding is returned, so a caller that checks hasPendingBindings right
        // away gets true.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings clears the flag, and again after each later
     * invalidateAll.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag inside the lock; no view is written here, so views keep whatever
     * callers set on them.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemConsultSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemConsultSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates the layout against root and returns the binding
        // it creates; attachToRoot decides whether the view is added to root.
        return (ItemConsultSecondBinding) DataBindingUtil.inflate(inflater, R.layout.item_consult_second, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemConsultSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemConsultSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_consult_second, null, false), bindingComponent);
    }

    @NonNull
    public static ItemConsultSecondBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemConsultSecondBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Calling equals on the literal keeps a null tag from causing a NullPointerException; it
        // falls through to the RuntimeException instead.
        if ("layout/item_consult_second_0".equals(view.getTag())) {
            return new ItemConsultSecondBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
