/*
 * Gives typed access to the views of the activity_bind_telephone layout: its root LinearLayout
 * plus eleven children that carry ids. Every static inflate and bind method ends in the
 * constructor, which has mapBindings collect the views into an array ordered by sViewsWithIds and
 * copies each slot into a final field. The layout declares no variables or expressions, so the
 * dirty-flag methods only schedule one pending pass and then clear it, without setting anything on
 * a view.
 */
package com.telnovel.wcjy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;

public class ActivityBindTelephoneBinding extends ViewDataBinding  {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings has no included
     * bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array; slot 0 is left for the root,
        // which is found by its layout tag rather than by an id, so the numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_one, 1);
        sViewsWithIds.put(R.id.tv_number1, 2);
        sViewsWithIds.put(R.id.tv_number2, 3);
        sViewsWithIds.put(R.id.tv_number3, 4);
        sViewsWithIds.put(R.id.tv_code, 5);
        sViewsWithIds.put(R.id.rela_send_code, 6);
        sViewsWithIds.put(R.id.tv_sendcode, 7);
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(R.id.edit_old_password, 9);
        sViewsWithIds.put(R.id.rela_all_person_signin, 10);
        sViewsWithIds.put(R.id.text_all_person_sign, 11);
    }
    // views
    @NonNull
    public final android.widget.EditText editOldPassword;
    @NonNull
    public final android.widget.LinearLayout lineOne;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout relaAllPersonSignin;
    @NonNull
    public final android.widget.RelativeLayout relaSendCode;
    @NonNull
    public final android.widget.TextView textAllPersonSign;
    @NonNull
    public final android.widget.TextView tvCode;
    @NonNull
    public final android.widget.TextView tvNumber1;
    @NonNull
    public final android.widget.TextView tvNumber2;
    @NonNull
    public final android.widget.TextView tvNumber3;
    @NonNull
    public final android.widget.TextView tvSendcode;
    @NonNull
    public final android.view.View view1;

    /**
     * Starts with all 64 bits set, so hasPendingBindings already reports true while the
     * constructor runs, before invalidateAll narrows the value to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;
    public ActivityBindTelephoneBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 12 is the eleven mapped ids plus the root; for example tv_code maps to 5, so
        // tvCode below is read from bindings[5].
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.editOldPassword = (android.widget.EditText) bindings[9];
        this.lineOne = (android.widget.LinearLayout) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relaAllPersonSignin = (android.widget.RelativeLayout) bindings[10];
        this.relaSendCode = (android.widget.RelativeLayout) bindings[6];
        this.textAllPersonSign = (android.widget.TextView) bindings[11];
        this.tvCode = (android.widget.TextView) bindings[5];
        this.tvNumber1 = (android.widget.TextView) bindings[2];
        this.tvNumber2 = (android.widget.TextView) bindings[3];
        this.tvNumber3 = (android.widget.TextView) bindings[4];
        this.tvSendcode = (android.widget.TextView) bindings[7];
        this.view1 = (android.view.View) bindings[8];
        // Stores this binding on the root view so DataBindingUtil.getBinding can later find it
        // from the view alone.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock orders this write with the reads and resets in hasPendingBindings and
        // executeBindings; requestRebind then schedules executeBindings instead of running it
        // here.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityBindTelephoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBindTelephoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityBindTelephoneBinding>inflate(inflater, R.layout.activity_bind_telephone, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBindTelephoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBindTelephoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_bind_telephone, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityBindTelephoneBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBindTelephoneBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_bind_telephone_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBindTelephoneBinding(bindingComponent, view);
    }
}
