/*
 * Wraps the inflated activity_playvideo_and_doexercise_living layout and exposes its 33 id-bearing
 * views as typed final fields, so callers reach them without findViewById. A static id-to-slot
 * table tells mapBindings where to store each view it finds under the root. The constructor then
 * casts each slot into its field, clears the root's layout tag and marks the binding dirty. Every
 * static inflate and bind overload ends in that constructor, and bind rejects any view whose tag
 * is not this layout's tag. With no variables or observable fields, a rebind does nothing but
 * clear the dirty flag.
 */
package com.telnovel.wcjy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.telnovel.wcjy.R;

public class ActivityPlayvideoAndDoexerciseLivingBinding extends android.databinding.ViewDataBinding {

    /**
     * No included layouts are declared, so mapBindings gets no include table and binds nothing
     * from sub-layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the array that mapBindings returns. Index 0 is reserved
     * for the root, so the numbers start at 1 and 33 ids need a 34-slot array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The slot given here must match the index the constructor reads. For example,
        // R.id.arrow_back goes to slot 8 and arrowBack is read from bindings[8]; renumbering one
        // side alone puts the wrong view in a field.
        sViewsWithIds.put(R.id.video_rl, 1);
        sViewsWithIds.put(R.id.video_view, 2);
        sViewsWithIds.put(R.id.rel, 3);
        sViewsWithIds.put(R.id.imagebg, 4);
        sViewsWithIds.put(R.id.rel_getfree, 5);
        sViewsWithIds.put(R.id.tv_get_money, 6);
        sViewsWithIds.put(R.id.image_share, 7);
        sViewsWithIds.put(R.id.arrow_back, 8);
        sViewsWithIds.put(R.id.rel_play, 9);
        sViewsWithIds.put(R.id.startplay, 10);
        sViewsWithIds.put(R.id.tv_lookl, 11);
        sViewsWithIds.put(R.id.tv_watching, 12);
        sViewsWithIds.put(R.id.lecture_tablayout, 13);
        sViewsWithIds.put(R.id.ll, 14);
        sViewsWithIds.put(R.id.ll_bottom1, 15);
        sViewsWithIds.put(R.id.view, 16);
        sViewsWithIds.put(R.id.ll_left, 17);
        sViewsWithIds.put(R.id.tv_ll_left1, 18);
        sViewsWithIds.put(R.id.ll_right, 19);
        sViewsWithIds.put(R.id.image_collect, 20);
        sViewsWithIds.put(R.id.tv_ll_right1, 21);
        sViewsWithIds.put(R.id.ll_free_get, 22);
        sViewsWithIds.put(R.id.tv_free_get, 23);
        sViewsWithIds.put(R.id.ll_bottom2, 24);
        sViewsWithIds.put(R.id.image_left, 25);
        sViewsWithIds.put(R.id.image_right, 26);
        sViewsWithIds.put(R.id.tv_time, 27);
        sViewsWithIds.put(R.id.tv_page, 28);
        sViewsWithIds.put(R.id.ll_answer_question, 29);
        sViewsWithIds.put(R.id.tv_answer_question, 30);
        sViewsWithIds.put(R.id.ll_answer_ana, 31);
        sViewsWithIds.put(R.id.tv_answer_ana, 32);
        sViewsWithIds.put(R.id.lecture_viewpager, 33);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll narrows it
     * to the single bit 0x1 that this class uses.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final android.widget.ImageView arrowBack;
    @NonNull
    public final android.widget.ImageView imageCollect;
    @NonNull
    public final android.widget.ImageView imageLeft;
    @NonNull
    public final android.widget.ImageView imageRight;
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
    public final android.widget.LinearLayout llAnswerAna;
    @NonNull
    public final android.widget.LinearLayout llAnswerQuestion;
    @NonNull
    public final android.widget.LinearLayout llBottom1;
    @NonNull
    public final android.widget.RelativeLayout llBottom2;
    @NonNull
    public final android.widget.LinearLayout llFreeGet;
    @NonNull
    public final android.widget.LinearLayout llLeft;
    @NonNull
    public final android.widget.LinearLayout llRight;
    /**
     * Private because callers get the root from the base class. Here it is used only to clear its
     * tag.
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
    public final android.widget.ImageView startplay;
    @NonNull
    public final android.widget.TextView tvAnswerAna;
    @NonNull
    public final android.widget.TextView tvAnswerQuestion;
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
    @NonNull
    public final android.widget.TextView tvPage;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvWatching;
    @NonNull
    public final android.widget.RelativeLayout videoRl;
    /**
     * The video player widget sits at slot 2. If the layout puts another view type there, the cast
     * in the constructor throws ClassCastException.
     */
    @NonNull
    public final com.aliyun.vodplayerview.widget.AliyunVodPlayerView videoView;
    @NonNull
    public final android.view.View view;

    public ActivityPlayvideoAndDoexerciseLivingBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Passing 0 tells the base class that no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // Walks the tree under root and fills 34 slots: slot 0 with the root and slots 1 to 33
        // with the views whose ids appear in sViewsWithIds. A slot whose id is not found stays
        // null.
        final Object[] bindings = mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds);
        this.arrowBack = (android.widget.ImageView) bindings[8];
        this.imageCollect = (android.widget.ImageView) bindings[20];
        this.imageLeft = (android.widget.ImageView) bindings[25];
        this.imageRight = (android.widget.ImageView) bindings[26];
        this.imageShare = (android.widget.ImageView) bindings[7];
        this.imagebg = (android.widget.ImageView) bindings[4];
        this.lectureTablayout = (android.support.design.widget.TabLayout) bindings[13];
        this.lectureViewpager = (android.support.v4.view.ViewPager) bindings[33];
        this.ll = (android.widget.LinearLayout) bindings[14];
        this.llAnswerAna = (android.widget.LinearLayout) bindings[31];
        this.llAnswerQuestion = (android.widget.LinearLayout) bindings[29];
        this.llBottom1 = (android.widget.LinearLayout) bindings[15];
        this.llBottom2 = (android.widget.RelativeLayout) bindings[24];
        this.llFreeGet = (android.widget.LinearLayout) bindings[22];
        this.llLeft = (android.widget.LinearLayout) bindings[17];
        this.llRight = (android.widget.LinearLayout) bindings[19];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the layout tag that bind checked. Because of this, calling bind again on this
        // same root finds a null tag and throws.
        this.mboundView0.setTag(null);
        this.rel = (android.widget.RelativeLayout) bindings[3];
        this.relGetfree = (android.widget.RelativeLayout) bindings[5];
        this.relPlay = (android.widget.RelativeLayout) bindings[9];
        this.startplay = (android.widget.ImageView) bindings[10];
        this.tvAnswerAna = (android.widget.TextView) bindings[32];
        this.tvAnswerQuestion = (android.widget.TextView) bindings[30];
        this.tvFreeGet = (android.widget.TextView) bindings[23];
        this.tvGetMoney = (android.widget.TextView) bindings[6];
        this.tvLlLeft1 = (android.widget.TextView) bindings[18];
        this.tvLlRight1 = (android.widget.TextView) bindings[21];
        this.tvLookl = (android.widget.TextView) bindings[11];
        this.tvPage = (android.widget.TextView) bindings[28];
        this.tvTime = (android.widget.TextView) bindings[27];
        this.tvWatching = (android.widget.TextView) bindings[12];
        this.videoRl = (android.widget.RelativeLayout) bindings[1];
        this.videoView = (com.aliyun.vodplayerview.widget.AliyunVodPlayerView) bindings[2];
        this.view = (android.view.View) bindings[16];
        // Records this binding on the root view, so the data binding library can look it up for
        // that view later.
        setRootTag(root);
        // Must run after every field is assigned, since it can lead to executeBindings on this
        // instance.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Takes the same lock as hasPendingBindings and executeBindings, so no reader sees the
        // 64-bit flag between two writes.
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now; until that happens,
        // hasPendingBindings reports true.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still owed. Once executeBindings zeroes the flags,
            // this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for every variableId and drops the value, because the class has no
        // variable fields to store it in.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never marks the binding
        // dirty.
        return false;
    }
    @Override
    protected void executeBindings() {
        // Copies the flags and zeroes them under the lock, so an invalidateAll that arrives later
        // is not lost. The copy is never read, because there are no expressions to apply.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Supplies DataBindingUtil's default component and defers to the four-argument overload.
     */
    @NonNull
    public static ActivityPlayvideoAndDoexerciseLivingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPlayvideoAndDoexerciseLivingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding for the new view.
        return android.databinding.DataBindingUtil.<ActivityPlayvideoAndDoexerciseLivingBinding>inflate(inflater, com.telnovel.wcjy.R.layout.activity_playvideo_and_doexercise_living, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPlayvideoAndDoexerciseLivingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPlayvideoAndDoexerciseLivingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the top element's layout params are not resolved against
        // one. The new view then passes through bind and its tag check.
        return bind(inflater.inflate(com.telnovel.wcjy.R.layout.activity_playvideo_and_doexercise_living, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPlayvideoAndDoexerciseLivingBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPlayvideoAndDoexerciseLivingBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout fails here, and so does one whose tag an earlier binding
        // already cleared. The message shows the tag that was found, or null.
        if (!"layout/activity_playvideo_and_doexercise_living_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPlayvideoAndDoexerciseLivingBinding(bindingComponent, view);
    }
}
