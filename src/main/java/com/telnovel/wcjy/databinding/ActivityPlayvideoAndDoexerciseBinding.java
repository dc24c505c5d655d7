/*
 * Gives typed access to the 26 id-bearing views of the screen that combines a video player with a
 * tabbed lecture area: the player container and overlay controls, a marquee, share, collect and
 * free-get controls, a bottom bar, and a TabLayout with its ViewPager. Callers use inflate when
 * starting from a layout and bind when they already have a view; both paths run the constructor,
 * which casts each slot of one mapBindings array into its field. There are no bound variables or
 * watched fields, so invalidateAll and executeBindings only raise and clear the dirty flags.
 */
package com.telnovel.wcjy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;

public class ActivityPlayvideoAndDoexerciseBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table for the 26 views below, numbered 1 to 26 because slot 0 belongs to the
     * root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    public final android.widget.ImageView arrowBack;
    @NonNull
    public final android.widget.ImageView imageCollect;
    @NonNull
    public final android.widget.ImageView imageShare;
    @NonNull
    public final android.widget.ImageView imagebg;
    @NonNull
    public final android.support.design.widget.TabLayout lectureTablayout;
    @NonNull
    public final android.support.v4.view.ViewPager lectureViewpager;
    @NonNull
    public final android.widget.LinearLayout ll;
    @NonNull
    public final android.widget.LinearLayout llBottom1;
    @NonNull
    public final android.widget.LinearLayout llFreeGet;
    @NonNull
    public final android.widget.LinearLayout llLeft;
    @NonNull
    public final android.widget.LinearLayout llRight;
    /**
     * The root RelativeLayout stays private; use getRoot() to reach it.
     */
    @NonNull


    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout rel;
    @NonNull
    public final android.widget.RelativeLayout relGetfree;
    @NonNull
    public final android.widget.RelativeLayout relPlay;
    @NonNull
    public final android.widget.RelativeLayout relPlayview;
    @NonNull
    public final android.widget.ImageView startplay;
    @NonNull
    public final android.widget.TextView tvFreeGet;
    @NonNull
    public final android.widget.TextView tvGetMoney;
    @NonNull
    public final android.widget.TextView tvLlLeft1;
    @NonNull
    public final android.widget.TextView tvLlRight1;
    @NonNull
    public final android.widget.TextView tvLookl;
    /**
     * A marquee view from the app's own utils package, resolved here like any other slot.
     */
    @NonNull
    public final com.telnovel.wcjy.utils.MyMarqueeView tvMarquee;
    @NonNull
    public final android.widget.TextView tvWatching;
    @NonNull
    public final android.widget.RelativeLayout videoRl;
    /**
     * The player widget from the Aliyun VOD player library, found by its id like the other views.
     */
    @NonNull
    public final com.aliyun.vodplayerview.widget.AliyunVodPlayerView videoView;
    /**
     * Typed as plain View, so this cast succeeds whatever class the layout uses for R.id.view.
     */
    @NonNull
    public final View view;


    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rel_playview, 1);
        sViewsWithIds.put(R.id.video_rl, 2);
        sViewsWithIds.put(R.id.video_view, 3);
        sViewsWithIds.put(R.id.tv_marquee, 4);
        sViewsWithIds.put(R.id.rel, 5);
        sViewsWithIds.put(R.id.imagebg, 6);
        sViewsWithIds.put(R.id.rel_getfree, 7);
        sViewsWithIds.put(R.id.tv_get_money, 8);
        sViewsWithIds.put(R.id.image_share, 9);
        sViewsWithIds.put(R.id.arrow_back, 10);
        sViewsWithIds.put(R.id.rel_play, 11);
        sViewsWithIds.put(R.id.startplay, 12);
        sViewsWithIds.put(R.id.tv_lookl, 13);
        sViewsWithIds.put(R.id.tv_watching, 14);
        sViewsWithIds.put(R.id.lecture_tablayout, 15);
        sViewsWithIds.put(R.id.ll, 16);
        sViewsWithIds.put(R.id.ll_bottom1, 17);
        sViewsWithIds.put(R.id.view, 18);
        sViewsWithIds.put(R.id.ll_left, 19);
        sViewsWithIds.put(R.id.tv_ll_left1, 20);
        sViewsWithIds.put(R.id.ll_right, 21);
        sViewsWithIds.put(R.id.image_collect, 22);
        sViewsWithIds.put(R.id.tv_ll_right1, 23);
        sViewsWithIds.put(R.id.ll_free_get, 24);
        sViewsWithIds.put(R.id.tv_free_get, 25);
        sViewsWithIds.put(R.id.lecture_viewpager, 26);
    }

    public ActivityPlayvideoAndDoexerciseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument is the count of observable fields, zero here, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        // Requests 27 slots, the root plus the 26 ids; the last entry, R.id.lecture_viewpager,
        // maps to 26, so bindings[26] is the highest index read. Adding an id to the table means
        // raising this count too, or its slot falls outside the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        // The assignments follow field-name order rather than slot order; that is harmless because
        // each one reads only its own slot, for example arrowBack from slot 10 and videoView from
        // slot 3.
        this.arrowBack = (android.widget.ImageView) bindings[10];
        this.imageCollect = (android.widget.ImageView) bindings[22];
        this.imageShare = (android.widget.ImageView) bindings[9];
        this.imagebg = (android.widget.ImageView) bindings[6];
        this.lectureTablayout = (android.support.design.widget.TabLayout) bindings[15];
        this.lectureViewpager = (android.support.v4.view.ViewPager) bindings[26];
        this.ll = (android.widget.LinearLayout) bindings[16];
        this.llBottom1 = (android.widget.LinearLayout) bindings[17];
        this.llFreeGet = (android.widget.LinearLayout) bindings[24];
        this.llLeft = (android.widget.LinearLayout) bindings[19];
        this.llRight = (android.widget.LinearLayout) bindings[21];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the inflation marker from the root, so the tag check in bind rejects this view
        // from now on.
        this.mboundView0.setTag(null);
        this.rel = (android.widget.RelativeLayout) bindings[5];
        this.relGetfree = (android.widget.RelativeLayout) bindings[7];
        this.relPlay = (android.widget.RelativeLayout) bindings[11];
        this.relPlayview = (android.widget.RelativeLayout) bindings[1];
        this.startplay = (android.widget.ImageView) bindings[12];
        this.tvFreeGet = (android.widget.TextView) bindings[25];
        this.tvGetMoney = (android.widget.TextView) bindings[8];
        this.tvLlLeft1 = (android.widget.TextView) bindings[20];
        this.tvLlRight1 = (android.widget.TextView) bindings[23];
        this.tvLookl = (android.widget.TextView) bindings[13];
        this.tvMarquee = (com.telnovel.wcjy.utils.MyMarqueeView) bindings[4];
        this.tvWatching = (android.widget.TextView) bindings[14];
        this.videoRl = (android.widget.RelativeLayout) bindings[2];
        this.videoView = (com.aliyun.vodplayerview.widget.AliyunVodPlayerView) bindings[3];
        // Runs after every field is set: it records this binding on the root, then invalidateAll
        // schedules the first pass.
        this.view = (View) bindings[18];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only whether the flags are zero matters, so setting a single bit is enough.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work from construction until executeBindings runs: the flags start at
        // all ones, and invalidateAll leaves them at 1.
        synchronized (this) {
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
        // Takes and clears the flags atomically with respect to invalidateAll; the local copy is
        // not used, because no view state depends on it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityPlayvideoAndDoexerciseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPlayvideoAndDoexerciseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which may place the view in root when attachToRoot is
        // true, and returns the binding created for it.
        return DataBindingUtil.<ActivityPlayvideoAndDoexerciseBinding>inflate(inflater,
                R.layout.activity_playvideo_and_doexercise, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPlayvideoAndDoexerciseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPlayvideoAndDoexerciseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates standalone, with no parent and no attachment, then sends the view through the
        // tag check in bind.
        return bind(inflater.inflate(R.layout.activity_playvideo_and_doexercise, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPlayvideoAndDoexerciseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPlayvideoAndDoexerciseBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Only a root that still carries this exact marker is accepted; anything else, including a
        // root this class has already wrapped, throws a RuntimeException that shows the tag found.
        if (!"layout/activity_playvideo_and_doexercise_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPlayvideoAndDoexerciseBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
