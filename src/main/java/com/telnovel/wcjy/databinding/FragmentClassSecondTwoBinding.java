/*
 * Gives typed field access to the views of the fragment_class_second_two layout: twenty-eight
 * views with ids plus the root RelativeLayout. The types include a CircleImageView from the
 * hdodenhof library and a plain View at price_view. Every inflate or bind path reaches the
 * constructor. The constructor has mapBindings fill a 29-slot array from the id table, then casts
 * each slot into a final field. Slot numbers follow the order of the static block, not the field
 * order, so each field is read from the index its id was given there. The layout has no variables
 * or observed fields, and its one dirty bit only marks the first pass as pending until
 * executeBindings clears it.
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.telnovel.wcjy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentClassSecondTwoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each view id maps to its slot in the bindings array; slot 0 is the root, so ids take 1 to 28
     * and the array needs 29 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final CircleImageView imageHead;
    @NonNull
    public final ImageView imgScore;
    @NonNull
    public final LinearLayout lineOriginalPrice;
    @NonNull
    public final LinearLayout partOne;
    @NonNull
    public final LinearLayout partThree;
    @NonNull
    public final LinearLayout partTwo;
    /**
     * Declared as plain View, so callers get only View methods on it whatever subclass the layout
     * uses.
     */
    @NonNull
    public final View priceView;
    @NonNull
    public final RelativeLayout relaButton;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tv5;
    @NonNull
    public final TextView tv6;
    @NonNull
    public final TextView tvBuyCount;
    @NonNull
    public final TextView tvIntroduce;
    @NonNull
    public final TextView tvIntroduceFull;
    @NonNull
    public final TextView tvTeaName;
    @NonNull
    public final TextView tvcourseplan;
    @NonNull
    public final TextView tvcourseteaname;
    @NonNull
    public final TextView tvname;
    @NonNull
    public final TextView tvname1;
    @NonNull
    public final TextView tvname2;
    @NonNull
    public final TextView tvname21;
    @NonNull
    public final TextView tvname3;
    @NonNull
    public final TextView tvname31;
    @NonNull
    public final TextView tvname4;
    /**
     * Root from slot 0; it is private, and callers reach it with getRoot().
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * All ones at first so the binding counts as pending from creation; the constructor's
     * invalidateAll then sets it to 0x1. All reads and writes after that are synchronized on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    // view id -> index in the bindings array
    static {
        // scrollView gets slot 1 here but is not the root; the root RelativeLayout holds slot 0
        // and is separate from it.
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.part_one, 2);
        sViewsWithIds.put(R.id.tvname1, 3);
        sViewsWithIds.put(R.id.tvname2, 4);
        sViewsWithIds.put(R.id.img_score, 5);
        sViewsWithIds.put(R.id.tvname3, 6);
        sViewsWithIds.put(R.id.tv_buy_count, 7);
        sViewsWithIds.put(R.id.line_original_price, 8);
        sViewsWithIds.put(R.id.tvname4, 9);
        sViewsWithIds.put(R.id.price_view, 10);
        sViewsWithIds.put(R.id.part_two, 11);
        sViewsWithIds.put(R.id.tvname, 12);
        sViewsWithIds.put(R.id.tvname21, 13);
        sViewsWithIds.put(R.id.part_three, 14);
        sViewsWithIds.put(R.id.tvcourseplan, 15);
        sViewsWithIds.put(R.id.tvname31, 16);
        sViewsWithIds.put(R.id.tvcourseteaname, 17);
        // Example: image_head is slot 18, so the constructor casts bindings[18] to CircleImageView
        // for imageHead; if the layout used a plain ImageView there, that cast would throw.
        sViewsWithIds.put(R.id.image_head, 18);
        sViewsWithIds.put(R.id.tv_tea_name, 19);
        sViewsWithIds.put(R.id.tv_1, 20);
        sViewsWithIds.put(R.id.tv_2, 21);
        sViewsWithIds.put(R.id.tv_3, 22);
        sViewsWithIds.put(R.id.tv_4, 23);
        sViewsWithIds.put(R.id.tv_5, 24);
        sViewsWithIds.put(R.id.tv_6, 25);
        sViewsWithIds.put(R.id.tv_introduce, 26);
        sViewsWithIds.put(R.id.tv_introduce_full, 27);
        sViewsWithIds.put(R.id.rela_button, 28);
    }

    public FragmentClassSecondTwoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // A localFieldCount of 0 means no observable fields are registered with the base class.
        super(bindingComponent, root, 0);
        // 29 is one root slot plus the 28 ids above; every cast below must match the element type
        // in the layout, or the constructor throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds);
        this.imageHead = (CircleImageView) bindings[18];
        this.imgScore = (ImageView) bindings[5];
        this.lineOriginalPrice = (LinearLayout) bindings[8];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout marker tag on the root, so bind refuses this view if it is passed in
        // again.
        this.mboundView0.setTag(null);
        this.partOne = (LinearLayout) bindings[2];
        this.partThree = (LinearLayout) bindings[14];
        this.partTwo = (LinearLayout) bindings[11];
        this.priceView = (View) bindings[10];
        this.relaButton = (RelativeLayout) bindings[28];
        this.scrollView = (ScrollView) bindings[1];
        this.tv1 = (TextView) bindings[20];
        this.tv2 = (TextView) bindings[21];
        this.tv3 = (TextView) bindings[22];
        this.tv4 = (TextView) bindings[23];
        this.tv5 = (TextView) bindings[24];
        this.tv6 = (TextView) bindings[25];
        this.tvBuyCount = (TextView) bindings[7];
        this.tvIntroduce = (TextView) bindings[26];
        this.tvIntroduceFull = (TextView) bindings[27];
        this.tvTeaName = (TextView) bindings[19];
        this.tvcourseplan = (TextView) bindings[15];
        this.tvcourseteaname = (TextView) bindings[17];
        this.tvname = (TextView) bindings[12];
        this.tvname1 = (TextView) bindings[3];
        this.tvname2 = (TextView) bindings[4];
        this.tvname21 = (TextView) bindings[13];
        this.tvname3 = (TextView) bindings[6];
        this.tvname31 = (TextView) bindings[16];
        this.tvname4 = (TextView) bindings[9];
        // Records this binding on the root so DataBindingUtil.getBinding can return it for the
        // view.
        setRootTag(root);
        // Leaves one bit set and schedules the first pass, so hasPendingBindings stays true until
        // that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here because 0x1 is the only bit this class uses.
                mDirtyFlags = 0x1L;
        }
        // Flags are written before the request, so the pass that runs later sees them set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is still owed; executeBindings is the only place that
            // sets it back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so a change never leads to a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one synchronized block means an invalidateAll on another
            // thread lands either before or after this pass, never between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentClassSecondTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentClassSecondTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates under root so its layout params apply, and adds the view to
        // root when attachToRoot is true.
        return (FragmentClassSecondTwoBinding)DataBindingUtil.<FragmentClassSecondTwoBinding>inflate(inflater, R.layout.fragment_class_second_two, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentClassSecondTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentClassSecondTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the XML layout params of the root are not applied here,
        // then sends the view through the tag check in bind.
        return bind(inflater.inflate(R.layout.fragment_class_second_two, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentClassSecondTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentClassSecondTwoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout and not yet bound still carries this marker; any
        // other tag, or null, ends in a RuntimeException that shows the tag found.
        if (!"layout/fragment_class_second_two_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentClassSecondTwoBinding(bindingComponent, view);
    }
}
