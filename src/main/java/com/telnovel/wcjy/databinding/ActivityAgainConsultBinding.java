/*
 * Binds the views of the activity_again_consult layout to typed public fields, so callers reach
 * the text input, the list and the sign-in views without looking them up. A static table maps each
 * view id to a slot, and the constructor has mapBindings fill an array by that table, then casts
 * each slot into its field. The inflate overloads build the view tree and the bind overloads check
 * its root tag before constructing, and construction ends by scheduling a rebind. The layout
 * declares no variables, so the dirty flag only records whether that rebind has run.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telnovel.wcjy.R;

public class ActivityAgainConsultBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final RelativeLayout mboundView0;
    public final EditText etSchoolIntroduce;
    public final RecyclerView recyclerView;
    public final RelativeLayout relaAllPersonSignin;
    public final LinearLayout signinButton;
    public final TextView textAllPersonSign;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll resets it to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.et_school_introduce, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.signin_button, 3);
        sViewsWithIds.put(R.id.rela_all_person_signin, 4);
        sViewsWithIds.put(R.id.text_all_person_sign, 5);
    }

    public ActivityAgainConsultBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 6 must exceed the largest slot in the table (5), or the view mapped to that
        // slot would have no place in the array.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.etSchoolIntroduce = (EditText) bindings[1];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag from the root once the tree is mapped, because that tag is only
        // needed to pick and check this binding.
        this.mboundView0.setTag((Object) null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.relaAllPersonSignin = (RelativeLayout) bindings[4];
        this.signinButton = (LinearLayout) bindings[3];
        this.textAllPersonSign = (TextView) bindings[5];
        // Attaches this binding to the root view so it can later be found from that view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        // Schedules executeBindings for later rather than running it now.
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Stores nothing and returns true for any id, since this layout exposes no variables.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Reading and zeroing the flags under one lock means a concurrent invalidateAll is
            // either seen here or left for the next pass; with no expressions, nothing is applied
            // afterwards.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

    }

    @NonNull
    public static ActivityAgainConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAgainConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAgainConsultBinding) DataBindingUtil.<ActivityAgainConsultBinding>inflate(inflater, R.layout.activity_again_consult, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAgainConsultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAgainConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a container itself.
        return bind(inflater.inflate(R.layout.activity_again_consult, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAgainConsultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAgainConsultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag is the layout name with the suffix _0; a view from any other layout, or one with
        // no tag, fails here with the found tag in the message.
        if (!"layout/activity_again_consult_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ActivityAgainConsultBinding(bindingComponent, view);
        }

    }
}
