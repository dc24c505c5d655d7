/*
 * Binds the views of the activity_person_download layout, including a progress bar and an
 * XRecyclerView, to typed public fields. A static id-to-slot table drives mapBindings, and the
 * constructor casts each filled slot into its field. No variables or expressions exist, so the
 * dirty-flag methods only mark the binding pending and then clear it. Callers obtain instances
 * through the inflate overloads or through bind on a view tree whose root has the expected layout
 * tag.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telnovel.wcjy.R;
import com.example.xrecyclerview.XRecyclerView;

public class ActivityPersonDownloadBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 16 are assigned here, with slot 0 reserved for the root, which gives the 17
        // slots requested in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view1, 1);
        sViewsWithIds.put(R.id.ll_nosave, 2);
        sViewsWithIds.put(R.id.tv_tips, 3);
        sViewsWithIds.put(R.id.ll_show, 4);
        sViewsWithIds.put(R.id.rl_downloading, 5);
        sViewsWithIds.put(R.id.img_cache, 6);
        sViewsWithIds.put(R.id.tv_save_tips, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_number, 9);
        sViewsWithIds.put(R.id.progress_bar, 10);
        sViewsWithIds.put(R.id.tv_done_size, 11);
        sViewsWithIds.put(R.id.tv_stutas, 12);
        sViewsWithIds.put(R.id.view2, 13);
        sViewsWithIds.put(R.id.tv_donesave, 14);
        sViewsWithIds.put(R.id.xrv_download_english, 15);
        sViewsWithIds.put(R.id.tv_size, 16);
    }
    // views
    @NonNull
    public final ImageView imgCache;
    @NonNull
    public final LinearLayout llNosave;
    @NonNull
    public final LinearLayout llShow;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout rlDownloading;
    @NonNull
    public final TextView tvDoneSize;
    @NonNull
    public final TextView tvDonesave;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvSaveTips;
    @NonNull
    public final TextView tvSize;
    @NonNull
    public final TextView tvStutas;
    @NonNull
    public final TextView tvTips;
    /**
     * view1 and view2 are held as plain View, so no layout-specific methods are exposed on them.
     */
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final XRecyclerView xrvDownloadEnglish;
    /**
     * Initial value of -1 marks the binding pending from the start.
     */
    private long mDirtyFlags = -1L;

    public ActivityPersonDownloadBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns a 17-slot array in which slot n holds the view mapped to n. For example,
        // R.id.xrv_download_english is slot 15 and is cast to XRecyclerView. A different view type
        // at a slot makes its cast throw.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.imgCache = (ImageView) bindings[6];
        this.llNosave = (LinearLayout) bindings[2];
        this.llShow = (LinearLayout) bindings[4];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag that bind checked, so that setRootTag can store this binding on the root
        // instead.
        this.mboundView0.setTag(null);
        this.progressBar = (ProgressBar) bindings[10];
        this.rlDownloading = (RelativeLayout) bindings[5];
        this.tvDoneSize = (TextView) bindings[11];
        this.tvDonesave = (TextView) bindings[14];
        this.tvName = (TextView) bindings[8];
        this.tvNumber = (TextView) bindings[9];
        this.tvSaveTips = (TextView) bindings[7];
        this.tvSize = (TextView) bindings[16];
        this.tvStutas = (TextView) bindings[12];
        this.tvTips = (TextView) bindings[3];
        this.view1 = (View) bindings[1];
        this.view2 = (View) bindings[13];
        this.xrvDownloadEnglish = (XRecyclerView) bindings[15];
        setRootTag(root);
        // Leaves one dirty bit set and a rebind requested.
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
            // True while any flag bit remains, i.e. until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as handled, yet no value is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so there are never any field-driven rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Resets the flags under the lock. The layout binds no data, so no view is updated
            // here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityPersonDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPersonDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPersonDownloadBinding)DataBindingUtil.<ActivityPersonDownloadBinding>inflate(inflater, R.layout.activity_person_download, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPersonDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPersonDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates standalone, with no parent, and passes the view through bind's tag check.
        return bind(inflater.inflate(R.layout.activity_person_download, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPersonDownloadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPersonDownloadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without exactly this tag, including an untagged one, throws a RuntimeException
        // that reports the tag it found.
        if (!"layout/activity_person_download_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPersonDownloadBinding(bindingComponent, view);
    }
}
