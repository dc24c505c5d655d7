/*
 * Binds the fragment_person layout to thirty-six named views plus its LinearLayout root, including
 * a CircleImageView head image, so fragment code reaches them as fields. The inflate overloads
 * either hand the layout to DataBindingUtil.inflate or inflate it directly and pass the view to
 * bind, which checks the root's layout tag before constructing. The constructor has mapBindings
 * fill a 37-slot array keyed by sViewsWithIds, casts each slot into its field, tags the root with
 * this binding and marks it dirty. No variables or expressions are declared, so the dirty-flag
 * methods only track and clear a single pending rebind under the object's lock.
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
import android.widget.TextView;

import com.telnovel.wcjy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentPersonBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits set at construction so the binding starts dirty; invalidateAll then sets 1, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final ImageView imageArrow;
    @NonNull
    public final ImageView imageArrow1;
    @NonNull
    public final CircleImageView imageHead;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imagev1;
    @NonNull
    public final LinearLayout lineNoMessage;
    @NonNull
    public final LinearLayout lineUpdateDetail;
    @NonNull
    public final LinearLayout llDownload;
    @NonNull
    public final LinearLayout llGetfreescore;
    @NonNull
    public final LinearLayout llIntroduce;
    @NonNull
    public final LinearLayout llMessageCenter;
    @NonNull
    public final LinearLayout llMyorder;
    @NonNull
    public final LinearLayout llmycourse;
    @NonNull
    public final TextView loginRegis;
    @NonNull
    public final TextView loginRegis1;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RelativeLayout myClassGroup;
    @NonNull
    public final RelativeLayout myListenHistory;
    @NonNull
    public final RelativeLayout mySet;
    @NonNull
    public final RelativeLayout mycourse;
    @NonNull
    public final RelativeLayout mylove;
    @NonNull
    public final RelativeLayout mysugguestion;
    @NonNull
    public final RelativeLayout relaMyCourse;
    @NonNull
    public final RelativeLayout relaMyRescourse;
    @NonNull
    public final LinearLayout smallGreenCircle2;
    @NonNull
    public final TextView tvExeIntroduce;
    @NonNull
    public final TextView tvExeRecord;
    @NonNull
    public final TextView tvLookall;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvOrder;
    @NonNull
    public final TextView tvRescourceUpdate;
    @NonNull
    public final TextView tvSocre;
    @NonNull
    public final TextView tvname1;
    @NonNull
    public final TextView tvname2;
    @NonNull
    public final TextView tvname3;
    @NonNull
    public final TextView tvname5;
    @NonNull
    public final TextView txtMessageCount;

    static {
        // Slot numbers must line up with the constructor's bindings[] indexes: R.id.tv_socre goes
        // to slot 6, which the constructor casts into tvSocre, and R.id.my_set to slot 36, read
        // back as mySet; changing a number here without changing the matching cast puts the wrong
        // view in a field or fails the cast.
        sViewsWithIds.put(R.id.image_head, 1);
        sViewsWithIds.put(R.id.line_update_detail, 2);
        sViewsWithIds.put(R.id.login_regis, 3);
        sViewsWithIds.put(R.id.login_regis1, 4);
        sViewsWithIds.put(R.id.ll_getfreescore, 5);
        sViewsWithIds.put(R.id.tv_socre, 6);
        sViewsWithIds.put(R.id.ll_myorder, 7);
        sViewsWithIds.put(R.id.tv_order, 8);
        sViewsWithIds.put(R.id.ll_message_center, 9);
        sViewsWithIds.put(R.id.tv_message, 10);
        sViewsWithIds.put(R.id.line_no_message, 11);
        sViewsWithIds.put(R.id.txt_message_count, 12);
        sViewsWithIds.put(R.id.ll_download, 13);
        sViewsWithIds.put(R.id.tv_exe_record, 14);
        sViewsWithIds.put(R.id.ll_introduce, 15);
        sViewsWithIds.put(R.id.tv_exe_introduce, 16);
        sViewsWithIds.put(R.id.mycourse, 17);
        sViewsWithIds.put(R.id.image_arrow, 18);
        sViewsWithIds.put(R.id.tv_lookall, 19);
        sViewsWithIds.put(R.id.rela_my_course, 20);
        sViewsWithIds.put(R.id.imagev1, 21);
        sViewsWithIds.put(R.id.llmycourse, 22);
        sViewsWithIds.put(R.id.tvname1, 23);
        sViewsWithIds.put(R.id.tvname2, 24);
        sViewsWithIds.put(R.id.tvname3, 25);
        sViewsWithIds.put(R.id.tvname5, 26);
        sViewsWithIds.put(R.id.rela_my_rescourse, 27);
        sViewsWithIds.put(R.id.tv_rescource_update, 28);
        sViewsWithIds.put(R.id.image_arrow1, 29);
        sViewsWithIds.put(R.id.small_green_circle2, 30);
        sViewsWithIds.put(R.id.my_class_group, 31);
        sViewsWithIds.put(R.id.my_listen_history, 32);
        sViewsWithIds.put(R.id.mylove, 33);
        sViewsWithIds.put(R.id.imageView2, 34);
        sViewsWithIds.put(R.id.mysugguestion, 35);
        sViewsWithIds.put(R.id.my_set, 36);
    }

    public FragmentPersonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills slots from the view tree under root by matching IDs in sViewsWithIds; the length
        // 37 covers slots 0 through 36, so the highest mapped slot, 36, fits exactly.
        final Object[] bindings = mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds);
        this.imageArrow = (ImageView) bindings[18];
        this.imageArrow1 = (ImageView) bindings[29];
        // The cast succeeds only if the layout declares this view as a CircleImageView; any other
        // view class throws ClassCastException here.
        this.imageHead = (CircleImageView) bindings[1];
        this.imageView2 = (ImageView) bindings[34];
        this.imagev1 = (ImageView) bindings[21];
        this.lineNoMessage = (LinearLayout) bindings[11];
        this.lineUpdateDetail = (LinearLayout) bindings[2];
        this.llDownload = (LinearLayout) bindings[13];
        this.llGetfreescore = (LinearLayout) bindings[5];
        this.llIntroduce = (LinearLayout) bindings[15];
        this.llMessageCenter = (LinearLayout) bindings[9];
        this.llMyorder = (LinearLayout) bindings[7];
        this.llmycourse = (LinearLayout) bindings[22];
        this.loginRegis = (TextView) bindings[3];
        this.loginRegis1 = (TextView) bindings[4];
        // Clearing the root's plain tag after the slots are read means bind() on this view a
        // second time fails its tag check and throws.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myClassGroup = (RelativeLayout) bindings[31];
        this.myListenHistory = (RelativeLayout) bindings[32];
        this.mySet = (RelativeLayout) bindings[36];
        this.mycourse = (RelativeLayout) bindings[17];
        this.mylove = (RelativeLayout) bindings[33];
        this.mysugguestion = (RelativeLayout) bindings[35];
        this.relaMyCourse = (RelativeLayout) bindings[20];
        this.relaMyRescourse = (RelativeLayout) bindings[27];
        this.smallGreenCircle2 = (LinearLayout) bindings[30];
        this.tvExeIntroduce = (TextView) bindings[16];
        this.tvExeRecord = (TextView) bindings[14];
        this.tvLookall = (TextView) bindings[19];
        this.tvMessage = (TextView) bindings[10];
        this.tvOrder = (TextView) bindings[8];
        this.tvRescourceUpdate = (TextView) bindings[28];
        this.tvSocre = (TextView) bindings[6];
        this.tvname1 = (TextView) bindings[23];
        this.tvname2 = (TextView) bindings[24];
        this.tvname3 = (TextView) bindings[25];
        this.tvname5 = (TextView) bindings[26];
        this.txtMessageCount = (TextView) bindings[12];
        // Attaches this binding to the root so it can be found again from the view.
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind, which for this layout only clears the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized on this because executeBindings reads and clears the same flags when the
        // requested rebind runs.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings zeroes the flags, and again after each
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                // fragment_person declares no variables; the id and value are ignored and nothing
                // is kept.
                return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step; nothing else follows because the
        // layout binds no expressions.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @NonNull
    public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The parent supplies layout params for the root, and attachToRoot decides whether the
        // root is added to it; the cast holds because DataBindingUtil creates the class registered
        // for R.layout.fragment_person.
        return (FragmentPersonBinding)DataBindingUtil.<FragmentPersonBinding>inflate(inflater, R.layout.fragment_person, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given and the view is not attached, so the root's layout params from a
        // parent are not applied; bind still checks the tag.
        return bind(inflater.inflate(R.layout.fragment_person, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentPersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPersonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root inflated from fragment_person carries exactly this tag; a view from any other
        // layout, or an already bound root whose tag is now null, throws with the tag it actually
        // has.
        if (!"layout/fragment_person_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPersonBinding(bindingComponent, view);
    }
}
