/*
 * Binds the views of the activity_self_testing layout, whose root is a sliding-up panel layout, to
 * typed fields for the data-binding runtime. Its members include a custom pager, a grid view and a
 * recycler view. A static table assigns each view id a slot, the constructor has mapBindings
 * collect the views into an array of those slots and casts them into fields, and every static
 * inflate or bind path ends in that constructor. State is a single lock-guarded dirty flag.
 * Invalidation sets the flag and executeBindings clears it without touching any view.
 */
package com.telnovel.wcjy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.view.ReaderViewPager;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public class ActivitySelfTestingBinding extends ViewDataBinding {

    /**
     * No included layouts are mapped, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView allAndNowTopicTv;
    @NonNull
    public final LinearLayout beforeTopicLl;
    @NonNull
    public final LinearLayout dragViews;
    @NonNull
    public final LinearLayout lookExplain;
    @NonNull
    public final LinearLayout nextTopicLl;
    @NonNull
    public final RecyclerView optionList;
    @NonNull
    public final GridView questionCartGridview;
    @NonNull
    public final ReaderViewPager readerViewPager;
    @NonNull
    public final ImageView shadowView;
    /**
     * Root of the layout: mapBindings places the root at slot 0 and the constructor reads it from
     * there.
     */
    @NonNull
    public final SlidingUpPanelLayout slidingLayout;
    @NonNull
    public final LinearLayout submitTestGray;
    @NonNull
    public final LinearLayout submitTestWhite;
    @NonNull
    public final LinearLayout timeCard;
    @NonNull
    public final LinearLayout timeLl;

    /**
     * Every bit is set at the start (-1), so the binding is pending from creation. The
     * constructor's invalidateAll then sets it to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slots start at 1 because 0 holds the root. The top slot is 13, hence the 14-entry array
        // in the constructor. For example, R.id.option_list maps to slot 13, which becomes
        // optionList.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.readerViewPager, 1);
        sViewsWithIds.put(R.id.shadowView, 2);
        sViewsWithIds.put(R.id.dragViews, 3);
        sViewsWithIds.put(R.id.before_topic_ll, 4);
        sViewsWithIds.put(R.id.next_topic_ll, 5);
        sViewsWithIds.put(R.id.time_ll, 6);
        sViewsWithIds.put(R.id.all_and_now_topic_tv, 7);
        sViewsWithIds.put(R.id.time_card, 8);
        sViewsWithIds.put(R.id.look_explain, 9);
        sViewsWithIds.put(R.id.submit_test_gray, 10);
        sViewsWithIds.put(R.id.submit_test_white, 11);
        sViewsWithIds.put(R.id.question_cart_gridview, 12);
        sViewsWithIds.put(R.id.option_list, 13);
    }

    public ActivitySelfTestingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Scans the tree under root once and stores each listed view at its slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.allAndNowTopicTv = (TextView) bindings[7];
        this.beforeTopicLl = (LinearLayout) bindings[4];
        this.dragViews = (LinearLayout) bindings[3];
        this.lookExplain = (LinearLayout) bindings[9];
        this.nextTopicLl = (LinearLayout) bindings[5];
        this.optionList = (RecyclerView) bindings[13];
        this.questionCartGridview = (GridView) bindings[12];
        // Each cast assumes the view under that id has the field's type. Changing a view's class
        // in the layout without changing the field here throws ClassCastException at construction.
        this.readerViewPager = (ReaderViewPager) bindings[1];
        this.shadowView = (ImageView) bindings[2];
        this.slidingLayout = (SlidingUpPanelLayout) bindings[0];
        // Clearing the root's tag makes a second bind on this same view fail its tag check.
        this.slidingLayout.setTag(null);
        this.submitTestGray = (LinearLayout) bindings[10];
        this.submitTestWhite = (LinearLayout) bindings[11];
        this.timeCard = (LinearLayout) bindings[8];
        this.timeLl = (LinearLayout) bindings[6];
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind, after which executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Held so this write and the read-and-clear in executeBindings cannot interleave.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId is reported as set, and the value is not stored.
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
        // Takes and resets the flag in one locked step. hasPendingBindings then returns false
        // until the next invalidation.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivitySelfTestingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates and builds the binding. If attachToRoot is false, root only lends
     * layout parameters.
     */
    @NonNull
    public static ActivitySelfTestingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySelfTestingBinding)DataBindingUtil.<ActivitySelfTestingBinding>inflate(inflater, com.telnovel.wcjy.R.layout.activity_self_testing, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySelfTestingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, then calls bind, so the tag check still runs.
     */
    @NonNull
    public static ActivitySelfTestingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.telnovel.wcjy.R.layout.activity_self_testing, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySelfTestingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelfTestingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only this layout's root carries the expected tag. Other views, or a root whose tag the
        // constructor already cleared, raise a RuntimeException.
        if (!"layout/activity_self_testing_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySelfTestingBinding(bindingComponent, view);
    }
}
