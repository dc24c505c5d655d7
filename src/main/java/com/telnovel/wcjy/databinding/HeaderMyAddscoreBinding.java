/*
 * Holds typed references to the views of the header_my_addscore layout, so callers can reach them
 * without findViewById. The static factories either inflate the layout or take a view, check its
 * layout tag, and pass it to the constructor. The constructor uses mapBindings to fill an 18-slot
 * array and casts each slot into a field. No variables are bound here: the dirty-flag methods only
 * track and clear a pending-rebind bit, and executeBindings writes nothing to the views.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telnovel.wcjy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class HeaderMyAddscoreBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view's resource id to its slot in the bindings array. Slot 0 is left for the root,
     * so these 17 entries plus the root make the size of 18 passed to mapBindings. Adding a view
     * to the layout means adding an entry here, raising that size and assigning the new field.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_head, 1);
        sViewsWithIds.put(R.id.txt_my_score, 2);
        sViewsWithIds.put(R.id.ll_scoreused, 3);
        sViewsWithIds.put(R.id.recharge, 4);
        sViewsWithIds.put(R.id.text_recharge, 5);
        sViewsWithIds.put(R.id.line_daily_task, 6);
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.tv2, 8);
        sViewsWithIds.put(R.id.tv3, 9);
        sViewsWithIds.put(R.id.ry_sign, 10);
        sViewsWithIds.put(R.id.img_task, 11);
        sViewsWithIds.put(R.id.tv_sign1, 12);
        sViewsWithIds.put(R.id.tv_sign, 13);
        sViewsWithIds.put(R.id.tv_sign2, 14);
        sViewsWithIds.put(R.id.rela_all_person_signin, 15);
        sViewsWithIds.put(R.id.text_all_person_sign, 16);
        sViewsWithIds.put(R.id.img_icon_big_right, 17);
    }
    // views
    @NonNull
    public final CircleImageView imageHead;
    @NonNull
    public final ImageView imgIconBigRight;
    @NonNull
    public final ImageView imgTask;
    @NonNull
    public final LinearLayout lineDailyTask;
    @NonNull
    public final LinearLayout llScoreused;
    /**
     * The root LinearLayout from slot 0 stays private; callers reach the root through getRoot().
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RelativeLayout recharge;
    @NonNull
    public final RelativeLayout relaAllPersonSignin;
    @NonNull
    public final RecyclerView rySign;
    @NonNull
    public final TextView textAllPersonSign;
    @NonNull
    public final TextView textRecharge;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tvSign;
    @NonNull
    public final TextView tvSign1;
    @NonNull
    public final TextView tvSign2;
    @NonNull
    public final TextView txtMyScore;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HeaderMyAddscoreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and puts each view into the slot sViewsWithIds gives for its
        // id. A cast below throws ClassCastException if the layout changes the view type behind an
        // id.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.imageHead = (CircleImageView) bindings[1];
        this.imgIconBigRight = (ImageView) bindings[17];
        this.imgTask = (ImageView) bindings[11];
        this.lineDailyTask = (LinearLayout) bindings[6];
        this.llScoreused = (LinearLayout) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked. setRootTag then stores this binding on the root
        // view, so the binding can be found again from that view.
        this.mboundView0.setTag(null);
        this.recharge = (RelativeLayout) bindings[4];
        this.relaAllPersonSignin = (RelativeLayout) bindings[15];
        this.rySign = (RecyclerView) bindings[10];
        this.textAllPersonSign = (TextView) bindings[16];
        this.textRecharge = (TextView) bindings[5];
        this.tv1 = (TextView) bindings[7];
        this.tv2 = (TextView) bindings[8];
        this.tv3 = (TextView) bindings[9];
        this.tvSign = (TextView) bindings[13];
        this.tvSign1 = (TextView) bindings[12];
        this.tvSign2 = (TextView) bindings[14];
        this.txtMyScore = (TextView) bindings[2];
        setRootTag(root);
        // The binding starts dirty and asks for a rebind; with no variables, that rebind only
        // resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this class sets, and hasPendingBindings stays true until
            // executeBindings zeroes it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here, yet this returns true for every id without storing the value.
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
        synchronized (this) {
            // Copies and clears the flags under the lock, so a concurrent invalidateAll leaves a
            // fresh bit for a later rebind. Nothing is then written to the views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static HeaderMyAddscoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeaderMyAddscoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding for it; attachToRoot decides
        // whether the new view is added to root.
        return (HeaderMyAddscoreBinding)DataBindingUtil.<HeaderMyAddscoreBinding>inflate(inflater, R.layout.header_my_addscore, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HeaderMyAddscoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeaderMyAddscoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view comes back detached and the XML layout params of
        // its root are not applied.
        return bind(inflater.inflate(R.layout.header_my_addscore, null, false), bindingComponent);
    }
    @NonNull
    public static HeaderMyAddscoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeaderMyAddscoreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not this layout's root tag. That covers a view from another
        // layout and a view already bound, since the constructor cleared its tag and the message
        // then shows null.
        if (!"layout/header_my_addscore_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeaderMyAddscoreBinding(bindingComponent, view);
    }
}
