/*
 * Binds the resume-skill layout to typed view references: a name row, four line containers that
 * each hold a pair of image views, a ProperRatingBar, and a delete row. bind checks the root's
 * tag. The constructor then has ViewDataBinding.mapBindings fill a 21-slot array from the root and
 * the twenty ids in sViewsWithIds, and copies each slot into its field by a fixed index. With no
 * variables or observable fields, the dirty flag only marks a pending rebind until executeBindings
 * clears it.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.utils.star.ProperRatingBar;

public class ActivityUpdateResumeSkillBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the bindings array; slot 0 is the root. Ids 1 to 20 follow
     * layout order, not field order: img_two_hide takes 10 before img_two takes 11, so the casts
     * below must use these exact numbers.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Set to -1 by the constructor, 1 by invalidateAll and 0 by executeBindings; any nonzero value
     * means a rebind is pending.
     */
    private long mDirtyFlags;
    @NonNull
    public final EditText etName;
    @NonNull
    public final ImageView imgFour;
    @NonNull
    public final ImageView imgFourHide;
    @NonNull
    public final ImageView imgOne;
    @NonNull
    public final ImageView imgOneHide;
    @NonNull
    public final ImageView imgThree;
    @NonNull
    public final ImageView imgThreeHide;
    @NonNull
    public final ImageView imgTwo;
    @NonNull
    public final ImageView imgTwoHide;
    @NonNull
    public final LinearLayout lineFour;
    @NonNull
    public final LinearLayout lineOne;
    @NonNull
    public final LinearLayout lineThree;
    @NonNull
    public final LinearLayout lineTwo;
    @NonNull
    public final ProperRatingBar lowerRatingBar;
    /**
     * The root at slot 0, kept private; callers reach it through getRoot.
     */
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    public final RelativeLayout psName;
    @NonNull
    public final RelativeLayout psSex;
    @NonNull
    public final RelativeLayout relaDelete;
    @NonNull
    public final LinearLayout rootLl;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tvName;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_ll, 1);
        sViewsWithIds.put(R.id.ps_name, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.et_name, 4);
        sViewsWithIds.put(R.id.ps_sex, 5);
        sViewsWithIds.put(R.id.line_one, 6);
        sViewsWithIds.put(R.id.img_one, 7);
        sViewsWithIds.put(R.id.img_one_hide, 8);
        sViewsWithIds.put(R.id.line_two, 9);
        sViewsWithIds.put(R.id.img_two_hide, 10);
        sViewsWithIds.put(R.id.img_two, 11);
        sViewsWithIds.put(R.id.line_three, 12);
        sViewsWithIds.put(R.id.img_three_hide, 13);
        sViewsWithIds.put(R.id.img_three, 14);
        sViewsWithIds.put(R.id.line_four, 15);
        sViewsWithIds.put(R.id.img_four_hide, 16);
        sViewsWithIds.put(R.id.img_four, 17);
        sViewsWithIds.put(R.id.lowerRatingBar, 18);
        sViewsWithIds.put(R.id.tv, 19);
        sViewsWithIds.put(R.id.rela_delete, 20);
    }
    
    public ActivityUpdateResumeSkillBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Size 21 is the twenty ids (slots 1 to 20) plus the root in slot 0; null sIncludes means
        // no included layouts are bound.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 21, ActivityUpdateResumeSkillBinding.sIncludes, ActivityUpdateResumeSkillBinding.sViewsWithIds);
        this.etName = (EditText)bindings[4];
        // The image pairs take interleaved slots: imgFour is 17 and imgFourHide is 16, while
        // imgOne is 7 and imgOneHide is 8. Swapping these indices would silently bind the wrong
        // views, because both sides are ImageView.
        this.imgFour = (ImageView)bindings[17];
        this.imgFourHide = (ImageView)bindings[16];
        this.imgOne = (ImageView)bindings[7];
        this.imgOneHide = (ImageView)bindings[8];
        this.imgThree = (ImageView)bindings[14];
        this.imgThreeHide = (ImageView)bindings[13];
        this.imgTwo = (ImageView)bindings[11];
        this.imgTwoHide = (ImageView)bindings[10];
        this.lineFour = (LinearLayout)bindings[15];
        this.lineOne = (LinearLayout)bindings[6];
        this.lineThree = (LinearLayout)bindings[12];
        this.lineTwo = (LinearLayout)bindings[9];
        // Slot 18 must be a ProperRatingBar in the layout, otherwise this cast throws
        // ClassCastException during construction.
        this.lowerRatingBar = (ProperRatingBar)bindings[18];
        this.mboundView0 = (ScrollView)bindings[0];
        // Removes the layout marker tag that bind checked, before setRootTag stores this binding
        // on the root.
        this.mboundView0.setTag(null);
        this.psName = (RelativeLayout)bindings[2];
        this.psSex = (RelativeLayout)bindings[5];
        this.relaDelete = (RelativeLayout)bindings[20];
        this.rootLl = (LinearLayout)bindings[1];
        this.tv = (TextView)bindings[19];
        this.tvName = (TextView)bindings[3];
        // Registers this binding on the root view so that DataBindingUtil can find it from the
        // view later.
        this.setRootTag(root);
        // Replaces the -1 set above with 1 and schedules the first executeBindings.
        this.invalidateAll();
    }
    
    @NonNull
    public static ActivityUpdateResumeSkillBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityUpdateResumeSkillBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Accepts only a root tagged for this layout; a null or different tag fails the equals
        // check and throws, naming the tag that was found.
        if ("layout/activity_update_resume_skill_0".equals(view.getTag())) {
            return new ActivityUpdateResumeSkillBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    @NonNull
    public static ActivityUpdateResumeSkillBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityUpdateResumeSkillBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflates without a parent and with attachToRoot false; the caller must attach the
        // returned root.
        return bind(layoutInflater.inflate(R.layout.activity_update_resume_skill, null, false), dataBindingComponent);
    }
    
    @NonNull
    public static ActivityUpdateResumeSkillBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityUpdateResumeSkillBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final DataBindingComponent dataBindingComponent) {
        // Lets DataBindingUtil inflate under viewGroup, attach the view when b is true, and build
        // the binding for this layout.
        return DataBindingUtil.<ActivityUpdateResumeSkillBinding>inflate(layoutInflater, R.layout.activity_update_resume_skill, viewGroup, b, dataBindingComponent);
    }
    
    @Override
    protected void executeBindings() {
        // The layout has no bound expressions; only the dirty flags are cleared.
        synchronized (this) {
            final long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the lock shared with invalidateAll and executeBindings, so their writes
            // are visible here.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Runs after the lock is released, so scheduling never happens while this object's monitor
        // is held.
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Reports success for every variable id and keeps nothing, since this class has no
        // variable fields.
        return true;
    }
}
