/*
 * Binds the header_consult layout and exposes its root and seventeen child views as public final
 * fields. The root is public here as llroot, and the views include a RecyclerView and a
 * CircleImageView. The inflate and bind factories all end in the constructor, which resolves the
 * views from the id-to-slot table and then marks the binding dirty. The lock-guarded mDirtyFlags
 * is the only state that changes afterwards. It is cleared by executeBindings, which updates no
 * view, and setVariable and onFieldChange feed nothing into it.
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

public class HeaderConsultBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Unlike a private root field, this is public, so callers can use the header's root layout
     * directly.
     */
    @NonNull
    public final LinearLayout llroot;
    /**
     * Holds all bits set until the constructor's invalidateAll sets it to 1. executeBindings then
     * returns it to 0, which is when hasPendingBindings turns false.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final ImageView imageArrowDown;
    @NonNull
    public final ImageView imageArrowRight;
    @NonNull
    public final CircleImageView imageHead;
    @NonNull
    public final LinearLayout lineHasClass;
    @NonNull
    public final LinearLayout lineHasConsult;
    @NonNull
    public final LinearLayout lineLookAll;
    @NonNull
    public final RelativeLayout lineMyConsult;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final RelativeLayout relaExamCommunit;
    @NonNull
    public final TextView textContentGray;
    @NonNull
    public final TextView textContentPress;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tvCenter;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView txtExamCommun;
    @NonNull
    public final TextView txtExamHot;

    static {
        // Gives the seventeen ids slots 1 to 17, with slot 0 kept for the root. For example,
        // R.id.list maps to 11, so the RecyclerView field list comes from bindings[11].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.image_arrow_down, 2);
        sViewsWithIds.put(R.id.tv_center, 3);
        sViewsWithIds.put(R.id.image_head, 4);
        sViewsWithIds.put(R.id.line_MyConsult, 5);
        sViewsWithIds.put(R.id.tv_1, 6);
        sViewsWithIds.put(R.id.line_has_consult, 7);
        sViewsWithIds.put(R.id.text_content_gray, 8);
        sViewsWithIds.put(R.id.text_content_press, 9);
        sViewsWithIds.put(R.id.line_has_class, 10);
        sViewsWithIds.put(R.id.list, 11);
        sViewsWithIds.put(R.id.rela_exam_communit, 12);
        sViewsWithIds.put(R.id.line_look_all, 13);
        sViewsWithIds.put(R.id.tv_2, 14);
        sViewsWithIds.put(R.id.image_arrow_right, 15);
        sViewsWithIds.put(R.id.txt_exam_commun, 16);
        sViewsWithIds.put(R.id.txt_exam_hot, 17);
    }

    public HeaderConsultBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 18 is the seventeen mapped slots plus the root. It must stay one more than the largest
        // slot in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.imageArrowDown = (ImageView) bindings[2];
        this.imageArrowRight = (ImageView) bindings[15];
        // The cast requires the view with R.id.image_head to be a CircleImageView. Any other type
        // throws ClassCastException while the binding is being built.
        this.imageHead = (CircleImageView) bindings[4];
        this.lineHasClass = (LinearLayout) bindings[10];
        this.lineHasConsult = (LinearLayout) bindings[7];
        this.lineLookAll = (LinearLayout) bindings[13];
        this.lineMyConsult = (RelativeLayout) bindings[5];
        this.list = (RecyclerView) bindings[11];
        this.llroot = (LinearLayout) bindings[0];
        // Drops the layout tag from the root once it has been matched, before setRootTag links
        // this binding to it.
        this.llroot.setTag(null);
        this.relaExamCommunit = (RelativeLayout) bindings[12];
        this.textContentGray = (TextView) bindings[8];
        this.textContentPress = (TextView) bindings[9];
        this.tv1 = (TextView) bindings[6];
        this.tv2 = (TextView) bindings[14];
        this.tvCenter = (TextView) bindings[3];
        this.tvName = (TextView) bindings[1];
        this.txtExamCommun = (TextView) bindings[16];
        this.txtExamHot = (TextView) bindings[17];
        setRootTag(root);

        // Runs last, after every field is assigned, so the requested rebind finds a fully built
        // binding.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id without keeping the value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and zeroes the flags under the lock. Nothing else follows, so no view changes.
     */
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static HeaderConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HeaderConsultBinding) DataBindingUtil.inflate(inflater, R.layout.header_consult, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HeaderConsultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with a null parent and no attaching, and relies on bind to check the
        // root's tag.
        return bind(inflater.inflate(R.layout.header_consult, null, false), bindingComponent);
    }

    @NonNull
    public static HeaderConsultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderConsultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root whose tag differs from this exact string, or is null, makes bind throw a
        // RuntimeException that includes the tag it found.
        if (!"layout/header_consult_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeaderConsultBinding(bindingComponent, view);
    }
}
