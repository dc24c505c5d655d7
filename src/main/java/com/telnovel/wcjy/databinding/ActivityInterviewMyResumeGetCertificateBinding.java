/*
 * Ties the views of the activity_interview_my_resume_get_certificate layout to typed public
 * fields. The static inflate and bind factories either inflate the layout or check the tag on an
 * existing root view, and then run the constructor. The constructor maps the view tree once into a
 * slot array and casts each slot into its field. No data variables are handled: setVariable and
 * onFieldChange store nothing, and executeBindings only clears the dirty bits that invalidateAll
 * sets, so hasPendingBindings turns false once executeBindings has run.
 */
package com.telnovel.wcjy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telnovel.wcjy.R;

public class ActivityInterviewMyResumeGetCertificateBinding extends ViewDataBinding {
    /**
     * Null tells mapBindings that this layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id in the layout to its slot in the array that mapBindings returns; the root
     * takes slot 0 through its layout tag, so these 19 ids fill slots 1 to 19.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_ll, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.line_four_view, 3);
        sViewsWithIds.put(R.id.tv_complete, 4);
        sViewsWithIds.put(R.id.rela_salary, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_salary, 7);
        sViewsWithIds.put(R.id.rela_school_documents, 8);
        sViewsWithIds.put(R.id.tv_educational, 9);
        sViewsWithIds.put(R.id.ps_sex, 10);
        sViewsWithIds.put(R.id.line_boy, 11);
        sViewsWithIds.put(R.id.img_boy, 12);
        sViewsWithIds.put(R.id.img_boy_hide, 13);
        sViewsWithIds.put(R.id.tv_boy, 14);
        sViewsWithIds.put(R.id.line_girl, 15);
        sViewsWithIds.put(R.id.img_girl, 16);
        sViewsWithIds.put(R.id.img_girl_hide, 17);
        sViewsWithIds.put(R.id.tv_girl, 18);
        sViewsWithIds.put(R.id.next_btn, 19);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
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
     * The root ScrollView is kept private; it lands in slot 0 because of its layout tag, not
     * because of an entry in sViewsWithIds.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    public final android.widget.Button nextBtn;
    @NonNull
    public final android.widget.RelativeLayout psSex;
    @NonNull
    public final android.widget.RelativeLayout relaSalary;
    @NonNull
    public final android.widget.RelativeLayout relaSchoolDocuments;
    @NonNull
    public final android.widget.LinearLayout rootLl;
    @NonNull
    public final android.widget.TextView tvBoy;
    @NonNull
    public final android.widget.TextView tvComplete;
    @NonNull
    public final android.widget.TextView tvEducational;
    @NonNull
    public final android.widget.TextView tvGirl;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvSalary;

    /**
     * Builds the binding for a root that already holds the inflated layout. mapBindings walks the
     * tree once and returns 20 slots, which are the root plus the 19 mapped ids; for example
     * R.id.img_back is put at 2, so imgBack reads bindings[2]. If a view's type differs from its
     * field, the cast throws a ClassCastException here.
     */
    public ActivityInterviewMyResumeGetCertificateBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.imgBack = (android.widget.ImageView) bindings[2];
        this.imgBoy = (android.widget.ImageView) bindings[12];
        this.imgBoyHide = (android.widget.ImageView) bindings[13];
        this.imgGirl = (android.widget.ImageView) bindings[16];
        this.imgGirlHide = (android.widget.ImageView) bindings[17];
        this.lineBoy = (android.widget.LinearLayout) bindings[11];
        this.lineFourView = (android.widget.LinearLayout) bindings[3];
        this.lineGirl = (android.widget.LinearLayout) bindings[15];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the layout tag on the root means a later bind() on this same view no longer
        // matches the expected tag, so that bind() throws.
        this.mboundView0.setTag(null);
        this.nextBtn = (android.widget.Button) bindings[19];
        this.psSex = (android.widget.RelativeLayout) bindings[10];
        this.relaSalary = (android.widget.RelativeLayout) bindings[5];
        this.relaSchoolDocuments = (android.widget.RelativeLayout) bindings[8];
        this.rootLl = (android.widget.LinearLayout) bindings[1];
        this.tvBoy = (android.widget.TextView) bindings[14];
        this.tvComplete = (android.widget.TextView) bindings[4];
        this.tvEducational = (android.widget.TextView) bindings[9];
        this.tvGirl = (android.widget.TextView) bindings[18];
        this.tvName = (android.widget.TextView) bindings[6];
        this.tvSalary = (android.widget.TextView) bindings[7];
        // Stores this binding on the root view so that DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit 0x1 under the lock, replacing the initial -1 that had every bit
     * set, and then asks the library to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set; the flags are read under the same lock that
     * invalidateAll and executeBindings use.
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
     * Stores nothing and returns true for every variableId and value, including null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false for every change, so a field change never leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes the dirty flags and zeroes them under the lock; clearing the flags is the only effect.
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
     * Inflates with the default DataBindingComponent; attachToRoot decides whether the new layout
     * is added to root.
     */
    @NonNull
    public static ActivityInterviewMyResumeGetCertificateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets DataBindingUtil inflate the layout and create the binding, so this path does not call
     * this class's bind().
     */
    @NonNull
    public static ActivityInterviewMyResumeGetCertificateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityInterviewMyResumeGetCertificateBinding>inflate(inflater, com.telnovel.wcjy.R.layout.activity_interview_my_resume_get_certificate, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityInterviewMyResumeGetCertificateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then passes the new root to bind() for the
     * tag check.
     */
    @NonNull
    public static ActivityInterviewMyResumeGetCertificateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.telnovel.wcjy.R.layout.activity_interview_my_resume_get_certificate, null, false), bindingComponent);
    }
    /**
     * Binds a view that is already inflated, using the default DataBindingComponent.
     */
    @NonNull
    public static ActivityInterviewMyResumeGetCertificateBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a root whose tag equals the layout marker string. Any other tag, including
     * null, throws a RuntimeException that names the tag it found, for example "view tag isn't
     * correct on view:null".
     */
    @NonNull
    public static ActivityInterviewMyResumeGetCertificateBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_interview_my_resume_get_certificate_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityInterviewMyResumeGetCertificateBinding(bindingComponent, view);
    }
}
