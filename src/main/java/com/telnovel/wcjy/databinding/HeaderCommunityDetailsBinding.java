/*
 * Binds the header_community_details layout and exposes eight of its views as public final fields,
 * resolved once in the constructor from the slot table in sViewsWithIds. The factories inflate the
 * layout or accept an existing root, and every path ends in the constructor, which checks nothing
 * itself. The only mutable state is the lock-guarded dirty flag. It is set when the binding is
 * built and cleared by executeBindings, and neither step writes to any view.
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

public class HeaderCommunityDetailsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Has all bits set until the constructor calls invalidateAll, which sets it to 1. It is 0 only
     * after executeBindings.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final TextView consultContent;
    @NonNull
    public final ImageView imageArrowRight;
    @NonNull
    public final RelativeLayout lineMyConsult;
    @NonNull
    public final RelativeLayout relaExamCommunit;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tvHasReply;
    @NonNull
    public final ImageView typeImg;
    @NonNull
    public final TextView typeName;

    static {
        // Assigns slots 1 to 8 to the views' ids, with slot 0 reserved for the root. For example,
        // R.id.consult_content gets 4, so consultContent is read from bindings[4].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.type_img, 1);
        sViewsWithIds.put(R.id.type_name, 2);
        sViewsWithIds.put(R.id.tv_has_reply, 3);
        sViewsWithIds.put(R.id.consult_content, 4);
        sViewsWithIds.put(R.id.rela_exam_communit, 5);
        sViewsWithIds.put(R.id.image_arrow_right, 6);
        sViewsWithIds.put(R.id.line_MyConsult, 7);
        sViewsWithIds.put(R.id.tv_2, 8);
    }

    public HeaderCommunityDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 9 equals the eight mapped slots plus the root slot. Adding an id to sViewsWithIds means
        // raising this too.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.consultContent = (TextView) bindings[4];
        this.imageArrowRight = (ImageView) bindings[6];
        this.lineMyConsult = (RelativeLayout) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is cleared after mapping, and setRootTag records this binding
        // against the root view.
        this.mboundView0.setTag(null);
        this.relaExamCommunit = (RelativeLayout) bindings[5];
        this.tv2 = (TextView) bindings[8];
        this.tvHasReply = (TextView) bindings[3];
        this.typeImg = (ImageView) bindings[1];
        this.typeName = (TextView) bindings[2];
        setRootTag(root);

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
     * Ignores both arguments and returns true for every id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the pending state. The copied flags select no view update.
     */
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static HeaderCommunityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderCommunityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates under the given parent through DataBindingUtil, optionally attaching, and casts
        // the result to this binding type.
        return (HeaderCommunityDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.header_community_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HeaderCommunityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderCommunityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.header_community_details, null, false), bindingComponent);
    }

    @NonNull
    public static HeaderCommunityDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderCommunityDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag. Anything else, null included, raises a
        // RuntimeException naming the tag found.
        if (!"layout/header_community_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeaderCommunityDetailsBinding(bindingComponent, view);
    }
}
