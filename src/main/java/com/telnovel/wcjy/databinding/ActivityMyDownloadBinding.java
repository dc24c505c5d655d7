/*
 * Wraps the activity_my_download layout in a binding object that holds 25 public, typed view
 * references. These include an AliyunVodPlayerView, a MyMarqueeView and an ExpandableListView,
 * plus the private root. A static id-to-slot table drives mapBindings in the constructor, and
 * every static inflate or bind path reaches that constructor. The tag check in bind must pass
 * before construction, and the constructor then clears that tag. Binding variables and observables
 * are not used: the dirty flags only track whether executeBindings has run since the last
 * invalidateAll.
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
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.telnovel.wcjy.R;
import com.telnovel.wcjy.utils.MyMarqueeView;

public class ActivityMyDownloadBinding extends ViewDataBinding {
    @NonNull
    public final ExpandableListView expandablelistview;
    @NonNull
    public final ImageView imageAll;
    @NonNull
    public final ImageView imagebg;
    @NonNull
    public final LinearLayout lineBeginPause;
    @NonNull
    public final LinearLayout llNovideo;
    /**
     * The int -1 widens to the long -1L, which sets all bits. The constructor's invalidateAll then
     * lowers it to 1, and any nonzero value reads as pending.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RelativeLayout rel;
    @NonNull
    public final RelativeLayout rel2;
    @NonNull
    public final RelativeLayout relPlay;
    @NonNull
    public final RelativeLayout relTotal;
    @NonNull
    public final RelativeLayout rellook;
    @NonNull
    public final RelativeLayout rlPauseall;
    @NonNull
    public final RelativeLayout rlStartall;
    @NonNull
    public final ImageView startplay;
    @NonNull
    public final TextView tvCourseName;
    @NonNull
    public final TextView tvLookl;
    @NonNull
    public final TextView tvManager;
    @NonNull
    public final MyMarqueeView tvMarquee;
    @NonNull
    public final TextView tvPauseall;
    @NonNull
    public final TextView tvStartall;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final TextView tvTotalNumber;
    @NonNull
    public final TextView tvTotalSize;
    @NonNull
    public final RelativeLayout videoRl;
    @NonNull
    public final AliyunVodPlayerView videoView;
    @NonNull
    public final View viewline;

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds view id to slot pairs for mapBindings. The field declarations above and this static
     * table are independent of order, because the static block runs when the class loads, before
     * any constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 25 follow the order below. For example, R.id.video_view maps to 3, so
        // videoView is cast from bindings[3]. Renumbering here requires the matching constructor
        // cast to change as well.
        sViewsWithIds.put(R.id.rel_total, 1);
        sViewsWithIds.put(R.id.video_rl, 2);
        sViewsWithIds.put(R.id.video_view, 3);
        sViewsWithIds.put(R.id.tv_marquee, 4);
        sViewsWithIds.put(R.id.rellook, 5);
        sViewsWithIds.put(R.id.imagebg, 6);
        sViewsWithIds.put(R.id.rel_play, 7);
        sViewsWithIds.put(R.id.startplay, 8);
        sViewsWithIds.put(R.id.tv_lookl, 9);
        sViewsWithIds.put(R.id.rel2, 10);
        sViewsWithIds.put(R.id.tv_course_name, 11);
        sViewsWithIds.put(R.id.tv_manager, 12);
        sViewsWithIds.put(R.id.rel, 13);
        sViewsWithIds.put(R.id.tv_total_number, 14);
        sViewsWithIds.put(R.id.viewline, 15);
        sViewsWithIds.put(R.id.tv_total_size, 16);
        sViewsWithIds.put(R.id.line_begin_pause, 17);
        sViewsWithIds.put(R.id.rl_startall, 18);
        sViewsWithIds.put(R.id.image_all, 19);
        sViewsWithIds.put(R.id.tv_startall, 20);
        sViewsWithIds.put(R.id.rl_pauseall, 21);
        sViewsWithIds.put(R.id.tv_pauseall, 22);
        sViewsWithIds.put(R.id.expandablelistview, 23);
        sViewsWithIds.put(R.id.ll_novideo, 24);
        sViewsWithIds.put(R.id.tv_tips, 25);
    }

    /**
     * The 0 passed to super declares no observed local fields, which matches onFieldChange always
     * returning false.
     */
    public ActivityMyDownloadBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 26 slots: the root in slot 0 and the 25 registered ids. A registered id missing from the
        // inflated tree leaves its slot null, and that null then lands in a field marked NonNull.
        Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        this.expandablelistview = (ExpandableListView) bindings[23];
        this.imageAll = (ImageView) bindings[19];
        this.imagebg = (ImageView) bindings[6];
        this.lineBeginPause = (LinearLayout) bindings[17];
        this.llNovideo = (LinearLayout) bindings[24];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the marker tag from the root after it has been matched. Rebinding the same view
        // through bind then fails the tag test and throws.
        this.mboundView0.setTag(null);
        this.rel = (RelativeLayout) bindings[13];
        this.rel2 = (RelativeLayout) bindings[10];
        this.relPlay = (RelativeLayout) bindings[7];
        this.relTotal = (RelativeLayout) bindings[1];
        this.rellook = (RelativeLayout) bindings[5];
        this.rlPauseall = (RelativeLayout) bindings[21];
        this.rlStartall = (RelativeLayout) bindings[18];
        this.startplay = (ImageView) bindings[8];
        this.tvCourseName = (TextView) bindings[11];
        this.tvLookl = (TextView) bindings[9];
        this.tvManager = (TextView) bindings[12];
        // The cast to MyMarqueeView requires the view with id tv_marquee to be that class in the
        // layout; otherwise construction fails with a ClassCastException.
        this.tvMarquee = (MyMarqueeView) bindings[4];
        this.tvPauseall = (TextView) bindings[22];
        this.tvStartall = (TextView) bindings[20];
        this.tvTips = (TextView) bindings[25];
        this.tvTotalNumber = (TextView) bindings[14];
        this.tvTotalSize = (TextView) bindings[16];
        this.videoRl = (RelativeLayout) bindings[2];
        this.videoView = (AliyunVodPlayerView) bindings[3];
        this.viewline = (View) bindings[15];
        // Records this binding on the root so the binding can be fetched from the view later.
        setRootTag(root);
        // Must follow all field assignments, because it schedules a rebind pass.
        invalidateAll();
    }

    /**
     * Writes 1 under the lock and leaves the lock before requestRebind, so scheduling runs without
     * holding this monitor.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Compares the flags with zero under the same lock that executeBindings uses, so a concurrent
     * reset is not read halfway.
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
     * Returns true for any id and discards the value. No field here is set from a variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Nothing is observed, so a field change never asks for a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and zeroes the flags atomically with respect to invalidateAll. It makes no view
     * changes, so a rebind pass has no visible effect beyond clearing the pending state.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Fills in the default DataBindingComponent.
     */
    @NonNull
    public static ActivityMyDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Routes through DataBindingUtil.inflate, so parent handling follows LayoutInflater. The cast
     * assumes the returned binding belongs to this layout.
     */
    @NonNull
    public static ActivityMyDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMyDownloadBinding) DataBindingUtil.inflate(inflater, R.layout.activity_my_download, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent using the default component.
     */
    @NonNull
    public static ActivityMyDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent with attachToRoot false means no container layout params reach the root. The
     * result then goes through bind and its tag check.
     */
    @NonNull
    public static ActivityMyDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_my_download, null, false), bindingComponent);
    }

    /**
     * Binds an existing view with the default component.
     */
    @NonNull
    public static ActivityMyDownloadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The expected tag string identifies this layout. A view from another layout, or one already
     * bound and cleared, fails the check and raises a RuntimeException that includes the actual
     * tag.
     */
    @NonNull
    public static ActivityMyDownloadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/activity_my_download_0".equals(view.getTag())) {
            return new ActivityMyDownloadBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
