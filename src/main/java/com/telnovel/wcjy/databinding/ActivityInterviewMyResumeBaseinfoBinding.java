/*
 * Gives typed access to the 26 views of the activity_interview_my_resume_baseinfo layout, which is
 * rooted in a ScrollView. A static table maps each view id to a slot numbered 1 to 26. The
 * constructor has mapBindings fill a 27-slot array and casts each slot into its field, including
 * paired boy and girl image and text views and several RelativeLayout rows. Inflating goes through
 * DataBindingUtil, or through bind after a tag check on the root. The layout declares no
 * variables, so the dirty flag is the only binding state, set by invalidateAll and cleared by
 * executeBindings.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.telnovel.wcjy.R;

public class ActivityInterviewMyResumeBaseinfoBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 belongs to the root ScrollView, so the ids take slots 1 through 26. The count 27
        // given to mapBindings must stay one above the highest slot, or the array will be too
        // small for the last view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_ll, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.line_four_view, 3);
        sViewsWithIds.put(R.id.tv_complete, 4);
        sViewsWithIds.put(R.id.ps_name, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.et_name, 7);
        sViewsWithIds.put(R.id.ps_sex, 8);
        sViewsWithIds.put(R.id.line_boy, 9);
        sViewsWithIds.put(R.id.img_boy, 10);
        sViewsWithIds.put(R.id.img_boy_hide, 11);
        sViewsWithIds.put(R.id.tv_boy, 12);
        sViewsWithIds.put(R.id.line_girl, 13);
        sViewsWithIds.put(R.id.img_girl, 14);
        sViewsWithIds.put(R.id.img_girl_hide, 15);
        sViewsWithIds.put(R.id.tv_girl, 16);
        sViewsWithIds.put(R.id.ps_birthday, 17);
        sViewsWithIds.put(R.id.tv_birth, 18);
        sViewsWithIds.put(R.id.ps_school_documents, 19);
        sViewsWithIds.put(R.id.tv_educational, 20);
        sViewsWithIds.put(R.id.ps_school_major, 21);
        sViewsWithIds.put(R.id.tv_major, 22);
        sViewsWithIds.put(R.id.et_major, 23);
        sViewsWithIds.put(R.id.ps_school_year, 24);
        sViewsWithIds.put(R.id.tv_year, 25);
        sViewsWithIds.put(R.id.next_btn, 26);
    }
    // views
    @NonNull
    public final EditText etMajor;
    @NonNull
    public final EditText etName;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgBoy;
    @NonNull
    public final ImageView imgBoyHide;
    @NonNull
    public final ImageView imgGirl;
    @NonNull
    public final ImageView imgGirlHide;
    @NonNull
    public final LinearLayout lineBoy;
    @NonNull
    public final LinearLayout lineFourView;
    @NonNull
    public final LinearLayout lineGirl;
    /**
     * The root ScrollView is held privately, because callers get it through getRoot().
     */
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    public final Button nextBtn;
    @NonNull
    public final RelativeLayout psBirthday;
    @NonNull
    public final RelativeLayout psName;
    @NonNull
    public final RelativeLayout psSchoolDocuments;
    @NonNull
    public final RelativeLayout psSchoolMajor;
    @NonNull
    public final RelativeLayout psSchoolYear;
    @NonNull
    public final RelativeLayout psSex;
    @NonNull
    public final LinearLayout rootLl;
    @NonNull
    public final TextView tvBirth;
    @NonNull
    public final TextView tvBoy;
    @NonNull
    public final TextView tvComplete;
    @NonNull
    public final TextView tvEducational;
    @NonNull
    public final TextView tvGirl;
    @NonNull
    public final TextView tvMajor;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvYear;

    public ActivityInterviewMyResumeBaseinfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing 0 here registers no observable fields, which is why onFieldChange below has
        // nothing to handle.
        super(bindingComponent, root, 0);
        // mapBindings puts each view at the slot its id maps to. If a view's type in the XML
        // differs from its field type, or a mapped view is missing, the casts below fail with an
        // exception or leave null in a field marked non-null.
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        // Fields are filled in name order, not slot order; only the index matters. For example,
        // etMajor comes from slot 23 because R.id.et_major maps to 23, and nextBtn comes from slot
        // 26.
        this.etMajor = (EditText) bindings[23];
        this.etName = (EditText) bindings[7];
        this.imgBack = (ImageView) bindings[2];
        this.imgBoy = (ImageView) bindings[10];
        this.imgBoyHide = (ImageView) bindings[11];
        this.imgGirl = (ImageView) bindings[14];
        this.imgGirlHide = (ImageView) bindings[15];
        this.lineBoy = (LinearLayout) bindings[9];
        this.lineFourView = (LinearLayout) bindings[3];
        this.lineGirl = (LinearLayout) bindings[13];
        this.mboundView0 = (ScrollView) bindings[0];
        // This drops the layout marker tag so setRootTag can attach the binding to the root. After
        // this, bind on the same view throws, because its tag no longer matches.
        this.mboundView0.setTag(null);
        this.nextBtn = (Button) bindings[26];
        this.psBirthday = (RelativeLayout) bindings[17];
        this.psName = (RelativeLayout) bindings[5];
        this.psSchoolDocuments = (RelativeLayout) bindings[19];
        this.psSchoolMajor = (RelativeLayout) bindings[21];
        this.psSchoolYear = (RelativeLayout) bindings[24];
        this.psSex = (RelativeLayout) bindings[8];
        this.rootLl = (LinearLayout) bindings[1];
        this.tvBirth = (TextView) bindings[18];
        this.tvBoy = (TextView) bindings[12];
        this.tvComplete = (TextView) bindings[4];
        this.tvEducational = (TextView) bindings[20];
        this.tvGirl = (TextView) bindings[16];
        this.tvMajor = (TextView) bindings[22];
        this.tvName = (TextView) bindings[6];
        this.tvYear = (TextView) bindings[25];
        setRootTag(root);
        // This leaves the flag at 0x1 and asks for a rebind, so hasPendingBindings is true right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the lone full-rebind bit named in the flag mapping comment below.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag counts as pending. Because of the field's all-ones initializer,
            // this also holds before invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist for this layout, so any id is answered with true and the value is not
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the framework that no field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step keeps a concurrent invalidateAll
            // from being erased. A flag set after this block remains for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @NonNull
    public static ActivityInterviewMyResumeBaseinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInterviewMyResumeBaseinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent, attaching it only when
        // attachToRoot is true.
        return (ActivityInterviewMyResumeBaseinfoBinding)DataBindingUtil.<ActivityInterviewMyResumeBaseinfoBinding>inflate(inflater, R.layout.activity_interview_my_resume_baseinfo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityInterviewMyResumeBaseinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInterviewMyResumeBaseinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This inflates with no parent and no attach, so XML layout parameters on the root are not
        // applied, then checks and binds the result.
        return bind(inflater.inflate(R.layout.activity_interview_my_resume_baseinfo, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityInterviewMyResumeBaseinfoBinding bind(@NonNull View view) {
        // This uses the default component, which may be null if none was installed; the
        // constructor receives it unchanged.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInterviewMyResumeBaseinfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must equal this layout's marker string. A view from another layout, or one
        // already bound, fails here with its tag in the message.
        if (!"layout/activity_interview_my_resume_baseinfo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityInterviewMyResumeBaseinfoBinding(bindingComponent, view);
    }
}
