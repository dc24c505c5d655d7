/*
 * Binds the dialog_edit layout and exposes six of its views as public final fields: a title
 * TextView, an EditText, three TextView actions and a LinearLayout. Callers read and write these
 * views directly, because the binding has no variables and applies no values. The static block
 * numbers each view id 1 to 6; the constructor asks mapBindings for a seven-slot array and copies
 * each slot into its typed field, with the root at slot 0. mDirtyFlags, changed only under the
 * instance lock, marks a rebind as pending from construction until executeBindings clears it.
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

public class DialogEditBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this order: dialog_title_tv 1, update_nickname_et 2, cancel 3, confirm 4,
        // deletecard 5, ll_cacel 6. The constructor's casts read the same numbers, so renumbering
        // one side without the other would put the wrong view in a field.
        sViewsWithIds.put(R.id.dialog_title_tv, 1);
        sViewsWithIds.put(R.id.update_nickname_et, 2);
        sViewsWithIds.put(R.id.cancel, 3);
        sViewsWithIds.put(R.id.confirm, 4);
        sViewsWithIds.put(R.id.deletecard, 5);
        sViewsWithIds.put(R.id.ll_cacel, 6);
    }
    @NonNull
    public final android.widget.TextView cancel;
    @NonNull
    public final android.widget.TextView confirm;
    @NonNull
    public final android.widget.TextView deletecard;
    @NonNull
    public final android.widget.TextView dialogTitleTv;
    @NonNull
    public final android.widget.LinearLayout llCacel;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Holds slot 2, the only EditText among the bound views.
     */
    @NonNull
    public final android.widget.EditText updateNicknameEt;
    /**
     * -1L sets every bit, so the binding counts as pending until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public DialogEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 7 is the highest slot, 6, plus one; slot 0 is reserved for the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.cancel = (android.widget.TextView) bindings[3];
        this.confirm = (android.widget.TextView) bindings[4];
        this.deletecard = (android.widget.TextView) bindings[5];
        this.dialogTitleTv = (android.widget.TextView) bindings[1];
        this.llCacel = (android.widget.LinearLayout) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag has been checked by bind and is now cleared, so setRootTag can
        // store the binding there.
        this.mboundView0.setTag(null);
        this.updateNicknameEt = (android.widget.EditText) bindings[2];
        setRootTag(root);
        // Called after all seven fields are assigned, so the scheduled rebind never runs against
        // unset views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The flag is set inside the lock, and the rebind is requested after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any non-zero value, whether the starting -1L or 0x1, counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables, so true comes back for every id and nothing is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state. None of the six exposed views is altered by a rebind.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static DialogEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogEditBinding>inflate(inflater, R.layout.dialog_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A detached inflate with a null parent and attachToRoot false, followed by the same tag
        // check that bind applies to any view.
        return bind(inflater.inflate(R.layout.dialog_edit, null, false), bindingComponent);
    }
    @NonNull
    public static DialogEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of dialog_edit carries this tag, and any other view, or one with a null
        // tag, ends in a RuntimeException.
        if (!"layout/dialog_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogEditBinding(bindingComponent, view);
    }
}
