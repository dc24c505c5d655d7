/*
 * Gives typed access to the password-reset form: phone, verification-code and new-password inputs,
 * the get-code row and its text, and the reset button. inflate either hands inflation to
 * DataBindingUtil or inflates the layout and passes it to bind. bind rejects a root without the
 * expected tag and otherwise runs the constructor, which fills a seven-slot array via mapBindings
 * and assigns each field from its slot. With no bindable variables, the dirty flag only reflects
 * the initial rebind.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telnovel.wcjy.R;

public class ActivityForgetPasswordBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Assigns mapBindings slots; 0 is kept for the root, so these six ids fill 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phone_number_et, 1);
        sViewsWithIds.put(R.id.verification_code_et, 2);
        sViewsWithIds.put(R.id.get_verification_code_rl, 3);
        sViewsWithIds.put(R.id.get_verification_code_tv, 4);
        sViewsWithIds.put(R.id.new_password_et, 5);
        sViewsWithIds.put(R.id.reset_password_btn, 6);
    }

    /**
     * Fully set so the binding starts out dirty.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    public final RelativeLayout getVerificationCodeRl;
    @NonNull
    public final TextView getVerificationCodeTv;
    /**
     * The root LinearLayout, private and with its layout tag cleared by the constructor.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final EditText newPasswordEt;
    @NonNull
    public final EditText phoneNumberEt;
    @NonNull
    public final Button resetPasswordBtn;
    @NonNull
    public final EditText verificationCodeEt;

    public ActivityForgetPasswordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: root plus six ids. reset_password_btn, for example, sits in slot 6 and is
        // cast to Button.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.getVerificationCodeRl = (RelativeLayout) bindings[3];
        this.getVerificationCodeTv = (TextView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Once cleared, the root no longer matches bind's tag test, so binding it again throws.
        this.mboundView0.setTag(null);
        this.newPasswordEt = (EditText) bindings[5];
        this.phoneNumberEt = (EditText) bindings[1];
        this.resetPasswordBtn = (Button) bindings[6];
        this.verificationCodeEt = (EditText) bindings[2];
        setRootTag(root);
        // Leaves one rebind queued; hasPendingBindings stays true until executeBindings resets the
        // flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for the whole layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means pending, covering both -1 and 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and ignores the value, as no variables are declared.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means observed-field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the flags atomically with respect to invalidateAll; no views are written
            // afterwards since nothing is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates and binds in one step; attachToRoot controls whether root
        // receives the view.
        return DataBindingUtil.<ActivityForgetPasswordBinding>inflate(inflater, R.layout.activity_forget_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then relies on bind for the tag check and
        // construction.
        return bind(inflater.inflate(R.layout.activity_forget_password, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityForgetPasswordBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityForgetPasswordBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Any tag other than this layout's, including the null left after a previous binding, ends
        // in a RuntimeException naming the tag found.
        if (!"layout/activity_forget_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityForgetPasswordBinding(bindingComponent, view);
    }
}
