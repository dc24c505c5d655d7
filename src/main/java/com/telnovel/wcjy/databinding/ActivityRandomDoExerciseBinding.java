/*
 * Binds the activity_random_do_exercise layout to typed fields: a bottom Button, a ScrollView, two
 * header rows each holding an image and a title, two choice containers, text views and an
 * EditText. The inflate overloads feed a freshly inflated view into bind, which checks the layout
 * tag and then builds the binding; the constructor then fills all fourteen slots at once and casts
 * each slot to its field. The dirty flag is the only mutable state. invalidateAll sets it to 1 and
 * requests a rebind, and executeBindings clears it. No data flows into the views, so the fields
 * are read and changed directly by whoever holds the binding.
 */
package com.telnovel.wcjy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.telnovel.wcjy.R;

public class ActivityRandomDoExerciseBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Thirteen ids fill slots 1 to 13 and the root holds slot 0, which is why the constructor asks
     * mapBindings for 14 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bt_bottom, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.relone, 3);
        sViewsWithIds.put(R.id.image_back, 4);
        sViewsWithIds.put(R.id.title_name, 5);
        sViewsWithIds.put(R.id.ll_subjectchoice, 6);
        sViewsWithIds.put(R.id.reltwo, 7);
        sViewsWithIds.put(R.id.image_back2, 8);
        sViewsWithIds.put(R.id.title_name2, 9);
        sViewsWithIds.put(R.id.ll_knowledgechoice, 10);
        sViewsWithIds.put(R.id.tv_part_three, 11);
        sViewsWithIds.put(R.id.bt, 12);
        sViewsWithIds.put(R.id.tv_part_three1, 13);
    }
    // views
    @NonNull
    public final EditText bt;
    @NonNull
    public final Button btBottom;
    @NonNull
    public final ImageView imageBack;
    @NonNull
    public final ImageView imageBack2;
    @NonNull
    public final LinearLayout llKnowledgechoice;
    @NonNull
    public final LinearLayout llSubjectchoice;
    /**
     * The root RelativeLayout; it is not exposed and is touched only to clear its tag.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RelativeLayout relone;
    @NonNull
    public final RelativeLayout reltwo;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView titleName;
    @NonNull
    public final TextView titleName2;
    @NonNull
    public final TextView tvPartThree;
    @NonNull
    public final TextView tvPartThree1;

    public ActivityRandomDoExerciseBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One pass over the tree resolves every listed id. The order of the assignments below is
        // free, because each reads a fixed slot, for example bt from slot 12 and btBottom from
        // slot 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        // The field named bt is cast to EditText, so the view with that id must be an EditText; a
        // Button there would throw ClassCastException.
        this.bt = (EditText) bindings[12];
        this.btBottom = (Button) bindings[1];
        this.imageBack = (ImageView) bindings[4];
        this.imageBack2 = (ImageView) bindings[8];
        this.llKnowledgechoice = (LinearLayout) bindings[10];
        this.llSubjectchoice = (LinearLayout) bindings[6];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's layout tag that bind required, before setRootTag stores this binding
        // on the view.
        this.mboundView0.setTag(null);
        this.relone = (RelativeLayout) bindings[3];
        this.reltwo = (RelativeLayout) bindings[7];
        this.scrollView = (ScrollView) bindings[2];
        this.titleName = (TextView) bindings[5];
        this.titleName2 = (TextView) bindings[9];
        this.tvPartThree = (TextView) bindings[11];
        this.tvPartThree1 = (TextView) bindings[13];
        setRootTag(root);
        // Must follow the field assignments. The flag it sets makes hasPendingBindings true until
        // the scheduled executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with bit 0, the only flag this binding
                // uses.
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

    /**
     * Nothing is stored, and every id is answered with true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are swapped to zero inside the lock so that a concurrent invalidateAll either runs
        // before and is consumed, or runs after and leaves a new pending flag.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityRandomDoExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRandomDoExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Delegates inflation to DataBindingUtil, which looks up the binding for
        // R.layout.activity_random_do_exercise; the cast relies on that being this class.
        return (ActivityRandomDoExerciseBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_random_do_exercise, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRandomDoExerciseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRandomDoExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then relies on bind to reject a view whose tag does
        // not match.
        return bind(inflater.inflate(R.layout.activity_random_do_exercise, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRandomDoExerciseBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRandomDoExerciseBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The exact string must match. A null tag or a tag from another layout makes equals return
        // false, and the exception reports the tag it found.
        if (!"layout/activity_random_do_exercise_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRandomDoExerciseBinding(bindingComponent, view);
    }
}
