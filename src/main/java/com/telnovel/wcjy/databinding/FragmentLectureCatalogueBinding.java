/*
 * Binds the fragment_lecture_catalogue layout to 27 typed view fields plus a private
 * RelativeLayout root, so code can use its widgets without lookups. Every path in, whether through
 * the inflate overloads or bind, reaches bind's tag check or DataBindingUtil before the
 * constructor. The constructor walks the tree once with mapBindings and the static id table, then
 * casts the slots into fields. No variables or expressions are declared. The synchronized
 * dirty-flag methods only keep a single bit that invalidateAll sets and executeBindings clears.
 */
package com.telnovel.wcjy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telnovel.wcjy.R;

public class FragmentLectureCatalogueBinding extends android.databinding.ViewDataBinding {

    /**
     * There are no included layouts to wire up as child bindings, so mapBindings receives null.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each entry pairs a view id with a slot in the mapBindings array; slot 0 is kept for the
     * root, so the numbering starts at 1. For example, R.id.image_head maps to 17, which the
     * constructor casts to CircleImageView for imageHead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.part_one, 2);
        sViewsWithIds.put(R.id.tvname1, 3);
        sViewsWithIds.put(R.id.tvname2, 4);
        sViewsWithIds.put(R.id.img_score, 5);
        sViewsWithIds.put(R.id.tvname3, 6);
        sViewsWithIds.put(R.id.tv_buy_count, 7);
        sViewsWithIds.put(R.id.line_original_price, 8);
        sViewsWithIds.put(R.id.tvname4, 9);
        sViewsWithIds.put(R.id.part_two, 10);
        sViewsWithIds.put(R.id.tvname, 11);
        sViewsWithIds.put(R.id.tvname21, 12);
        sViewsWithIds.put(R.id.part_three, 13);
        sViewsWithIds.put(R.id.tvcourseplan, 14);
        sViewsWithIds.put(R.id.tvname31, 15);
        sViewsWithIds.put(R.id.tvcourseteaname, 16);
        sViewsWithIds.put(R.id.image_head, 17);
        sViewsWithIds.put(R.id.tv_tea_name, 18);
        sViewsWithIds.put(R.id.tv_1, 19);
        sViewsWithIds.put(R.id.tv_2, 20);
        sViewsWithIds.put(R.id.tv_3, 21);
        sViewsWithIds.put(R.id.tv_4, 22);
        sViewsWithIds.put(R.id.tv_5, 23);
        sViewsWithIds.put(R.id.tv_6, 24);
        sViewsWithIds.put(R.id.tv_introduce, 25);
        sViewsWithIds.put(R.id.tv_introduce_full, 26);
        sViewsWithIds.put(R.id.rela_button, 27);
    }
    // views
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imageHead;
    @NonNull
    public final android.widget.ImageView imgScore;
    @NonNull
    public final android.widget.LinearLayout lineOriginalPrice;
    /**
     * Slot 0, the layout root; it is private since getRoot() already returns it.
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
     * A ScrollView in slot 1, below the RelativeLayout root rather than being the root itself.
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
    public final android.widget.TextView tvIntroduce;
    @NonNull
    public final android.widget.TextView tvIntroduceFull;
    @NonNull
    public final android.widget.TextView tvTeaName;
    @NonNull
    public final android.widget.TextView tvcourseplan;
    @NonNull
    public final android.widget.TextView tvcourseteaname;
    @NonNull
    public final android.widget.TextView tvname;
    @NonNull
    public final android.widget.TextView tvname1;
    @NonNull
    public final android.widget.TextView tvname2;
    @NonNull
    public final android.widget.TextView tvname21;
    @NonNull
    public final android.widget.TextView tvname3;
    @NonNull
    public final android.widget.TextView tvname31;
    @NonNull
    public final android.widget.TextView tvname4;

    /**
     * All bits are set at construction (-1L), so hasPendingBindings is true even before the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentLectureCatalogueBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns 28 slots, one for the root plus the 27 mapped ids. A view id missing from the
        // layout leaves its slot null, and the casts below need each present widget to have the
        // declared type.
        final Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        this.imageHead = (de.hdodenhof.circleimageview.CircleImageView) bindings[17];
        this.imgScore = (android.widget.ImageView) bindings[5];
        this.lineOriginalPrice = (android.widget.LinearLayout) bindings[8];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the layout-marker tag that bind() checked. After this, getTag() on the root
        // returns null, so passing the same view to bind() again throws.
        this.mboundView0.setTag(null);
        this.partOne = (android.widget.LinearLayout) bindings[2];
        this.partThree = (android.widget.LinearLayout) bindings[13];
        this.partTwo = (android.widget.LinearLayout) bindings[10];
        this.relaButton = (android.widget.RelativeLayout) bindings[27];
        this.scrollView = (android.widget.ScrollView) bindings[1];
        this.tv1 = (android.widget.TextView) bindings[19];
        this.tv2 = (android.widget.TextView) bindings[20];
        this.tv3 = (android.widget.TextView) bindings[21];
        this.tv4 = (android.widget.TextView) bindings[22];
        this.tv5 = (android.widget.TextView) bindings[23];
        this.tv6 = (android.widget.TextView) bindings[24];
        this.tvBuyCount = (android.widget.TextView) bindings[7];
        this.tvIntroduce = (android.widget.TextView) bindings[25];
        this.tvIntroduceFull = (android.widget.TextView) bindings[26];
        this.tvTeaName = (android.widget.TextView) bindings[18];
        this.tvcourseplan = (android.widget.TextView) bindings[14];
        this.tvcourseteaname = (android.widget.TextView) bindings[16];
        this.tvname = (android.widget.TextView) bindings[11];
        this.tvname1 = (android.widget.TextView) bindings[3];
        this.tvname2 = (android.widget.TextView) bindings[4];
        this.tvname21 = (android.widget.TextView) bindings[12];
        this.tvname3 = (android.widget.TextView) bindings[6];
        this.tvname31 = (android.widget.TextView) bindings[15];
        this.tvname4 = (android.widget.TextView) bindings[9];
        // Records this binding on the root view so it can be fetched later from the view.
        setRootTag(root);
        // Sets the dirty bit and asks for a rebind, so the first binding pass is queued when
        // construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Plain assignment rather than OR, because bit 0x1 is the only flag this class
                // uses.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings instead of running it inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the lock shared with invalidateAll and executeBindings, so a write made on
        // another thread is seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No layout variables exist, so any id is accepted, nothing is kept, and the result is always
     * true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing observable is bound, so field changes never trigger a rebind.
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
        // Reads and zeroes the flags as one locked step. If invalidateAll runs afterwards, its bit
        // stays set for the next pass. With no expressions to evaluate, nothing else follows.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Fills in the default component kept by DataBindingUtil, which may be null.
     */
    @NonNull
    public static FragmentLectureCatalogueBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Supplying the parent lets the root's XML layout params be built for that container;
     * attachToRoot true also adds the root to it.
     */
    @NonNull
    public static FragmentLectureCatalogueBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentLectureCatalogueBinding>inflate(inflater, com.telnovel.wcjy.R.layout.fragment_lecture_catalogue, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLectureCatalogueBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the root's layout params are not
     * resolved against a container. The result then passes through bind's tag check.
     */
    @NonNull
    public static FragmentLectureCatalogueBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.telnovel.wcjy.R.layout.fragment_lecture_catalogue, null, false), bindingComponent);

    }
    /**
     * Uses DataBindingUtil's default component for the binding.
     */
    @NonNull
    public static FragmentLectureCatalogueBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLectureCatalogueBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this exact tag. Any other tag, including
        // the null left after a previous bind, throws with the tag shown in the message.
        if (!"layout/fragment_lecture_catalogue_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The tag check above has passed, so the constructor can map the tree.
        return new FragmentLectureCatalogueBinding(bindingComponent, view);
    }
}
