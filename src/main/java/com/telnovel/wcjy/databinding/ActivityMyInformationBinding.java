/*
 * Holds direct references to the fifteen views of the activity_my_information layout so callers
 * can reach them without findViewById. The static block gives each view ID a slot number. The
 * constructor hands that table to mapBindings, which walks the view tree once and returns an array
 * indexed by slot, and casts each field out of its slot. The layout declares no variables or
 * observed fields, so the dirty flag only records that a rebind was asked for, and executeBindings
 * just clears it. Instances come from the inflate overloads or from bind, which checks the root
 * tag before it calls the constructor.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telnovel.wcjy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityMyInformationBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ImageView arrowBirth;
    @NonNull
    public final ImageView arrowNickname;
    @NonNull
    public final ImageView arrowSchool;
    @NonNull
    public final ImageView arrowSexy;
    @NonNull
    public final EditText edtSchool;
    @NonNull
    public final CircleImageView imageHead;
    /**
     * Root view in slot 0; it stays private because callers get the root through getRoot().
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RelativeLayout reBirth;
    @NonNull
    public final RelativeLayout reHead;
    @NonNull
    public final RelativeLayout reNickname;
    @NonNull
    public final RelativeLayout reSchool;
    @NonNull
    public final RelativeLayout reSexy;
    @NonNull
    public final TextView tvBirth;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSex;
    /**
     * Pending rebind work; any nonzero value means executeBindings has yet to run.
     */
    private long mDirtyFlags;

    static {
        // Slot numbers must match the casts in the constructor: tv_name goes to slot 4 and
        // bindings[4] becomes tvName, so changing only one side yields the wrong view or a
        // ClassCastException.
        sViewsWithIds.put(R.id.re_head, 1);
        sViewsWithIds.put(R.id.image_head, 2);
        sViewsWithIds.put(R.id.re_nickname, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.arrow_nickname, 5);
        sViewsWithIds.put(R.id.re_sexy, 6);
        sViewsWithIds.put(R.id.tv_sex, 7);
        sViewsWithIds.put(R.id.arrow_sexy, 8);
        sViewsWithIds.put(R.id.re_birth, 9);
        sViewsWithIds.put(R.id.tv_birth, 10);
        sViewsWithIds.put(R.id.arrow_birth, 11);
        sViewsWithIds.put(R.id.re_school, 12);
        sViewsWithIds.put(R.id.edt_school, 13);
        sViewsWithIds.put(R.id.arrow_school, 14);
    }

    public ActivityMyInformationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        mDirtyFlags = -1L;
        // The array length of 15 must be above the highest slot, 14, or the last view would not
        // fit.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.arrowBirth = (ImageView) bindings[11];
        this.arrowNickname = (ImageView) bindings[5];
        this.arrowSchool = (ImageView) bindings[14];
        this.arrowSexy = (ImageView) bindings[8];
        this.edtSchool = (EditText) bindings[13];
        this.imageHead = (CircleImageView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag once mapBindings has read it, so a second bind on this view fails
        // the tag check.
        this.mboundView0.setTag(null);
        this.reBirth = (RelativeLayout) bindings[9];
        this.reHead = (RelativeLayout) bindings[1];
        this.reNickname = (RelativeLayout) bindings[3];
        this.reSchool = (RelativeLayout) bindings[12];
        this.reSexy = (RelativeLayout) bindings[6];
        this.tvBirth = (TextView) bindings[10];
        this.tvName = (TextView) bindings[4];
        this.tvSex = (TextView) bindings[7];
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view
        // later.
        setRootTag(root);
        // Sets the flag and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks the instance because executeBindings reads and clears the same flags.
        synchronized (this) {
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
        switch (variableId) {
            default:
                return true;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them in one locked step, which marks the binding clean.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityMyInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil does the inflating and attaches the result to root when attachToRoot is
        // true.
        return (ActivityMyInformationBinding)DataBindingUtil.<ActivityMyInformationBinding>inflate(inflater, R.layout.activity_my_information, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates and wraps the view through
        // bind.
        return bind(inflater.inflate(R.layout.activity_my_information, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMyInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyInformationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag. Any other view, or one already
        // bound (its tag was cleared), throws.
        if (!"layout/activity_my_information_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyInformationBinding(bindingComponent, view);
    }
}
