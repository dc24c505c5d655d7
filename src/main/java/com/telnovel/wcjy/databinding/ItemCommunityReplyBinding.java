/*
 * Exposes the twelve views of the item_community_reply layout, including the reply and mention
 * rows, the date, content, reply and delete texts and a circular avatar, through typed fields.
 * bind accepts a view only when its tag names this layout. The constructor maps views into slots
 * by id and casts each slot to its field type. Without variables or expressions, executeBindings
 * only clears the dirty flag that invalidateAll sets and hasPendingBindings reads.
 */
package com.telnovel.wcjy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telnovel.wcjy.R;

public class ItemCommunityReplyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Eleven ids fill slots 1 to 11, with slot 0 for the root, giving the 12 entries requested in
     * the constructor. For example, R.id.tv_delete at 11 becomes bindings[11] and so tvDelete.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_head, 1);
        sViewsWithIds.put(R.id.type_img, 2);
        sViewsWithIds.put(R.id.type_name, 3);
        sViewsWithIds.put(R.id.tv_has_reply, 4);
        sViewsWithIds.put(R.id.line_reply, 5);
        sViewsWithIds.put(R.id.tv_reply_stu, 6);
        sViewsWithIds.put(R.id.tv_date, 7);
        sViewsWithIds.put(R.id.tv_content, 8);
        sViewsWithIds.put(R.id.line_aite, 9);
        sViewsWithIds.put(R.id.tv_reply, 10);
        sViewsWithIds.put(R.id.tv_delete, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout lineAite;
    @NonNull
    public final android.widget.LinearLayout lineReply;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvDelete;
    @NonNull
    public final android.widget.TextView tvHasReply;
    @NonNull
    public final android.widget.TextView tvReply;
    @NonNull
    public final android.widget.TextView tvReplyStu;
    /**
     * Typed as the circular image view from the hdodenhof library, so the layout must declare that
     * exact widget at type_img.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView typeImg;
    @NonNull
    public final android.widget.TextView typeName;
    @NonNull
    public final android.view.View viewHead;

    private long mDirtyFlags = -1L;

    public ItemCommunityReplyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Raising any id's slot past 11 would also require raising this count.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.lineAite = (android.widget.LinearLayout) bindings[9];
        this.lineReply = (android.widget.LinearLayout) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After this, the root no longer carries the layout tag, so only the first bind on this
        // view passes.
        this.mboundView0.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[8];
        this.tvDate = (android.widget.TextView) bindings[7];
        this.tvDelete = (android.widget.TextView) bindings[11];
        this.tvHasReply = (android.widget.TextView) bindings[4];
        this.tvReply = (android.widget.TextView) bindings[10];
        this.tvReplyStu = (android.widget.TextView) bindings[6];
        // This cast throws ClassCastException if the layout's view at type_img is a different
        // widget class.
        this.typeImg = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.typeName = (android.widget.TextView) bindings[3];
        this.viewHead = (android.view.View) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the one flag bit that marks a pending rebind, then asks for one.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the initial -1 if it were ever seen before
            // invalidateAll ran.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is acknowledged as set, with no effect on the views.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The local copy is the snapshot of pending work; with nothing bound, only the reset
            // matters.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @NonNull
    public static ItemCommunityReplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommunityReplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The result is cast to this class, so the layout id must be the one this binding was
        // built for.
        return (ItemCommunityReplyBinding)DataBindingUtil.<ItemCommunityReplyBinding>inflate(inflater, com.telnovel.wcjy.R.layout.item_community_reply, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCommunityReplyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommunityReplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.telnovel.wcjy.R.layout.item_community_reply, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCommunityReplyBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommunityReplyBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from another layout, or one with a null tag, throws here before any
        // field is assigned.
        if (!"layout/item_community_reply_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCommunityReplyBinding(bindingComponent, view);
    }
}
