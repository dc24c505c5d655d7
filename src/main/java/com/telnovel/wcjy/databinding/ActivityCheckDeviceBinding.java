/*
 * Binds the activity_check_device layout to a holder that exposes a number TextView, a code
 * EditText, a clickable RelativeLayout with its TextView, and a Button. The static inflate and
 * bind methods produce instances. The constructor resolves the views once through mapBindings and
 * requests a first rebind. No variables or observed fields exist, so each rebind pass only resets
 * the dirty flags that invalidateAll set.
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

import com.telnovel.wcjy.R;

public class ActivityCheckDeviceBinding extends ViewDataBinding {

    /**
     * No included sub-layouts, so this is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot table: tv_number is 1, verification_code_et is 2, get_verification_code_rl is 3,
        // get_verification_code_tv is 4 and reset_password_btn is 5. Slot 0 belongs to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_number, 1);
        sViewsWithIds.put(R.id.verification_code_et, 2);
        sViewsWithIds.put(R.id.get_verification_code_rl, 3);
        sViewsWithIds.put(R.id.get_verification_code_tv, 4);
        sViewsWithIds.put(R.id.reset_password_btn, 5);
    }
    @NonNull
    public final android.widget.RelativeLayout getVerificationCodeRl;
    @NonNull
    public final android.widget.TextView getVerificationCodeTv;
    @NonNull
    public final android.widget.Button resetPasswordBtn;
    @NonNull
    public final android.widget.TextView tvNumber;
    @NonNull
    public final android.widget.EditText verificationCodeEt;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1 marks everything dirty before the first pass. invalidateAll sets 1 and executeBindings
     * clears it to 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityCheckDeviceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 6 is the root plus five views with ids, so valid slots run 0 to 5. An id missing
        // from the layout leaves its slot null, so the matching field is null despite its
        // annotation.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.getVerificationCodeRl = (android.widget.RelativeLayout) bindings[3];
        // Slot 4 holds the TextView that the table maps from get_verification_code_tv. If the
        // layout puts a different view type there, the cast throws ClassCastException at
        // construction.
        this.getVerificationCodeTv = (android.widget.TextView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout tag, which bind checks, so binding this view again throws.
        this.mboundView0.setTag(null);
        this.resetPasswordBtn = (android.widget.Button) bindings[5];
        this.tvNumber = (android.widget.TextView) bindings[1];
        this.verificationCodeEt = (android.widget.EditText) bindings[2];
        setRootTag(root);
        // Starts the binding dirty so a first pass gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The pass is deferred, so hasPendingBindings stays true until executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any flag bit is set, starting with the initial -1.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables. Every id yields true and the value is ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (0 fields in the super call), so this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so this only resets the flags.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityCheckDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component overload. DataBindingUtil both inflates the layout and creates the
        // binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCheckDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCheckDeviceBinding>inflate(inflater, R.layout.activity_check_device, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCheckDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCheckDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent or attachment, then passes the view through the tag check in
        // bind.
        return bind(inflater.inflate(R.layout.activity_check_device, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCheckDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCheckDeviceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the view carries this layout's root tag. A null tag fails too, and the
        // message shows it as "null".
        if (!"layout/activity_check_device_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCheckDeviceBinding(bindingComponent, view);
    }
}
