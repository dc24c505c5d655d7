/*
 * Wraps the inflated person-settings screen in an object whose public final fields hold its seven
 * id-bearing child views, so callers reach them without findViewById. The static inflate and bind
 * methods are the entry points, and each ends in the constructor, which resolves every view in one
 * pass over the hierarchy using the id-to-slot table. No data variables or observed fields are
 * bound, so the dirty-flag cycle only schedules one rebind, and its executeBindings clears the
 * flag without touching any view.
 */
package com.telnovel.wcjy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;

public class ActivityPersonSettingBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is kept for the
     * root, so ids start at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    public final android.widget.Button btLogoff;
    @NonNull
    public final android.widget.RelativeLayout changepassword;
    @NonNull
    public final android.widget.RelativeLayout changephone;
    @NonNull
    public final android.widget.TextView clearAbout;
    @NonNull
    public final android.widget.RelativeLayout clearcache;
    /**
     * The root LinearLayout is kept private; callers reach it through getRoot() instead of a
     * field.
     */
    @NonNull


    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout relAbout;
    @NonNull
    public final com.kyleduo.switchbutton.SwitchButton sbBtWifiWatch;


    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.changephone, 1);
        sViewsWithIds.put(R.id.changepassword, 2);
        sViewsWithIds.put(R.id.clearcache, 3);
        sViewsWithIds.put(R.id.clear_about, 4);
        sViewsWithIds.put(R.id.sb_bt_wifi_watch, 5);
        sViewsWithIds.put(R.id.rel_about, 6);
        sViewsWithIds.put(R.id.bt_logoff, 7);
    }

    /**
     * Wraps a root that is already inflated; bind checks the root's tag before it gets here.
     */
    public ActivityPersonSettingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0);
        // Walks the hierarchy once and returns 8 slots, one for the root plus one for each id in
        // sViewsWithIds; for example R.id.changephone maps to 1, so bindings[1] is the changephone
        // layout cast below. If the layout gives one of these ids to a view of another type, the
        // cast throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btLogoff = (android.widget.Button) bindings[7];
        this.changepassword = (android.widget.RelativeLayout) bindings[2];
        this.changephone = (android.widget.RelativeLayout) bindings[1];
        this.clearAbout = (android.widget.TextView) bindings[4];
        this.clearcache = (android.widget.RelativeLayout) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag on the root, so calling bind again on the same view fails the tag
        // check instead of wrapping it twice.
        this.mboundView0.setTag(null);
        this.relAbout = (android.widget.RelativeLayout) bindings[6];
        this.sbBtWifiWatch = (com.kyleduo.switchbutton.SwitchButton) bindings[5];
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means work is pending, and 1 is the only bit used.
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
        // Reads and zeroes the flags under the same lock as invalidateAll, so a rebind requested
        // during this call is not lost; with nothing bound, the copied value goes unused.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityPersonSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaches it only when attachToRoot is
        // true, and returns the binding for the new view.
        return DataBindingUtil.<ActivityPersonSettingBinding>inflate(inflater, R.layout.activity_person_setting,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPersonSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied, then checks and wraps
        // the view through bind.
        return bind(inflater.inflate(R.layout.activity_person_setting, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPersonSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonSettingBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this marker string from inflation; a view from another
        // layout, or one already bound (its tag cleared by the constructor), makes this throw a
        // RuntimeException that names the tag it found.
        if (!"layout/activity_person_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPersonSettingBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
