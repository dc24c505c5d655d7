/*
 * Wraps the activity_my_download_ing layout in a binding object that holds six typed view
 * references, including an XRecyclerView, plus a private root. The constructor fills a seven-slot
 * array through mapBindings using a static id-to-slot table, then casts each slot into its field.
 * All inflate and bind factories converge on the constructor, after a layout-tag check in bind.
 * Nothing is bound from variables, so the dirty flags only record whether a rebind pass is still
 * due.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telnovel.wcjy.R;
import com.example.xrecyclerview.XRecyclerView;

public class ActivityMyDownloadIngBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final LinearLayout lineBeginPause;
    /**
     * -1 widens to a long with every bit set. The constructor's invalidateAll then sets it to 1.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RelativeLayout rlPauseall;
    @NonNull
    public final RelativeLayout rlStartall;
    @NonNull
    public final TextView tvPauseall;
    @NonNull
    public final TextView tvStartall;
    @NonNull
    public final XRecyclerView xrvDownloadIng;

    static {
        // For example, xrv_download_ing maps to 1, so xrvDownloadIng is read from bindings[1]. Any
        // renumbering needs the matching cast changed.
        sViewsWithIds.put(R.id.xrv_download_ing, 1);
        sViewsWithIds.put(R.id.line_begin_pause, 2);
        sViewsWithIds.put(R.id.rl_startall, 3);
        sViewsWithIds.put(R.id.tv_startall, 4);
        sViewsWithIds.put(R.id.rl_pauseall, 5);
        sViewsWithIds.put(R.id.tv_pauseall, 6);
    }

    public ActivityMyDownloadIngBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 7 is the root slot plus the six registered ids.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.lineBeginPause = (LinearLayout) bindings[2];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout marker from the root, so calling bind again on this view throws.
        this.mboundView0.setTag(null);
        this.rlPauseall = (RelativeLayout) bindings[5];
        this.rlStartall = (RelativeLayout) bindings[3];
        this.tvPauseall = (TextView) bindings[6];
        this.tvStartall = (TextView) bindings[4];
        this.xrvDownloadIng = (XRecyclerView) bindings[1];
        // Links this binding to the root view for later lookup from the view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flag under the lock and requests the rebind after releasing it.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * True whenever the flags are nonzero, which holds from construction until the first
     * executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending = true;
            if (this.mDirtyFlags == 0) {
                pending = false;
            }
            return pending;
        }
    }

    /**
     * Ignores both arguments and reports success for any id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * With no observed fields, a change never causes a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags, so after a rebind pass hasPendingBindings returns false.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityMyDownloadIngBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parent handling follows LayoutInflater via DataBindingUtil.inflate.
     */
    @NonNull
    public static ActivityMyDownloadIngBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMyDownloadIngBinding) DataBindingUtil.inflate(inflater, R.layout.activity_my_download_ing, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMyDownloadIngBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so no container layout params apply, then checks the tag in bind.
     */
    @NonNull
    public static ActivityMyDownloadIngBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_my_download_ing, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMyDownloadIngBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws a RuntimeException naming the tag unless the view carries this layout's marker
     * string.
     */
    @NonNull
    public static ActivityMyDownloadIngBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/activity_my_download_ing_0".equals(view.getTag())) {
            return new ActivityMyDownloadIngBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
