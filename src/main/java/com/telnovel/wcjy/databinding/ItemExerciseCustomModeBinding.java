/*
 * Wraps the item_exercise_custom_mode layout and hands out its six id-bearing views, among them an
 * ImageView inside a nested RelativeLayout, as typed fields. The static inflate methods either go
 * through DataBindingUtil or inflate the layout and pass it to bind, which checks the root tag.
 * bind then calls the constructor, which casts the slots from mapBindings into the fields. No
 * variables or observed fields exist here. mDirtyFlags therefore only records that a rebind was
 * asked for, and executeBindings resets it without touching any view.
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

public class ItemExerciseCustomModeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 1 to 6; slot 0 is reserved for the root RelativeLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final TextView academyNewsTitleContent;
    @NonNull
    public final ImageView imageview;
    @NonNull
    public final LinearLayout lineStar;
    @NonNull
    public final RelativeLayout re1Image;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    /**
     * With all bits set at first, the binding stays pending until the first executeBindings.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.academy_news_title_content, 1);
        sViewsWithIds.put(R.id.re1_image, 2);
        sViewsWithIds.put(R.id.imageview, 3);
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(R.id.tv2, 5);
        sViewsWithIds.put(R.id.line_star, 6);
    }

    public ItemExerciseCustomModeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Array size 7 equals the six id slots plus the root slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.academyNewsTitleContent = (TextView) bindings[1];
        this.imageview = (ImageView) bindings[3];
        this.lineStar = (LinearLayout) bindings[6];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the layout marker that bind checked, so the tag can be reused after setRootTag
        // records this binding.
        this.rootLayout.setTag(null);
        this.re1Image = (RelativeLayout) bindings[2];
        this.tv1 = (TextView) bindings[4];
        this.tv2 = (TextView) bindings[5];
        setRootTag(root);
        // Sets the dirty bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by the same lock as the reset in executeBindings, so the two do not interleave.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is set, for example right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The copy is taken and zeroed under the lock, so flags set afterwards survive until
            // the next pass.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemExerciseCustomModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExerciseCustomModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and attaches it to root only when attachToRoot is
        // true.
        return DataBindingUtil.<ItemExerciseCustomModeBinding>inflate(inflater, R.layout.item_exercise_custom_mode, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemExerciseCustomModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExerciseCustomModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the new root is detached, then checks its tag in bind.
        return bind(inflater.inflate(R.layout.item_exercise_custom_mode, null, false), bindingComponent);
    }

    @NonNull
    public static ItemExerciseCustomModeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExerciseCustomModeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/item_exercise_custom_mode_0" is accepted; anything else
        // throws a RuntimeException naming the tag seen.
        if (!"layout/item_exercise_custom_mode_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemExerciseCustomModeBinding(bindingComponent, view);
    }
}
