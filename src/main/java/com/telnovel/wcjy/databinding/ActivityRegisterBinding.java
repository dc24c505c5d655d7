/*
 * Gives typed access to the six id-bearing views of the activity_register layout: three EditTexts,
 * a RelativeLayout with a TextView, and a Button. The static block assigns each id a slot,
 * mapBindings fills an array of seven views from the inflated tree, and the constructor casts each
 * slot into a public final field. Callers get an instance through inflate, which defers to
 * DataBindingUtil or to bind, and bind checks the root tag before construction. The dirty flag and
 * rebind methods carry no expressions, so they only track whether a rebind is pending.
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

public class ActivityRegisterBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 6 as listed here, and the constructor reads the same numbers, so
        // changing a slot here means changing the matching cast below.
        sViewsWithIds.put(R.id.register_phone_number_et, 1);
        sViewsWithIds.put(R.id.register_verification_code_et, 2);
        sViewsWithIds.put(R.id.get_verification_code_rl, 3);
        sViewsWithIds.put(R.id.get_verification_code_tv, 4);
        sViewsWithIds.put(R.id.register_password_et, 5);
        sViewsWithIds.put(R.id.bt_regis, 6);
    }
    @NonNull
    public final android.widget.Button btRegis;
    @NonNull
    public final android.widget.RelativeLayout getVerificationCodeRl;
    @NonNull
    public final android.widget.TextView getVerificationCodeTv;
    @NonNull
    public final android.widget.EditText registerPasswordEt;
    @NonNull
    public final android.widget.EditText registerPhoneNumberEt;
    @NonNull
    public final android.widget.EditText registerVerificationCodeEt;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits are set at construction, so a pending rebind is reported before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityRegisterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: 0 for the root LinearLayout and 1 through 6 for the ids above. The array
        // length is one more than the highest slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // Each cast assumes the layout declares the view with this class. A mismatch, such as the
        // bt_regis id on a TextView, throws ClassCastException here.
        this.btRegis = (android.widget.Button) bindings[6];
        this.getVerificationCodeRl = (android.widget.RelativeLayout) bindings[3];
        this.getVerificationCodeTv = (android.widget.TextView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping; setRootTag then stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        this.registerPasswordEt = (android.widget.EditText) bindings[5];
        this.registerPhoneNumberEt = (android.widget.EditText) bindings[1];
        this.registerVerificationCodeEt = (android.widget.EditText) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use when they
        // write it.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any id and value are ignored and true is returned.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag. No view properties are set, so calling this has no visible
            // effect on the views.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating without a parent applies no layout params from a container; bind then verifies
        // the root tag.
        return bind(inflater.inflate(R.layout.activity_register, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout passes. Anything else, including null, throws with
        // the tag in the message.
        if (!"layout/activity_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRegisterBinding(bindingComponent, view);
    }
}
