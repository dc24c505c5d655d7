/*
 * Wraps the activity_qrcode layout, exposing its ZBarView scanner view, a back image and three
 * other images as final fields. Creation runs from inflate to bind, then through the tag check to
 * the constructor, which resolves the six slots once. Because there are no variables,
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear the locked dirty
 * flag.
 */
package com.telnovel.wcjy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.bingoogolapple.qrcode.zbar.ZBarView;

import com.telnovel.wcjy.R;

public class ActivityQrcodeBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Five ids take slots 1 to 5 and the root takes slot 0, giving the array size of 6 used in the
     * constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.zxingview, 1);
        sViewsWithIds.put(R.id.image_back, 2);
        sViewsWithIds.put(R.id.image1, 3);
        sViewsWithIds.put(R.id.image2, 4);
        sViewsWithIds.put(R.id.image3, 5);
    }
    // views
    @NonNull
    public final ImageView image1;
    @NonNull
    public final ImageView image2;
    @NonNull
    public final ImageView image3;
    @NonNull
    public final ImageView imageBack;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Typed as the ZBarView class from the bingoogolapple qrcode library, so the view with id
     * zxingview must be that class or a subclass.
     */
    @NonNull
    public final ZBarView zxingview;

    public ActivityQrcodeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills all six slots in one walk. A view missing from the layout leaves its slot null,
        // and that null is then stored in a field marked @NonNull.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.image1 = (ImageView) bindings[3];
        this.image2 = (ImageView) bindings[4];
        this.image3 = (ImageView) bindings[5];
        this.imageBack = (ImageView) bindings[2];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the layout marker tag from the root before setRootTag attaches this binding to
        // it.
        this.mboundView0.setTag(null);
        this.zxingview = (ZBarView) bindings[1];
        setRootTag(root);
        // Schedules the first rebind through invalidateAll, which sets the dirty flag to 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll ran after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id without keeping the value.
     */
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
        // Takes and zeroes the flags under the lock; nothing else follows because there is nothing
        // to bind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.activity_qrcode under root, attaching only if
        // attachToRoot is true; the cast assumes that layout yields this binding class.
        return (ActivityQrcodeBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_qrcode, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent the inflated root has no parent layout params; the view is then
        // handed to bind for validation.
        return bind(inflater.inflate(R.layout.activity_qrcode, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityQrcodeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQrcodeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any tag other than this exact string, including null, throws a RuntimeException instead
        // of creating a binding.
        if (!"layout/activity_qrcode_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityQrcodeBinding(bindingComponent, view);
    }
}
