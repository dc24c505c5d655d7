/*
 * Wraps the consult item layout and exposes its nine views as typed final fields, so callers skip
 * repeated findViewById lookups. The static inflate and bind methods create the binding, and the
 * constructor resolves every view in one tree walk before scheduling a first bind. No variables or
 * observed fields are bound, so the cycle through invalidateAll, hasPendingBindings and
 * executeBindings only sets and clears one dirty bit and never writes to a view.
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

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemConsultMainBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view_head, 1);
        sViewsWithIds.put(R.id.type_img, 2);
        sViewsWithIds.put(R.id.type_name, 3);
        sViewsWithIds.put(R.id.tv_has_reply, 4);
        sViewsWithIds.put(R.id.imagehot, 5);
        sViewsWithIds.put(R.id.consult_content, 6);
        sViewsWithIds.put(R.id.tv_main_title, 7);
        sViewsWithIds.put(R.id.tvreply, 8);
    }

    @NonNull
    public final TextView consultContent;
    @NonNull
    public final ImageView imagehot;
    @NonNull
    public final LinearLayout llConslutRoot;
    private long mDirtyFlags = -1L;
    @NonNull
    public final TextView tvHasReply;
    @NonNull
    public final TextView tvMainTitle;
    @NonNull
    public final TextView tvreply;
    @NonNull
    public final CircleImageView typeImg;
    @NonNull
    public final TextView typeName;
    @NonNull
    public final View viewHead;

    public ItemConsultMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One walk of the tree places each id-bearing view at its mapped slot, e.g.
        // R.id.tv_main_title at 7, which is why tvMainTitle reads bindings[7].
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.consultContent = (TextView) bindings[6];
        this.imagehot = (ImageView) bindings[5];
        this.llConslutRoot = (LinearLayout) bindings[0];
        this.llConslutRoot.setTag(null);
        this.tvHasReply = (TextView) bindings[4];
        this.tvMainTitle = (TextView) bindings[7];
        this.tvreply = (TextView) bindings[8];
        this.typeImg = (CircleImageView) bindings[2];
        this.typeName = (TextView) bindings[3];
        this.viewHead = (View) bindings[1];
        setRootTag(root);
        // Sets the flag and requests a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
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

    /**
     * Returns true for every id and stores nothing; no field in this class holds a bound variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * The super constructor registered zero observed fields, so no field change can ever call for
     * a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and resets the flag under the same lock as invalidateAll; there are no expressions, so
     * no view is touched.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemConsultMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemConsultMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemConsultMainBinding) DataBindingUtil.inflate(inflater, R.layout.item_consult_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemConsultMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemConsultMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches the view, then runs the same tag check as
        // bind.
        return bind(inflater.inflate(R.layout.item_consult_main, null, false), bindingComponent);
    }

    @NonNull
    public static ItemConsultMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemConsultMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag; any other tag, including null, throws with
        // the tag text in the message.
        if ("layout/item_consult_main_0".equals(view.getTag())) {
            return new ItemConsultMainBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
