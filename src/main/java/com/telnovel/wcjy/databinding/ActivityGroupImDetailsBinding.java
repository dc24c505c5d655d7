/*
 * Gives typed access to the views of the activity_group_im_details layout. A static table assigns
 * each view id a slot number. The constructor has mapBindings fill an array by those slots, then
 * casts each slot into its public field. The static inflate and bind overloads all finish through
 * DataBindingUtil or through the two-argument bind. That bind rejects any view whose tag does not
 * name this layout. The layout declares no variables, so a rebind only clears the dirty flag.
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
import com.kyleduo.switchbutton.SwitchButton;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityGroupImDetailsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each entry pairs a view id with its slot in the array that the constructor reads. Slot 0
        // is reserved for the root, so entries start at 1. The size 9 passed to mapBindings is the
        // highest slot, 8, plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_notice, 4);
        sViewsWithIds.put(R.id.line_look_member, 5);
        sViewsWithIds.put(R.id.tv_nums, 6);
        sViewsWithIds.put(R.id.ry_group_member, 7);
        sViewsWithIds.put(R.id.sb_bt_wifi_watch, 8);
    }
    // views
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final LinearLayout lineLookMember;
    /**
     * The root LinearLayout occupies slot 0 and is kept private, because callers reach it through
     * getRoot().
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView name;
    @NonNull
    public final RecyclerView ryGroupMember;
    @NonNull
    public final SwitchButton sbBtWifiWatch;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNotice;
    @NonNull
    public final TextView tvNums;

    public ActivityGroupImDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the number of observable fields this binding tracks, which is why onFieldChange
        // never has anything to react to.
        super(bindingComponent, root, 0);
        // mapBindings walks the view tree and stores each view whose id appears in sViewsWithIds
        // at its mapped slot. If the layout and this table disagree, the cast below throws a
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.avatar = (CircleImageView) bindings[1];
        this.lineLookMember = (LinearLayout) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the layout-name tag and then calling setRootTag means the root's plain tag no
        // longer equals the layout string. Calling bind again on the same view therefore throws.
        this.mboundView0.setTag(null);
        this.name = (TextView) bindings[2];
        this.ryGroupMember = (RecyclerView) bindings[7];
        this.sbBtWifiWatch = (SwitchButton) bindings[8];
        this.tvName = (TextView) bindings[3];
        this.tvNotice = (TextView) bindings[4];
        this.tvNums = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag, and it stands for a full rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This stays true from invalidateAll until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so the id and value are ignored and true is returned for
        // any input.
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
        // The flags are snapshotted and zeroed under the same lock that invalidateAll uses. An
        // invalidation arriving after this block therefore survives for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @NonNull
    public static ActivityGroupImDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGroupImDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityGroupImDetailsBinding)DataBindingUtil.<ActivityGroupImDetailsBinding>inflate(inflater, R.layout.activity_group_im_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGroupImDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGroupImDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent, the root's layout_ attributes from the XML are not applied. Set
        // parameters yourself if the view is added to a container later.
        return bind(inflater.inflate(R.layout.activity_group_im_details, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityGroupImDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGroupImDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // This accepts only a view inflated from activity_group_im_details whose tag is still the
        // layout marker. A null tag also fails this check.
        if (!"layout/activity_group_im_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGroupImDetailsBinding(bindingComponent, view);
    }
}
