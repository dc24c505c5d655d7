/*
 * Gives the activity_offline_course layout typed, final references to 22 of its views plus its
 * root, and holds no binding variables or expressions. Construction runs in a fixed order: the
 * static id-to-slot table guides mapBindings over the view tree, each filled slot is cast into its
 * field, the root is tagged with this binding, and the binding is marked dirty. The static inflate
 * and bind methods are the entry points, and bind builds an instance only when the root's layout
 * tag matches. The long mDirtyFlags is the only non-final field here; invalidateAll,
 * hasPendingBindings and executeBindings each touch it under a lock on this.
 */
package com.telnovel.wcjy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.ui.study.offlinecourse.MyViewPager;
import com.youth.banner.Banner;

public class ActivityOfflineCourseBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll, 1);
        sViewsWithIds.put(R.id.ll_bottom1, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.ll_left, 4);
        sViewsWithIds.put(R.id.tv_ll_left1, 5);
        sViewsWithIds.put(R.id.ll_right, 6);
        sViewsWithIds.put(R.id.image_collect, 7);
        sViewsWithIds.put(R.id.tv_ll_right1, 8);
        sViewsWithIds.put(R.id.ll_free_get, 9);
        sViewsWithIds.put(R.id.tv_free_get, 10);
        sViewsWithIds.put(R.id.showbanner, 11);
        sViewsWithIds.put(R.id.ll_part2, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.ll_part22, 14);
        sViewsWithIds.put(R.id.tv_time1, 15);
        sViewsWithIds.put(R.id.tv_time2, 16);
        sViewsWithIds.put(R.id.tv_timeduring1, 17);
        sViewsWithIds.put(R.id.tv_timeduring2, 18);
        sViewsWithIds.put(R.id.tv_place1, 19);
        sViewsWithIds.put(R.id.tv_place2, 20);
        sViewsWithIds.put(R.id.lecture_tablayout, 21);
        sViewsWithIds.put(R.id.lecture_viewpager, 22);
    }
    // views
    @NonNull
    public final ImageView imageCollect;
    @NonNull
    public final TabLayout lectureTablayout;
    @NonNull
    public final MyViewPager lectureViewpager;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final LinearLayout llBottom1;
    @NonNull
    public final LinearLayout llFreeGet;
    @NonNull
    public final LinearLayout llLeft;
    @NonNull
    public final LinearLayout llPart2;
    @NonNull
    public final LinearLayout llPart22;
    @NonNull
    public final LinearLayout llRight;
    @NonNull
    public final Banner showbanner;
    @NonNull
    public final TextView tvFreeGet;
    @NonNull
    public final TextView tvLlLeft1;
    @NonNull
    public final TextView tvLlRight1;
    @NonNull
    public final TextView tvPlace1;
    @NonNull
    public final TextView tvPlace2;
    @NonNull
    public final TextView tvTime1;
    @NonNull
    public final TextView tvTime2;
    @NonNull
    public final TextView tvTimeduring1;
    @NonNull
    public final TextView tvTimeduring2;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View view;

    /**
     * The root sits in slot 0 and has no entry in sViewsWithIds, so it is reached only through
     * this private field, which is used to clear its tag.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * The constructor registers 0 observable fields with the superclass, so no local field id can
     * arrive and every change callback reports false, meaning not handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }




    public ActivityOfflineCourseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 23 slots: slot 0 for the root plus slots 1 to 22 from sViewsWithIds. If the layout holds
        // a view of another type at one of these ids, the matching cast below throws
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.imageCollect = (ImageView) bindings[7];
        this.lectureTablayout = (TabLayout) bindings[21];
        this.lectureViewpager = (MyViewPager) bindings[22];
        this.ll = (LinearLayout) bindings[1];
        this.llBottom1 = (LinearLayout) bindings[2];
        this.llFreeGet = (LinearLayout) bindings[9];
        this.llLeft = (LinearLayout) bindings[4];
        this.llPart2 = (LinearLayout) bindings[12];
        this.llPart22 = (LinearLayout) bindings[14];
        this.llRight = (LinearLayout) bindings[6];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag that bind tested, so calling bind again on this same root finds
        // null and throws.
        this.mboundView0.setTag(null);
        this.showbanner = (Banner) bindings[11];
        this.tvFreeGet = (TextView) bindings[10];
        this.tvLlLeft1 = (TextView) bindings[5];
        this.tvLlRight1 = (TextView) bindings[8];
        this.tvPlace1 = (TextView) bindings[19];
        this.tvPlace2 = (TextView) bindings[20];
        this.tvTime1 = (TextView) bindings[15];
        this.tvTime2 = (TextView) bindings[16];
        this.tvTimeduring1 = (TextView) bindings[17];
        this.tvTimeduring2 = (TextView) bindings[18];
        this.tvTitle = (TextView) bindings[13];
        this.view = (View) bindings[3];
        // The field initializer for mDirtyFlags runs after super returns and before this body. The
        // invalidateAll call below therefore replaces the all-ones starting value with 1 and
        // schedules the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Shares the lock with invalidateAll and executeBindings. It stays true from construction
        // until executeBindings first runs.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id, ignores the value and returns true in every case. This class has no
     * variable fields to store it in.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the dirty bits and zeroes them in one locked step. With no expressions to apply,
        // hasPendingBindings then stays false until the next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public static ActivityOfflineCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOfflineCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout resource and returns its binding. root and
        // attachToRoot behave as in LayoutInflater.inflate.
        return (ActivityOfflineCourseBinding)DataBindingUtil.<ActivityOfflineCourseBinding>inflate(inflater, R.layout.activity_offline_course, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOfflineCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOfflineCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params apply. bind
        // then checks the root's tag.
        return bind(inflater.inflate(R.layout.activity_offline_course, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityOfflineCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOfflineCourseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Example: a root from another layout carries a different tag, and a root that already
        // went through the constructor has tag null. Both fall through to the exception, which
        // names the tag it found.
        if ("layout/activity_offline_course_0".equals(view.getTag())) {
            return new ActivityOfflineCourseBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
