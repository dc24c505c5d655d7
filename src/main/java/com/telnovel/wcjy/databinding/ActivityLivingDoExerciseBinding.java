/*
 * Gives typed access to the views of the activity_living_do_exercise layout. The static table
 * pairs seventy-nine view ids with slots 1 to 79. The constructor has mapBindings fill an 80-slot
 * array from that table and casts every slot into a final field, with slot 0 being the root.
 * Callers reach the constructor through the inflate overloads or through bind, which first checks
 * the root's layout tag. The class holds no variables or observed fields, so rebinding only clears
 * the dirty flags.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.telnovel.wcjy.R;

public class ActivityLivingDoExerciseBinding extends ViewDataBinding {
    /**
     * No included layouts with their own bindings exist, so null is passed on to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers rise by one in table order from 1 to 79, and slot 0 is kept for the root. A new
     * id needs a new slot number, and the 80 passed to mapBindings must then grow so that the
     * array still covers it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.relone, 1);
        sViewsWithIds.put(R.id.image_back, 2);
        sViewsWithIds.put(R.id.title_name, 3);
        sViewsWithIds.put(R.id.image_down_choice, 4);
        sViewsWithIds.put(R.id.line_drag, 5);
        sViewsWithIds.put(R.id.tv_13, 6);
        sViewsWithIds.put(R.id.reltwo, 7);
        sViewsWithIds.put(R.id.tv_percent, 8);
        sViewsWithIds.put(R.id.tv_percent2, 9);
        sViewsWithIds.put(R.id.title_name1, 10);
        sViewsWithIds.put(R.id.tv_1, 11);
        sViewsWithIds.put(R.id.tv_2, 12);
        sViewsWithIds.put(R.id.tv_3, 13);
        sViewsWithIds.put(R.id.tv_4, 14);
        sViewsWithIds.put(R.id.tv_5, 15);
        sViewsWithIds.put(R.id.tv_6, 16);
        sViewsWithIds.put(R.id.ll_part1, 17);
        sViewsWithIds.put(R.id.tv_exercise, 18);
        sViewsWithIds.put(R.id.imagebuy1, 19);
        sViewsWithIds.put(R.id.ll_part2, 20);
        sViewsWithIds.put(R.id.tv_random_exercise, 21);
        sViewsWithIds.put(R.id.imagebuy2, 22);
        sViewsWithIds.put(R.id.ll_part3, 23);
        sViewsWithIds.put(R.id.tv_online_test, 24);
        sViewsWithIds.put(R.id.imagebuy3, 25);
        sViewsWithIds.put(R.id.ll_part4, 26);
        sViewsWithIds.put(R.id.tv_falsenote, 27);
        sViewsWithIds.put(R.id.ll_part5, 28);
        sViewsWithIds.put(R.id.tv_tg, 29);
        sViewsWithIds.put(R.id.scrollView, 30);
        sViewsWithIds.put(R.id.scrollView_ll, 31);
        sViewsWithIds.put(R.id.ll5, 32);
        sViewsWithIds.put(R.id.re_11, 33);
        sViewsWithIds.put(R.id.imageV, 34);
        sViewsWithIds.put(R.id.tv_12, 35);
        sViewsWithIds.put(R.id.imageal5, 36);
        sViewsWithIds.put(R.id.tv_25, 37);
        sViewsWithIds.put(R.id.ll_undo, 38);
        sViewsWithIds.put(R.id.image_add, 39);
        sViewsWithIds.put(R.id.tv_add1, 40);
        sViewsWithIds.put(R.id.view_linetwo, 41);
        sViewsWithIds.put(R.id.tv_add2, 42);
        sViewsWithIds.put(R.id.tv_add3, 43);
        sViewsWithIds.put(R.id.ll7, 44);
        sViewsWithIds.put(R.id.re_71, 45);
        sViewsWithIds.put(R.id.imageV7, 46);
        sViewsWithIds.put(R.id.tv27, 47);
        sViewsWithIds.put(R.id.imageal7, 48);
        sViewsWithIds.put(R.id.tv_27, 49);
        sViewsWithIds.put(R.id.ll_push, 50);
        sViewsWithIds.put(R.id.rel_push1, 51);
        sViewsWithIds.put(R.id.tv81, 52);
        sViewsWithIds.put(R.id.tv82, 53);
        sViewsWithIds.put(R.id.bt8, 54);
        sViewsWithIds.put(R.id.rel_push2, 55);
        sViewsWithIds.put(R.id.tv812, 56);
        sViewsWithIds.put(R.id.tv822, 57);
        sViewsWithIds.put(R.id.bt82, 58);
        sViewsWithIds.put(R.id.rel_no_push, 59);
        sViewsWithIds.put(R.id.image_nopush, 60);
        sViewsWithIds.put(R.id.tv_nopush, 61);
        sViewsWithIds.put(R.id.ll6, 62);
        sViewsWithIds.put(R.id.re_21, 63);
        sViewsWithIds.put(R.id.imageV2, 64);
        sViewsWithIds.put(R.id.tv22, 65);
        sViewsWithIds.put(R.id.imageal2, 66);
        sViewsWithIds.put(R.id.tv_23, 67);
        sViewsWithIds.put(R.id.ll_collect, 68);
        sViewsWithIds.put(R.id.rel_collect1, 69);
        sViewsWithIds.put(R.id.tv61, 70);
        sViewsWithIds.put(R.id.tv62, 71);
        sViewsWithIds.put(R.id.bt6, 72);
        sViewsWithIds.put(R.id.rel_collect2, 73);
        sViewsWithIds.put(R.id.tv71, 74);
        sViewsWithIds.put(R.id.tv72, 75);
        sViewsWithIds.put(R.id.bt7, 76);
        sViewsWithIds.put(R.id.rel_no_collect, 77);
        sViewsWithIds.put(R.id.image_nocollect, 78);
        sViewsWithIds.put(R.id.tv_nocollect, 79);
    }

    @NonNull
    public final Button bt6;
    @NonNull
    public final Button bt7;
    @NonNull
    public final Button bt8;
    @NonNull
    public final Button bt82;
    @NonNull
    public final ImageView imageAdd;
    @NonNull
    public final ImageView imageBack;
    @NonNull
    public final ImageView imageDownChoice;
    @NonNull
    public final ImageView imageNocollect;
    @NonNull
    public final ImageView imageNopush;
    @NonNull
    public final ImageView imageV;
    @NonNull
    public final ImageView imageV2;
    @NonNull
    public final ImageView imageV7;
    @NonNull
    public final ImageView imageal2;
    @NonNull
    public final ImageView imageal5;
    @NonNull
    public final ImageView imageal7;
    @NonNull
    public final ImageView imagebuy1;
    @NonNull
    public final ImageView imagebuy2;
    @NonNull
    public final ImageView imagebuy3;
    @NonNull
    public final LinearLayout lineDrag;
    @NonNull
    public final LinearLayout ll5;
    @NonNull
    public final LinearLayout ll6;
    @NonNull
    public final LinearLayout ll7;
    @NonNull
    public final LinearLayout llCollect;
    @NonNull
    public final LinearLayout llPart1;
    @NonNull
    public final LinearLayout llPart2;
    @NonNull
    public final LinearLayout llPart3;
    @NonNull
    public final LinearLayout llPart4;
    @NonNull
    public final LinearLayout llPart5;
    @NonNull
    public final LinearLayout llPush;
    @NonNull
    public final LinearLayout llUndo;
    /**
     * Root of the layout, taken from slot 0. Unlike every other view it is private, so callers
     * reach it only through the root accessors that ViewDataBinding provides.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Pending-rebind marker: -1 during construction, 1 after invalidateAll and 0 after
     * executeBindings. Every access outside the constructor holds the lock on this.
     */
    private long mDirtyFlags;
    @NonNull
    public final RelativeLayout re11;
    @NonNull
    public final RelativeLayout re21;
    @NonNull
    public final RelativeLayout re71;
    @NonNull
    public final RelativeLayout relCollect1;
    @NonNull
    public final RelativeLayout relCollect2;
    @NonNull
    public final RelativeLayout relNoCollect;
    @NonNull
    public final RelativeLayout relNoPush;
    @NonNull
    public final RelativeLayout relPush1;
    @NonNull
    public final RelativeLayout relPush2;
    @NonNull
    public final RelativeLayout relone;
    @NonNull
    public final RelativeLayout reltwo;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final LinearLayout scrollViewLl;
    @NonNull
    public final TextView titleName;
    @NonNull
    public final TextView titleName1;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv12;
    @NonNull
    public final TextView tv13;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv22;
    @NonNull
    public final TextView tv23;
    @NonNull
    public final TextView tv25;
    /**
     * Bound from R.id.tv27 at slot 47. The similar id R.id.tv_27 goes to tv271 instead, so look up
     * the slot in the table before changing either field.
     */
    @NonNull
    public final TextView tv27;
    /**
     * Bound from R.id.tv_27 at slot 49. The name differs from the id, because tv27 is already
     * taken by the view with id R.id.tv27.
     */
    @NonNull
    public final TextView tv271;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tv5;
    @NonNull
    public final TextView tv6;
    @NonNull
    public final TextView tv61;
    @NonNull
    public final TextView tv62;
    @NonNull
    public final TextView tv71;
    @NonNull
    public final TextView tv72;
    @NonNull
    public final TextView tv81;
    @NonNull
    public final TextView tv812;
    @NonNull
    public final TextView tv82;
    @NonNull
    public final TextView tv822;
    @NonNull
    public final TextView tvAdd1;
    @NonNull
    public final TextView tvAdd2;
    @NonNull
    public final TextView tvAdd3;
    @NonNull
    public final TextView tvExercise;
    @NonNull
    public final TextView tvFalsenote;
    @NonNull
    public final TextView tvNocollect;
    @NonNull
    public final TextView tvNopush;
    @NonNull
    public final TextView tvOnlineTest;
    @NonNull
    public final TextView tvPercent;
    @NonNull
    public final TextView tvPercent2;
    @NonNull
    public final TextView tvRandomExercise;
    @NonNull
    public final TextView tvTg;
    /**
     * Typed as a ProgressBar, so the view with id R.id.view_linetwo must stay a ProgressBar or a
     * subclass of it, or the cast at slot 41 fails.
     */
    @NonNull
    public final ProgressBar viewLinetwo;

    public ActivityLivingDoExerciseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // The fields below are assigned in name order, not slot order, so each index must be
        // matched against the table. For example, R.id.image_back is put at 2, so bindings[2]
        // becomes imageBack. R.id.scrollView is put at 30, so bindings[30] becomes scrollView.
        Object[] bindings = mapBindings(bindingComponent, root, 80, sIncludes, sViewsWithIds);
        this.bt6 = (Button) bindings[72];
        this.bt7 = (Button) bindings[76];
        this.bt8 = (Button) bindings[54];
        this.bt82 = (Button) bindings[58];
        this.imageAdd = (ImageView) bindings[39];
        this.imageBack = (ImageView) bindings[2];
        this.imageDownChoice = (ImageView) bindings[4];
        this.imageNocollect = (ImageView) bindings[78];
        this.imageNopush = (ImageView) bindings[60];
        this.imageV = (ImageView) bindings[34];
        this.imageV2 = (ImageView) bindings[64];
        this.imageV7 = (ImageView) bindings[46];
        this.imageal2 = (ImageView) bindings[66];
        this.imageal5 = (ImageView) bindings[36];
        this.imageal7 = (ImageView) bindings[48];
        this.imagebuy1 = (ImageView) bindings[19];
        this.imagebuy2 = (ImageView) bindings[22];
        this.imagebuy3 = (ImageView) bindings[25];
        this.lineDrag = (LinearLayout) bindings[5];
        this.ll5 = (LinearLayout) bindings[32];
        this.ll6 = (LinearLayout) bindings[62];
        this.ll7 = (LinearLayout) bindings[44];
        this.llCollect = (LinearLayout) bindings[68];
        this.llPart1 = (LinearLayout) bindings[17];
        this.llPart2 = (LinearLayout) bindings[20];
        this.llPart3 = (LinearLayout) bindings[23];
        this.llPart4 = (LinearLayout) bindings[26];
        this.llPart5 = (LinearLayout) bindings[28];
        this.llPush = (LinearLayout) bindings[50];
        this.llUndo = (LinearLayout) bindings[38];
        // Slot 0 is the root itself. Its layout tag is cleared here after mapBindings has read it,
        // so a second bind on the same root would throw.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.re11 = (RelativeLayout) bindings[33];
        this.re21 = (RelativeLayout) bindings[63];
        this.re71 = (RelativeLayout) bindings[45];
        this.relCollect1 = (RelativeLayout) bindings[69];
        this.relCollect2 = (RelativeLayout) bindings[73];
        this.relNoCollect = (RelativeLayout) bindings[77];
        this.relNoPush = (RelativeLayout) bindings[59];
        this.relPush1 = (RelativeLayout) bindings[51];
        this.relPush2 = (RelativeLayout) bindings[55];
        this.relone = (RelativeLayout) bindings[1];
        this.reltwo = (RelativeLayout) bindings[7];
        this.scrollView = (ScrollView) bindings[30];
        this.scrollViewLl = (LinearLayout) bindings[31];
        this.titleName = (TextView) bindings[3];
        this.titleName1 = (TextView) bindings[10];
        this.tv1 = (TextView) bindings[11];
        this.tv12 = (TextView) bindings[35];
        this.tv13 = (TextView) bindings[6];
        this.tv2 = (TextView) bindings[12];
        this.tv22 = (TextView) bindings[65];
        this.tv23 = (TextView) bindings[67];
        this.tv25 = (TextView) bindings[37];
        this.tv27 = (TextView) bindings[47];
        this.tv271 = (TextView) bindings[49];
        this.tv3 = (TextView) bindings[13];
        this.tv4 = (TextView) bindings[14];
        this.tv5 = (TextView) bindings[15];
        this.tv6 = (TextView) bindings[16];
        this.tv61 = (TextView) bindings[70];
        this.tv62 = (TextView) bindings[71];
        this.tv71 = (TextView) bindings[74];
        this.tv72 = (TextView) bindings[75];
        this.tv81 = (TextView) bindings[52];
        this.tv812 = (TextView) bindings[56];
        this.tv82 = (TextView) bindings[53];
        this.tv822 = (TextView) bindings[57];
        this.tvAdd1 = (TextView) bindings[40];
        this.tvAdd2 = (TextView) bindings[42];
        this.tvAdd3 = (TextView) bindings[43];
        this.tvExercise = (TextView) bindings[18];
        this.tvFalsenote = (TextView) bindings[27];
        this.tvNocollect = (TextView) bindings[79];
        this.tvNopush = (TextView) bindings[61];
        this.tvOnlineTest = (TextView) bindings[24];
        this.tvPercent = (TextView) bindings[8];
        this.tvPercent2 = (TextView) bindings[9];
        this.tvRandomExercise = (TextView) bindings[21];
        this.tvTg = (TextView) bindings[29];
        this.viewLinetwo = (ProgressBar) bindings[41];
        // Records this binding on the root view, so DataBindingUtil can return it for that view.
        setRootTag(root);
        // Moves the flags from -1 to 1 and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Sets the flags under the lock before scheduling, so hasPendingBindings already returns true
     * when requestRebind is called.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings runs, and again after each invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * With no variable fields, nothing is kept, and true is returned for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Super was told about zero observed fields, so this has nothing to handle and always reports
     * no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and resets the flags under the lock. No expressions exist, so no view is written.
     * Afterwards hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Uses the default component from DataBindingUtil.
     */
    @NonNull
    public static ActivityLivingDoExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil.inflate returns a ViewDataBinding, so the result is cast to this class. If
     * attachToRoot is false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityLivingDoExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLivingDoExerciseBinding) DataBindingUtil.inflate(inflater, R.layout.activity_living_do_exercise, root, attachToRoot, bindingComponent);
    }

    /**
     * Uses the default component from DataBindingUtil and inflates without a parent.
     */
    @NonNull
    public static ActivityLivingDoExerciseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLivingDoExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with a null parent and false, and then hands the view to bind, so the
        // tag check runs here too.
        return bind(inflater.inflate(R.layout.activity_living_do_exercise, null, false), bindingComponent);
    }

    /**
     * Uses the default component from DataBindingUtil.
     */
    @NonNull
    public static ActivityLivingDoExerciseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLivingDoExerciseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view whose tag equals this exact string is accepted. Any other tag, including
        // null, throws with the found tag appended to the message.
        if ("layout/activity_living_do_exercise_0".equals(view.getTag())) {
            return new ActivityLivingDoExerciseBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
