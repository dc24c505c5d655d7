/*
 * Wraps the fragment_lecture_catalogue_living layout, exposing 30 of its views as typed public
 * fields next to a private RelativeLayout root. The inflate overloads either go through
 * DataBindingUtil or inflate without a parent and hand the view to bind. bind checks the root's
 * layout tag before constructing. The constructor fills every field in one mapBindings pass,
 * driven by the static id-to-slot table. The layout binds no data. mDirtyFlags, guarded by the
 * instance lock, only carries one pending-rebind bit that invalidateAll sets, hasPendingBindings
 * reads and executeBindings clears.
 */
package com.telnovel.wcjy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telnovel.wcjy.R;

public class FragmentLectureCatalogueLivingBinding extends android.databinding.ViewDataBinding {

    /**
     * No include tags need nested bindings in this layout, so null is passed to mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each id its slot in the array from mapBindings, with slots starting at 1 because 0
     * holds the root. For example, R.id.ll_course_plan maps to 17, so bindings[17] becomes the
     * LinearLayout llCoursePlan.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.part_one, 2);
        sViewsWithIds.put(R.id.tvname1, 3);
        sViewsWithIds.put(R.id.ll1, 4);
        sViewsWithIds.put(R.id.tvliving, 5);
        sViewsWithIds.put(R.id.tv_course_progress, 6);
        sViewsWithIds.put(R.id.tv_living2, 7);
        sViewsWithIds.put(R.id.imagescore, 8);
        sViewsWithIds.put(R.id.tvname3, 9);
        sViewsWithIds.put(R.id.tv_buy_count, 10);
        sViewsWithIds.put(R.id.tvname4, 11);
        sViewsWithIds.put(R.id.part_two, 12);
        sViewsWithIds.put(R.id.tvname, 13);
        sViewsWithIds.put(R.id.tvname21, 14);
        sViewsWithIds.put(R.id.part_three, 15);
        sViewsWithIds.put(R.id.tvcourseplan, 16);
        sViewsWithIds.put(R.id.ll_course_plan, 17);
        sViewsWithIds.put(R.id.tvname31, 18);
        sViewsWithIds.put(R.id.tvcourseteaname, 19);
        sViewsWithIds.put(R.id.image_head, 20);
        sViewsWithIds.put(R.id.tv_tea_name, 21);
        sViewsWithIds.put(R.id.tv_1, 22);
        sViewsWithIds.put(R.id.tv_2, 23);
        sViewsWithIds.put(R.id.tv_3, 24);
        sViewsWithIds.put(R.id.tv_4, 25);
        sViewsWithIds.put(R.id.tv_5, 26);
        sViewsWithIds.put(R.id.tv_6, 27);
        sViewsWithIds.put(R.id.tv_introduce, 28);
        sViewsWithIds.put(R.id.tv_introduce_full, 29);
        sViewsWithIds.put(R.id.rela_button, 30);
    }
    // views
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imageHead;
    @NonNull
    public final android.widget.ImageView imagescore;
    @NonNull
    public final android.widget.LinearLayout ll1;
    @NonNull
    public final android.widget.LinearLayout llCoursePlan;
    /**
     * Slot 0, the layout root; it is private because getRoot() already exposes it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout partOne;
    @NonNull
    public final android.widget.LinearLayout partThree;
    @NonNull
    public final android.widget.LinearLayout partTwo;
    @NonNull
    public final android.widget.RelativeLayout relaButton;
    /**
     * A ScrollView in slot 1, nested under the RelativeLayout root.
     */
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tv3;
    @NonNull
    public final android.widget.TextView tv4;
    @NonNull
    public final android.widget.TextView tv5;
    @NonNull
    public final android.widget.TextView tv6;
    @NonNull
    public final android.widget.TextView tvBuyCount;
    @NonNull
    public final android.widget.TextView tvCourseProgress;
    @NonNull
    public final android.widget.TextView tvIntroduce;
    @NonNull
    public final android.widget.TextView tvIntroduceFull;
    @NonNull
    public final android.widget.TextView tvLiving2;
    @NonNull
    public final android.widget.TextView tvTeaName;
    @NonNull
    public final android.widget.TextView tvcourseplan;
    @NonNull
    public final android.widget.TextView tvcourseteaname;
    @NonNull
    public final android.widget.TextView tvliving;
    @NonNull
    public final android.widget.TextView tvname;
    @NonNull
    public final android.widget.TextView tvname1;
    @NonNull
    public final android.widget.TextView tvname21;
    @NonNull
    public final android.widget.TextView tvname3;
    @NonNull
    public final android.widget.TextView tvname31;
    @NonNull
    public final android.widget.TextView tvname4;

    /**
     * Begins with all bits set (-1L), so a new instance counts as having pending bindings before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentLectureCatalogueLivingBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Produces 31 slots, one for the root plus the 30 mapped ids. A missing id leaves its slot
        // null, and each cast below expects the declared widget type at its id.
        final Object[] bindings = mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds);
        this.imageHead = (de.hdodenhof.circleimageview.CircleImageView) bindings[20];
        this.imagescore = (android.widget.ImageView) bindings[8];
        this.ll1 = (android.widget.LinearLayout) bindings[4];
        this.llCoursePlan = (android.widget.LinearLayout) bindings[17];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the marker tag that identified this layout. From now on getTag() on the root
        // returns null, so a second bind() on the same view throws.
        this.mboundView0.setTag(null);
        this.partOne = (android.widget.LinearLayout) bindings[2];
        this.partThree = (android.widget.LinearLayout) bindings[15];
        this.partTwo = (android.widget.LinearLayout) bindings[12];
        this.relaButton = (android.widget.RelativeLayout) bindings[30];
        this.scrollView = (android.widget.ScrollView) bindings[1];
        this.tv1 = (android.widget.TextView) bindings[22];
        this.tv2 = (android.widget.TextView) bindings[23];
        this.tv3 = (android.widget.TextView) bindings[24];
        this.tv4 = (android.widget.TextView) bindings[25];
        this.tv5 = (android.widget.TextView) bindings[26];
        this.tv6 = (android.widget.TextView) bindings[27];
        this.tvBuyCount = (android.widget.TextView) bindings[10];
        this.tvCourseProgress = (android.widget.TextView) bindings[6];
        this.tvIntroduce = (android.widget.TextView) bindings[28];
        this.tvIntroduceFull = (android.widget.TextView) bindings[29];
        this.tvLiving2 = (android.widget.TextView) bindings[7];
        this.tvTeaName = (android.widget.TextView) bindings[21];
        this.tvcourseplan = (android.widget.TextView) bindings[16];
        this.tvcourseteaname = (android.widget.TextView) bindings[19];
        this.tvliving = (android.widget.TextView) bindings[5];
        this.tvname = (android.widget.TextView) bindings[13];
        this.tvname1 = (android.widget.TextView) bindings[3];
        this.tvname21 = (android.widget.TextView) bindings[14];
        this.tvname3 = (android.widget.TextView) bindings[9];
        this.tvname31 = (android.widget.TextView) bindings[18];
        this.tvname4 = (android.widget.TextView) bindings[11];
        // Attaches this binding to the root view so DataBindingUtil can find it from the view
        // later.
        setRootTag(root);
        // Raises the dirty bit and requests a rebind, so the first binding pass is queued once the
        // constructor finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assignment instead of OR is enough, since 0x1 is the only bit this class sets.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a scheduled pass instead of calling it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one taken by invalidateAll and executeBindings, so this read sees
        // their writes.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * With no declared variables, nothing is stored and every id gets true back.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing observable is bound, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
    }

    /**
     * Runs when a scheduled rebind fires.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags as one locked step. A bit set by invalidateAll after this
        // survives for the next pass. The layout has no expressions, so no view is updated here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Uses DataBindingUtil's default component, which may be null.
     */
    @NonNull
    public static FragmentLectureCatalogueLivingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a parent, the root's XML layout params are built for that container; attachToRoot true
     * also inserts the root into it.
     */
    @NonNull
    public static FragmentLectureCatalogueLivingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentLectureCatalogueLivingBinding>inflate(inflater, com.telnovel.wcjy.R.layout.fragment_lecture_catalogue_living, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLectureCatalogueLivingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the root gets no layout params resolved
     * against a container. It then goes through bind's tag check.
     */
    @NonNull
    public static FragmentLectureCatalogueLivingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.telnovel.wcjy.R.layout.fragment_lecture_catalogue_living, null, false), bindingComponent);

    }
    /**
     * Uses the default component kept by DataBindingUtil.
     */
    @NonNull
    public static FragmentLectureCatalogueLivingBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLectureCatalogueLivingBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag. A view from another layout, or one whose
        // tag was already cleared by an earlier bind, throws here, and the message includes the
        // tag it found (possibly null).
        if (!"layout/fragment_lecture_catalogue_living_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Only reached after the tag matches, so the constructor can safely assume this layout's
        // tree.
        return new FragmentLectureCatalogueLivingBinding(bindingComponent, view);
    }
}
