/*
 * Binds the update-telephone layout to typed view references: two EditText inputs, a send-code row
 * with its text, and a second row with its own text, all inside a LinearLayout root. bind checks
 * the root's tag. The constructor then uses ViewDataBinding.mapBindings to gather the root and ten
 * id-bearing views into an 11-slot array, and assigns the fields from fixed slots. With no
 * variables or observable fields, the dirty flag only tracks whether a rebind is pending:
 * invalidateAll raises it and executeBindings clears it.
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
import android.widget.TextView;

import com.telnovel.wcjy.R;

public class ActivityUpdateTelephoneBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns each view id a slot in the bindings array; slot 0 belongs to the root, so the ids
     * run from 1 to 10.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Written as -1 by the constructor, 1 by invalidateAll and 0 by executeBindings; any nonzero
     * value means a rebind is pending.
     */
    private long mDirtyFlags;
    @NonNull
    public final EditText editNewPassword;
    @NonNull
    public final EditText editOldPassword;
    @NonNull
    public final LinearLayout lineU;
    /**
     * The root at slot 0 is a LinearLayout here; it stays private and is reached through getRoot.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RelativeLayout relaAllPersonSignin;
    @NonNull
    public final RelativeLayout relaSendCode;
    @NonNull
    public final TextView textAllPersonSign;
    @NonNull
    public final TextView tvSendcode;
    @NonNull
    public final TextView txtView;
    @NonNull
    public final TextView txtView1;
    /**
     * Typed as plain View, so any widget with id view1 satisfies the cast below.
     */
    @NonNull
    public final View view1;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_u, 1);
        sViewsWithIds.put(R.id.txt_view, 2);
        sViewsWithIds.put(R.id.edit_new_password, 3);
        sViewsWithIds.put(R.id.txt_view1, 4);
        sViewsWithIds.put(R.id.edit_old_password, 5);
        sViewsWithIds.put(R.id.rela_send_code, 6);
        sViewsWithIds.put(R.id.tv_sendcode, 7);
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(R.id.rela_all_person_signin, 9);
        sViewsWithIds.put(R.id.text_all_person_sign, 10);
    }
    
    public ActivityUpdateTelephoneBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Size 11 is the ten ids (slots 1 to 10) plus the root at slot 0; null sIncludes means no
        // included layouts are bound.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 11, ActivityUpdateTelephoneBinding.sIncludes, ActivityUpdateTelephoneBinding.sViewsWithIds);
        // editNewPassword comes from slot 3 and editOldPassword from slot 5, matching
        // edit_new_password and edit_old_password in sViewsWithIds; both are EditText, so a
        // swapped index would bind the wrong field without any error.
        this.editNewPassword = (EditText)bindings[3];
        this.editOldPassword = (EditText)bindings[5];
        this.lineU = (LinearLayout)bindings[1];
        this.mboundView0 = (LinearLayout)bindings[0];
        // Clears the layout marker tag that bind matched, so setRootTag can then store this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.relaAllPersonSignin = (RelativeLayout)bindings[9];
        this.relaSendCode = (RelativeLayout)bindings[6];
        this.textAllPersonSign = (TextView)bindings[10];
        this.tvSendcode = (TextView)bindings[7];
        this.txtView = (TextView)bindings[2];
        this.txtView1 = (TextView)bindings[4];
        this.view1 = (View)bindings[8];
        // Stores this binding on the root so DataBindingUtil can look it up from the view.
        this.setRootTag(root);
        // Overwrites the -1 with 1 and schedules the first executeBindings.
        this.invalidateAll();
    }
    
    @NonNull
    public static ActivityUpdateTelephoneBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityUpdateTelephoneBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // A root lacking this exact layout tag, including one with a null tag, is rejected with an
        // exception that shows the tag it found.
        if ("layout/activity_update_telephone_0".equals(view.getTag())) {
            return new ActivityUpdateTelephoneBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    @NonNull
    public static ActivityUpdateTelephoneBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityUpdateTelephoneBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and attachToRoot false, leaving it to the caller to place the
        // root.
        return bind(layoutInflater.inflate(R.layout.activity_update_telephone, null, false), dataBindingComponent);
    }
    
    @NonNull
    public static ActivityUpdateTelephoneBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityUpdateTelephoneBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final DataBindingComponent dataBindingComponent) {
        // DataBindingUtil inflates under viewGroup, attaches the view when b is true, and returns
        // the binding created for this layout.
        return DataBindingUtil.<ActivityUpdateTelephoneBinding>inflate(layoutInflater, R.layout.activity_update_telephone, viewGroup, b, dataBindingComponent);
    }
    
    @Override
    protected void executeBindings() {
        // The layout has no bound expressions; only the dirty flags are cleared.
        synchronized (this) {
            final long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checked under the same lock that guards every write to mDirtyFlags.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Called outside the lock, so the monitor is released before the rebind is scheduled.
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields exist, so a change never requests a rebind.
        return false;
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Returns true for any variable id without storing a value; the class holds no variable
        // fields.
        return true;
    }
}
