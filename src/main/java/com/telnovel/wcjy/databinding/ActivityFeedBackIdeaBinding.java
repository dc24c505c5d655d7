/*
 * Gives typed access to the views of the feedback-entry screen: a header, two text inputs, a
 * RecyclerView, a submit button layout and a footer row with its text. The static inflate methods
 * either delegate to DataBindingUtil or inflate locally and call bind, which checks the root tag
 * and then constructs the binding. The constructor collects the tagged views into an eight-slot
 * array and assigns the fields from it. No variables or observed fields exist, so the dirty flag
 * only tracks the pending first rebind.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telnovel.wcjy.R;

public class ActivityFeedBackIdeaBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id gets a fixed slot in the mapBindings result; slot 0 is the root, leaving 1 to 7
        // for these seven ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_head, 1);
        sViewsWithIds.put(R.id.et_school_introduce, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.et_feedback_phone, 4);
        sViewsWithIds.put(R.id.signin_button, 5);
        sViewsWithIds.put(R.id.rela_all_person_signin, 6);
        sViewsWithIds.put(R.id.text_all_person_sign, 7);
    }

    /**
     * Initialised to -1 so every bit reads dirty before invalidateAll sets 0x1.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    public final EditText etFeedbackPhone;
    @NonNull
    public final EditText etSchoolIntroduce;
    @NonNull
    public final LinearLayout lineHead;
    /**
     * Root view, a RelativeLayout here, kept private and untagged after construction.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout relaAllPersonSignin;
    @NonNull
    public final LinearLayout signinButton;
    @NonNull
    public final TextView textAllPersonSign;

    public ActivityFeedBackIdeaBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots: root plus seven ids. Each cast uses the slot from the table, e.g.
        // et_feedback_phone comes from slot 4 and text_all_person_sign from slot 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.etFeedbackPhone = (EditText) bindings[4];
        this.etSchoolIntroduce = (EditText) bindings[2];
        this.lineHead = (LinearLayout) bindings[1];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removing the layout tag stops a later bind call from accepting this root again;
        // setRootTag then attaches the binding to it.
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[3];
        this.relaAllPersonSignin = (RelativeLayout) bindings[6];
        this.signinButton = (LinearLayout) bindings[5];
        this.textAllPersonSign = (TextView) bindings[7];
        setRootTag(root);
        // Forces one rebind pass to be queued so the pending state is set right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag bit the class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any flag bit remains, from construction until executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable id yields true without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field listeners are registered, so no change ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed inside the same monitor that invalidateAll locks, so no
            // invalidation is lost between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityFeedBackIdeaBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFeedBackIdeaBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // Uses DataBindingUtil with the layout resource; the view joins root only when
        // attachToRoot is true.
        return DataBindingUtil.<ActivityFeedBackIdeaBinding>inflate(inflater, R.layout.activity_feed_back_idea, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFeedBackIdeaBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFeedBackIdeaBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Parentless inflation; the result still goes through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.activity_feed_back_idea, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityFeedBackIdeaBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFeedBackIdeaBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Throws a RuntimeException with the actual tag whenever it does not equal this layout's
        // tag, covering views from other layouts and roots already bound.
        if (!"layout/activity_feed_back_idea_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFeedBackIdeaBinding(bindingComponent, view);
    }
}
