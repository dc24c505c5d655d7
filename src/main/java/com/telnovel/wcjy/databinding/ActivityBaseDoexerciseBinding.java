/*
 * Exposes the two layout parts, the back, card and love images, the back container and the time
 * text of the activity_base_doexercise layout as typed fields. The static table assigns each view
 * id a slot, mapBindings walks the inflated tree to fill an array by those slots, and the
 * constructor casts each slot into its field. Instances come from inflate, which creates the tree,
 * or from bind, which first checks the root's layout tag. No variables are declared, so the flag
 * methods only track the single rebind requested at construction.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telnovel.wcjy.R;

public class ActivityBaseDoexerciseBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final RelativeLayout mboundView0;
    public final RelativeLayout basePartOne;
    public final RelativeLayout basePartTwo;
    public final ImageView imageBack;
    public final ImageView imageCard;
    public final ImageView imageLove;
    public final LinearLayout llBack;
    public final TextView tvtime;
    /**
     * All bits set at first, meaning pending, until invalidateAll narrows it to 1 and
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.base_part_one, 1);
        sViewsWithIds.put(R.id.ll_back, 2);
        sViewsWithIds.put(R.id.image_back, 3);
        sViewsWithIds.put(R.id.image_card, 4);
        sViewsWithIds.put(R.id.image_love, 5);
        sViewsWithIds.put(R.id.tvtime, 6);
        sViewsWithIds.put(R.id.base_part_two, 7);
    }


    public ActivityBaseDoexerciseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);

        // Size 8 follows from slot 7 being the highest used plus one; a smaller size would leave
        // base_part_two out of the array.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.basePartOne = (RelativeLayout) bindings[1];
        this.basePartTwo = (RelativeLayout) bindings[7];
        this.imageBack = (ImageView) bindings[3];
        this.imageCard = (ImageView) bindings[4];
        this.imageLove = (ImageView) bindings[5];
        this.llBack = (LinearLayout) bindings[2];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's layout tag is dropped after mapping because it is only used to identify and
        // check this layout.
        this.mboundView0.setTag((Object) null);
        this.tvtime = (TextView) bindings[6];
        // Stores this binding on the root view so later lookups from that view find it.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        // Requests a pass instead of running it, so executeBindings runs later and not inside the
        // constructor.
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as set, though nothing is stored, because the layout has no
        // variables.
        boolean variableSet = true;

        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every id falls to the default branch and no rebind is
        // requested.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // The lock pairs with invalidateAll and hasPendingBindings; after this swap
            // hasPendingBindings returns false until the next invalidateAll.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

    }

    @NonNull
    public static ActivityBaseDoexerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBaseDoexerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout with the given parent and attach choice and returns
        // the binding for its root.
        return (ActivityBaseDoexerciseBinding) DataBindingUtil.<ActivityBaseDoexerciseBinding>inflate(inflater, R.layout.activity_base_doexercise, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBaseDoexerciseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBaseDoexerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Parent null and attachToRoot false, so the root comes back unattached and must be added
        // to a container by the caller.
        return bind(inflater.inflate(R.layout.activity_base_doexercise, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityBaseDoexerciseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBaseDoexerciseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not exactly activity_base_doexercise's name with suffix _0,
        // including an untagged view, is rejected with its tag in the message.
        if (!"layout/activity_base_doexercise_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ActivityBaseDoexerciseBinding(bindingComponent, view);
        }
    }
}
