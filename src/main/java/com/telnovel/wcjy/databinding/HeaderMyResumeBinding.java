/*
 * Holds typed references to the views of the header_my_resume layout: an image, two icons, two
 * texts and a clickable row. The factories inflate the layout or check a given view's tag, and
 * then the constructor maps the views into an 8-slot array and casts each slot into a field. The
 * binding has no variables, so invalidateAll, hasPendingBindings and executeBindings only set,
 * test and clear a single dirty bit and never touch the views.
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

import de.hdodenhof.circleimageview.CircleImageView;

public class HeaderMyResumeBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each of the 7 views with an id its slot from 1 to 7, with slot 0 for the root. That is
     * why mapBindings is called with a size of 8, and a new view needs an entry here, a larger
     * size and a field.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rela_update_intro_name, 1);
        sViewsWithIds.put(R.id.tv_intro_name, 2);
        sViewsWithIds.put(R.id.img_update_resume_name, 3);
        sViewsWithIds.put(R.id.tv_intro_time, 4);
        sViewsWithIds.put(R.id.img_back, 5);
        sViewsWithIds.put(R.id.img_delete, 6);
        sViewsWithIds.put(R.id.img_head, 7);
    }
    // views
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgDelete;
    @NonNull
    public final CircleImageView imgHead;
    @NonNull
    public final ImageView imgUpdateResumeName;
    /**
     * The root LinearLayout from slot 0 stays private; callers reach it through getRoot().
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RelativeLayout relaUpdateIntroName;
    @NonNull
    public final TextView tvIntroName;
    @NonNull
    public final TextView tvIntroTime;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HeaderMyResumeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Finds each view by its id in one walk of the tree. A cast below throws
        // ClassCastException if the layout changes a view's type.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.imgBack = (ImageView) bindings[5];
        this.imgDelete = (ImageView) bindings[6];
        this.imgHead = (CircleImageView) bindings[7];
        this.imgUpdateResumeName = (ImageView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked, and setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        this.relaUpdateIntroName = (RelativeLayout) bindings[1];
        this.tvIntroName = (TextView) bindings[2];
        this.tvIntroTime = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the single bit 0x1 keeps hasPendingBindings true until the rebind that
            // requestRebind schedules has run.
            mDirtyFlags = 0x1L;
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
        // Reports true for any id while storing nothing, because this binding declares no
        // variables.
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
        synchronized (this) {
            // Takes and zeroes the flags under the lock; the views are left as the layout inflated
            // them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static HeaderMyResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeaderMyResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HeaderMyResumeBinding)DataBindingUtil.<HeaderMyResumeBinding>inflate(inflater, R.layout.header_my_resume, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HeaderMyResumeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeaderMyResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent the view is not attached, and its root layout params from XML are not
        // applied.
        return bind(inflater.inflate(R.layout.header_my_resume, null, false), bindingComponent);
    }
    @NonNull
    public static HeaderMyResumeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeaderMyResumeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag. A view from another layout, or one whose
        // tag the constructor already cleared, throws with the tag it had.
        if (!"layout/header_my_resume_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeaderMyResumeBinding(bindingComponent, view);
    }
}
