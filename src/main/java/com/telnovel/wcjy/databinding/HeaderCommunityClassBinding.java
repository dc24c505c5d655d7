/*
 * Wraps the header_community_class layout in a binding object whose fifteen public final fields
 * hold the layout's id-bearing views, so callers reach them without searching the view tree. The
 * static inflate and bind factories either inflate the layout or take an existing root view, then
 * call the constructor, which resolves every listed view in one pass through mapBindings.
 * mDirtyFlags, guarded by the instance lock, is the only mutable state: the constructor marks it
 * dirty through invalidateAll and executeBindings clears it. No variable or observable field ever
 * changes a view.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telnovel.wcjy.R;

public class HeaderCommunityClassBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces that with 1, and
     * executeBindings resets it to 0, so any nonzero value means a rebind is still pending.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final ImageView imageArrowDown;
    @NonNull
    public final ImageView imageArrowRight;
    @NonNull
    public final ImageView imageHead;
    @NonNull
    public final ImageView imgClass;
    @NonNull
    public final LinearLayout lineHasConsult;
    @NonNull
    public final RelativeLayout lineMyConsult;
    @NonNull
    public final RelativeLayout relaExamCommunit;
    @NonNull
    public final TextView textContentGray;
    @NonNull
    public final TextView textContentPress;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tvCenter;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView txtExamCommun;
    @NonNull
    public final TextView txtExamHot;

    static {
        // Maps each view's resource id to its slot in the array returned by mapBindings, leaving
        // slot 0 for the root, so ids take slots 1 to 15. For example, R.id.image_arrow_down maps
        // to 2, which is why the constructor reads imageArrowDown from bindings[2].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.image_arrow_down, 2);
        sViewsWithIds.put(R.id.tv_center, 3);
        sViewsWithIds.put(R.id.image_head, 4);
        sViewsWithIds.put(R.id.line_MyConsult, 5);
        sViewsWithIds.put(R.id.tv_1, 6);
        sViewsWithIds.put(R.id.line_has_consult, 7);
        sViewsWithIds.put(R.id.text_content_gray, 8);
        sViewsWithIds.put(R.id.text_content_press, 9);
        sViewsWithIds.put(R.id.img_class, 10);
        sViewsWithIds.put(R.id.rela_exam_communit, 11);
        sViewsWithIds.put(R.id.image_arrow_right, 12);
        sViewsWithIds.put(R.id.tv_2, 13);
        sViewsWithIds.put(R.id.txt_exam_commun, 14);
        sViewsWithIds.put(R.id.txt_exam_hot, 15);
    }

    public HeaderCommunityClassBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 16 is the array size, made of the root at index 0 plus the 15 mapped ids. It must stay
        // one more than the highest slot in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.imageArrowDown = (ImageView) bindings[2];
        this.imageArrowRight = (ImageView) bindings[12];
        this.imageHead = (ImageView) bindings[4];
        this.imgClass = (ImageView) bindings[10];
        this.lineHasConsult = (LinearLayout) bindings[7];
        this.lineMyConsult = (RelativeLayout) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag once the views are mapped, and setRootTag then ties this
        // binding to the root view so it can be looked up from that view later.
        this.mboundView0.setTag(null);
        this.relaExamCommunit = (RelativeLayout) bindings[11];
        this.textContentGray = (TextView) bindings[8];
        this.textContentPress = (TextView) bindings[9];
        this.tv1 = (TextView) bindings[6];
        this.tv2 = (TextView) bindings[13];
        this.tvCenter = (TextView) bindings[3];
        this.tvName = (TextView) bindings[1];
        this.txtExamCommun = (TextView) bindings[14];
        this.txtExamHot = (TextView) bindings[15];
        setRootTag(root);

        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // executeBindings has run.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and any value, stores nothing, and always returns true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock. No view is touched afterwards, so a rebind only
     * resets the pending state.
     */
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static HeaderCommunityClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderCommunityClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HeaderCommunityClassBinding) DataBindingUtil.inflate(inflater, R.layout.header_community_class, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HeaderCommunityClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and without attaching, then passes the detached root to bind,
     * which checks its tag.
     */
    @NonNull
    public static HeaderCommunityClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.header_community_class, null, false), bindingComponent);
    }

    @NonNull
    public static HeaderCommunityClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderCommunityClassBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for any view whose tag is not exactly this string, including a view with a null
        // tag, whose message then ends in null.
        if (!"layout/header_community_class_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeaderCommunityClassBinding(bindingComponent, view);
    }
}
