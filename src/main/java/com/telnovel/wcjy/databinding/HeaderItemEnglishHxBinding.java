/*
 * Binds the header_item_english_hx layout to typed view references. A static map gives five view
 * IDs slots in an array, the data binding base class fills that array while walking the inflated
 * tree, and the constructor casts each slot into a public field. The layout has no variables or
 * expressions, so the rebind cycle of invalidateAll, requestRebind and executeBindings only raises
 * and clears a dirty flag and never touches a view. Callers get an instance through the static
 * inflate or bind methods, and each of them reaches the constructor only after the root view's
 * layout tag has been checked.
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

public class HeaderItemEnglishHxBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the tagged root, so the listed IDs take slots 1 to 5. A view
        // whose ID is not listed here gets no field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.showbanner, 1);
        sViewsWithIds.put(R.id.ll_living_play, 2);
        sViewsWithIds.put(R.id.ll_video_on_demand, 3);
        sViewsWithIds.put(R.id.ll_brush_problem, 4);
        sViewsWithIds.put(R.id.ll_consult, 5);
    }
    @NonNull
    public final android.widget.LinearLayout llBrushProblem;
    @NonNull
    public final android.widget.LinearLayout llConsult;
    @NonNull
    public final android.widget.LinearLayout llLivingPlay;
    @NonNull
    public final android.widget.LinearLayout llVideoOnDemand;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.youth.banner.Banner showbanner;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 1.
     */
    private long mDirtyFlags = -1L;

    public HeaderItemEnglishHxBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 6 is the root plus the five mapped IDs. For example, R.id.ll_consult was put at 5,
        // so bindings[5] becomes llConsult. A view of a different class than its cast expects
        // fails here with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.llBrushProblem = (android.widget.LinearLayout) bindings[4];
        this.llConsult = (android.widget.LinearLayout) bindings[5];
        this.llLivingPlay = (android.widget.LinearLayout) bindings[2];
        this.llVideoOnDemand = (android.widget.LinearLayout) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that bind checked, so the root no longer carries that string once
        // it is bound.
        this.mboundView0.setTag(null);
        this.showbanner = (com.youth.banner.Banner) bindings[1];
        // Stores this binding on the root view so the library can find it from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag bit in use. Any nonzero value keeps hasPendingBindings true
            // until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id is reported as accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push into views, so clearing the flags under the same lock is
            // the whole rebind.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static HeaderItemEnglishHxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeaderItemEnglishHxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates and creates the binding, so root and attachToRoot follow the
        // usual LayoutInflater rules.
        return DataBindingUtil.<HeaderItemEnglishHxBinding>inflate(inflater, R.layout.header_item_english_hx, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HeaderItemEnglishHxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeaderItemEnglishHxBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's parent-dependent layout params are not resolved,
        // and then checks the tag in bind.
        return bind(inflater.inflate(R.layout.header_item_english_hx, null, false), bindingComponent);
    }
    @NonNull
    public static HeaderItemEnglishHxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeaderItemEnglishHxBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or foreign tag fails this equals test, so a view from another layout throws here
        // instead of having its children cast wrongly.
        if (!"layout/header_item_english_hx_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeaderItemEnglishHxBinding(bindingComponent, view);
    }
}
