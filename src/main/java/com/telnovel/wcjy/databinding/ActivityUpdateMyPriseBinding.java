/*
 * Wraps the inflated layout of an edit screen under a ScrollView root. It exposes two EditTexts,
 * two TextViews, two RelativeLayouts and a LinearLayout as final fields. The factories inflate the
 * layout or accept a root, bind checks the root's layout tag, and the constructor finds every view
 * once through the slot table. With nothing bound, the dirty flag only records that a rebind is
 * pending: invalidateAll sets it and executeBindings clears it.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.telnovel.wcjy.R;

public class ActivityUpdateMyPriseBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.root_ll, 1);
        sViewsWithIds.put(R.id.rel_company_name, 2);
        sViewsWithIds.put(R.id.tv_company_name, 3);
        sViewsWithIds.put(R.id.et_company_name, 4);
        sViewsWithIds.put(R.id.rel_company_name1, 5);
        sViewsWithIds.put(R.id.tv_company_name1, 6);
        sViewsWithIds.put(R.id.et_company_sex, 7);
    }
    /**
     * Starts with all bits set, so a pending rebind is reported until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final EditText etCompanyName;
    @NonNull
    public final EditText etCompanySex;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    public final RelativeLayout relCompanyName;
    @NonNull
    public final RelativeLayout relCompanyName1;
    @NonNull
    public final LinearLayout rootLl;
    @NonNull
    public final TextView tvCompanyName;
    @NonNull
    public final TextView tvCompanyName1;

    public ActivityUpdateMyPriseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots are needed: the highest index is 7, plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.etCompanyName = (EditText) bindings[4];
        this.etCompanySex = (EditText) bindings[7];
        // The root sits in slot 0, and this cast throws ClassCastException if the layout's root is
        // not a ScrollView.
        this.mboundView0 = (ScrollView) bindings[0];
        // Drops the layout tag that bind verified, now that mapping is done.
        this.mboundView0.setTag(null);
        this.relCompanyName = (RelativeLayout) bindings[2];
        this.relCompanyName1 = (RelativeLayout) bindings[5];
        this.rootLl = (LinearLayout) bindings[1];
        this.tvCompanyName = (TextView) bindings[3];
        this.tvCompanyName1 = (TextView) bindings[6];
        // Attaches this binding to the root so it can be retrieved from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, so this replaces any prior value rather than adding to
                // it.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which is what clears the flag set above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True both for the initial -1 and for 0x1 after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value as set; nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed 0 to super, so nothing is observed and this never causes a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the flags under the lock. After this, hasPendingBindings is false,
            // and no view changes.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityUpdateMyPriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUpdateMyPriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflation and binding both happen inside DataBindingUtil, which also attaches to root
        // only when attachToRoot is true.
        return (ActivityUpdateMyPriseBinding)DataBindingUtil.<ActivityUpdateMyPriseBinding>inflate(inflater, com.telnovel.wcjy.R.layout.activity_update_my_prise, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUpdateMyPriseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUpdateMyPriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then lets bind check the tag before
        // construction.
        return bind(inflater.inflate(com.telnovel.wcjy.R.layout.activity_update_my_prise, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityUpdateMyPriseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUpdateMyPriseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Fails for a root from any other layout and for an untagged view, since equals(null) is
        // false.
        if (!"layout/activity_update_my_prise_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUpdateMyPriseBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
