/*
 * Holds direct references to the twenty-one views of the activity_my_search_recruit layout. These
 * are a back image, a company-name edit field, a search layout, three select groups, a blank-data
 * panel with a message image and an intro text, and an XRecyclerView list. Each select group is a
 * linear layout for place, salary or more, holding a text view plus a black and a red image view.
 * The static table gives each view ID a slot. The constructor lets mapBindings collect every view
 * into an array in one tree walk, then casts each slot into its field. With no variables or
 * observed fields, the dirty flag only tracks a requested rebind, which executeBindings clears.
 * The inflate overloads and bind create instances, and bind first checks the root's layout tag.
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
import android.widget.TextView;

import com.telnovel.wcjy.R;
import com.example.xrecyclerview.XRecyclerView;

public class ActivityMySearchRecruitBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final EditText etCompanyName;
    @NonNull
    public final ImageView imageMessage;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final RelativeLayout imgBlankData;
    @NonNull
    public final ImageView imgMoreBlack;
    @NonNull
    public final ImageView imgMoreRed;
    @NonNull
    public final ImageView imgPlaceBlack;
    @NonNull
    public final ImageView imgPlaceRed;
    @NonNull
    public final ImageView imgSalaryBlack;
    @NonNull
    public final ImageView imgSalaryRed;
    @NonNull
    public final LinearLayout lineSelect;
    @NonNull
    public final LinearLayout lineSelectMore;
    @NonNull
    public final LinearLayout lineSelectPlace;
    @NonNull
    public final LinearLayout lineSelectSalary;
    /**
     * Root linear layout in slot 0, reached by callers through getRoot().
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RelativeLayout relaSearch;
    @NonNull
    public final XRecyclerView ryCollection;
    @NonNull
    public final TextView tvIntroduce;
    @NonNull
    public final TextView txtMore;
    @NonNull
    public final TextView txtPlace;
    @NonNull
    public final TextView txtSalary;
    /**
     * Nonzero while a rebind is pending; the constructor writes -1 and invalidateAll replaces it
     * with 1.
     */
    private long mDirtyFlags;

    static {
        // Each slot here must agree with the matching cast in the constructor. For example,
        // line_select_salary goes to slot 9 and bindings[9] becomes lineSelectSalary, so a
        // mismatch gives the wrong view or a ClassCastException.
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.et_company_name, 2);
        sViewsWithIds.put(R.id.rela_search, 3);
        sViewsWithIds.put(R.id.line_select, 4);
        sViewsWithIds.put(R.id.line_select_place, 5);
        sViewsWithIds.put(R.id.txt_place, 6);
        sViewsWithIds.put(R.id.img_place_black, 7);
        sViewsWithIds.put(R.id.img_place_red, 8);
        sViewsWithIds.put(R.id.line_select_salary, 9);
        sViewsWithIds.put(R.id.txt_salary, 10);
        sViewsWithIds.put(R.id.img_salary_black, 11);
        sViewsWithIds.put(R.id.img_salary_red, 12);
        sViewsWithIds.put(R.id.line_select_more, 13);
        sViewsWithIds.put(R.id.txt_more, 14);
        sViewsWithIds.put(R.id.img_more_black, 15);
        sViewsWithIds.put(R.id.img_more_red, 16);
        // imgBlankData is cast to RelativeLayout, so the view with this ID must be a
        // RelativeLayout or the constructor throws.
        sViewsWithIds.put(R.id.img_blank_data, 17);
        sViewsWithIds.put(R.id.image_message, 18);
        sViewsWithIds.put(R.id.tv_introduce, 19);
        sViewsWithIds.put(R.id.ry_collection, 20);
    }

    public ActivityMySearchRecruitBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        mDirtyFlags = -1L;
        // 21 is the array size, one more than the highest slot, 20.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.etCompanyName = (EditText) bindings[2];
        this.imageMessage = (ImageView) bindings[18];
        this.imgBack = (ImageView) bindings[1];
        this.imgBlankData = (RelativeLayout) bindings[17];
        this.imgMoreBlack = (ImageView) bindings[15];
        this.imgMoreRed = (ImageView) bindings[16];
        this.imgPlaceBlack = (ImageView) bindings[7];
        this.imgPlaceRed = (ImageView) bindings[8];
        this.imgSalaryBlack = (ImageView) bindings[11];
        this.imgSalaryRed = (ImageView) bindings[12];
        this.lineSelect = (LinearLayout) bindings[4];
        this.lineSelectMore = (LinearLayout) bindings[13];
        this.lineSelectPlace = (LinearLayout) bindings[5];
        this.lineSelectSalary = (LinearLayout) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the root's layout tag after mapping, so binding the same view again fails the
        // check in bind.
        this.mboundView0.setTag(null);
        this.relaSearch = (RelativeLayout) bindings[3];
        this.ryCollection = (XRecyclerView) bindings[20];
        this.tvIntroduce = (TextView) bindings[19];
        this.txtMore = (TextView) bindings[14];
        this.txtPlace = (TextView) bindings[6];
        this.txtSalary = (TextView) bindings[10];
        // Attaches this binding to the root view so DataBindingUtil.getBinding can retrieve it.
        setRootTag(root);
        // Marks the binding dirty and posts the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against the read-and-clear in executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction or invalidateAll until a binding pass has run.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            default:
                return true;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the lock; there are no expressions to evaluate
        // afterwards.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityMySearchRecruitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMySearchRecruitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates inflation to DataBindingUtil; the result is added to root only when
        // attachToRoot is true.
        return (ActivityMySearchRecruitBinding)DataBindingUtil.<ActivityMySearchRecruitBinding>inflate(inflater, R.layout.activity_my_search_recruit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMySearchRecruitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMySearchRecruitBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent and passes the new root to bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_my_search_recruit, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMySearchRecruitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMySearchRecruitBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only an unbound root of this layout carries this tag; any other view throws here.
        if (!"layout/activity_my_search_recruit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMySearchRecruitBinding(bindingComponent, view);
    }
}
