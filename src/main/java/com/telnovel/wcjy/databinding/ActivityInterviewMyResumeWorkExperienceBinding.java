/*
 * Ties the views of the activity_interview_my_resume_work_experience layout to typed public
 * fields, which include two EditText inputs and the row containers around them. Callers get an
 * instance from inflate, which either goes through DataBindingUtil or inflates the layout and
 * hands it to bind. bind checks the root's tag before running the constructor. The constructor
 * fills every field from one mapBindings pass and then calls invalidateAll. There are no variables
 * or expressions, so the dirty-flag methods only track whether a rebind is still pending.
 */
package com.telnovel.wcjy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telnovel.wcjy.R;

public class ActivityInterviewMyResumeWorkExperienceBinding extends ViewDataBinding {
    /**
     * Null means mapBindings receives no table of included layouts for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each mapped view id its slot index. The root is not listed because it is found by its
     * layout tag and always takes slot 0, so the 27 ids here use slots 1 to 27.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is filled once when the class loads and is shared by every instance; the
        // constructor reads it but never changes it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_ll, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.line_four_view, 3);
        sViewsWithIds.put(R.id.tv_complete, 4);
        sViewsWithIds.put(R.id.rela_time, 5);
        sViewsWithIds.put(R.id.tv_work_time, 6);
        sViewsWithIds.put(R.id.et_time_end, 7);
        sViewsWithIds.put(R.id.view_line, 8);
        sViewsWithIds.put(R.id.et_time_start, 9);
        sViewsWithIds.put(R.id.rela_education, 10);
        sViewsWithIds.put(R.id.tv_education, 11);
        sViewsWithIds.put(R.id.ps_school_documents, 12);
        sViewsWithIds.put(R.id.tv_school_name, 13);
        sViewsWithIds.put(R.id.et_school_name, 14);
        sViewsWithIds.put(R.id.ps_sex, 15);
        sViewsWithIds.put(R.id.line_boy, 16);
        sViewsWithIds.put(R.id.img_boy, 17);
        sViewsWithIds.put(R.id.img_boy_hide, 18);
        sViewsWithIds.put(R.id.tv_boy, 19);
        sViewsWithIds.put(R.id.line_girl, 20);
        sViewsWithIds.put(R.id.img_girl, 21);
        sViewsWithIds.put(R.id.img_girl_hide, 22);
        sViewsWithIds.put(R.id.tv_girl, 23);
        sViewsWithIds.put(R.id.ps_name, 24);
        sViewsWithIds.put(R.id.tv_name, 25);
        sViewsWithIds.put(R.id.et_name, 26);
        sViewsWithIds.put(R.id.next_btn, 27);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.EditText etSchoolName;
    @NonNull
    public final android.widget.TextView etTimeEnd;
    @NonNull
    public final android.widget.TextView etTimeStart;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.ImageView imgBoy;
    @NonNull
    public final android.widget.ImageView imgBoyHide;
    @NonNull
    public final android.widget.ImageView imgGirl;
    @NonNull
    public final android.widget.ImageView imgGirlHide;
    @NonNull
    public final android.widget.LinearLayout lineBoy;
    @NonNull
    public final android.widget.LinearLayout lineFourView;
    @NonNull
    public final android.widget.LinearLayout lineGirl;
    /**
     * The private root ScrollView comes from slot 0 and has no public field.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    public final android.widget.Button nextBtn;
    @NonNull
    public final android.widget.RelativeLayout psName;
    @NonNull
    public final android.widget.RelativeLayout psSchoolDocuments;
    @NonNull
    public final android.widget.RelativeLayout psSex;
    @NonNull
    public final android.widget.RelativeLayout relaEducation;
    @NonNull
    public final android.widget.RelativeLayout relaTime;
    @NonNull
    public final android.widget.LinearLayout rootLl;
    @NonNull
    public final android.widget.TextView tvBoy;
    @NonNull
    public final android.widget.TextView tvComplete;
    @NonNull
    public final android.widget.TextView tvEducation;
    @NonNull
    public final android.widget.TextView tvGirl;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvSchoolName;
    @NonNull
    public final android.widget.TextView tvWorkTime;
    @NonNull
    public final android.widget.TextView viewLine;

    /**
     * Maps the whole layout in one pass into 28 slots, which are the root plus 27 ids, and casts
     * each slot to its field. For example, R.id.et_name is registered at 26, so etName is
     * bindings[26], and R.id.next_btn at 27 gives nextBtn. If a view in the layout has a different
     * type than its field, construction fails with a ClassCastException.
     */
    public ActivityInterviewMyResumeWorkExperienceBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        this.etName = (android.widget.EditText) bindings[26];
        this.etSchoolName = (android.widget.EditText) bindings[14];
        this.etTimeEnd = (android.widget.TextView) bindings[7];
        this.etTimeStart = (android.widget.TextView) bindings[9];
        this.imgBack = (android.widget.ImageView) bindings[2];
        this.imgBoy = (android.widget.ImageView) bindings[17];
        this.imgBoyHide = (android.widget.ImageView) bindings[18];
        this.imgGirl = (android.widget.ImageView) bindings[21];
        this.imgGirlHide = (android.widget.ImageView) bindings[22];
        this.lineBoy = (android.widget.LinearLayout) bindings[16];
        this.lineFourView = (android.widget.LinearLayout) bindings[3];
        this.lineGirl = (android.widget.LinearLayout) bindings[20];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's layout tag has been used for mapping and is cleared here, so passing this
        // same view to bind() again fails the tag check.
        this.mboundView0.setTag(null);
        this.nextBtn = (android.widget.Button) bindings[27];
        this.psName = (android.widget.RelativeLayout) bindings[24];
        this.psSchoolDocuments = (android.widget.RelativeLayout) bindings[12];
        this.psSex = (android.widget.RelativeLayout) bindings[15];
        this.relaEducation = (android.widget.RelativeLayout) bindings[10];
        this.relaTime = (android.widget.RelativeLayout) bindings[5];
        this.rootLl = (android.widget.LinearLayout) bindings[1];
        this.tvBoy = (android.widget.TextView) bindings[19];
        this.tvComplete = (android.widget.TextView) bindings[4];
        this.tvEducation = (android.widget.TextView) bindings[11];
        this.tvGirl = (android.widget.TextView) bindings[23];
        this.tvName = (android.widget.TextView) bindings[25];
        this.tvSchoolName = (android.widget.TextView) bindings[13];
        this.tvWorkTime = (android.widget.TextView) bindings[6];
        this.viewLine = (android.widget.TextView) bindings[8];
        // Stores the binding on the root so that DataBindingUtil.getBinding(root) returns this
        // instance.
        setRootTag(root);
        // Leaves the binding marked dirty with a rebind scheduled, so it reports pending bindings
        // right after construction.
        invalidateAll();
    }

    /**
     * Resets the flags to exactly 0x1 under the lock, whatever they held before, including the
     * starting -1, and then requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while the flags are nonzero. Reading them under the lock keeps this consistent
     * with the writes in invalidateAll and executeBindings.
     */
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
     * Returns true for any variableId and any value, null included, without storing it anywhere.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always returns false, so no observed field change schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the dirty flags inside the lock, which makes hasPendingBindings return
     * false until the next invalidateAll; it applies nothing to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Uses the default DataBindingComponent; when attachToRoot is true the inflated layout is
     * added to root.
     */
    @NonNull
    public static ActivityInterviewMyResumeWorkExperienceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout by its resource id and creates the binding, without
     * calling this class's bind().
     */
    @NonNull
    public static ActivityInterviewMyResumeWorkExperienceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityInterviewMyResumeWorkExperienceBinding>inflate(inflater, com.telnovel.wcjy.R.layout.activity_interview_my_resume_work_experience, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, using the default DataBindingComponent.
     */
    @NonNull
    public static ActivityInterviewMyResumeWorkExperienceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching, so the new root is detached, and then
     * routes it through bind() for the tag check.
     */
    @NonNull
    public static ActivityInterviewMyResumeWorkExperienceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.telnovel.wcjy.R.layout.activity_interview_my_resume_work_experience, null, false), bindingComponent);
    }
    /**
     * Wraps a view that is already inflated, using the default DataBindingComponent.
     */
    @NonNull
    public static ActivityInterviewMyResumeWorkExperienceBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Compares the view's tag with the expected layout marker; a mismatch, including a missing
     * tag, throws a RuntimeException showing the tag found, and a match builds a new binding over
     * the view.
     */
    @NonNull
    public static ActivityInterviewMyResumeWorkExperienceBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_interview_my_resume_work_experience_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityInterviewMyResumeWorkExperienceBinding(bindingComponent, view);
    }
}
