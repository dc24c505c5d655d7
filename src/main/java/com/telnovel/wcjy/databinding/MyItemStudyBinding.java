/*
 * Wraps the my_item_study layout in a binding object with public fields for an image view and
 * three text views. A static id table gives those four views slots 1 to 4, and slot 0 holds the
 * root LinearLayout. The constructor casts each slot, clears the root tag and requests a rebind.
 * executeBindings only clears the dirty flag, so hasPendingBindings turns false after it. The
 * inflate overloads lead either to DataBindingUtil or to bind, which rejects views with the wrong
 * layout tag.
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
import android.widget.TextView;

import com.telnovel.wcjy.R;

public class MyItemStudyBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView imgMyCourse;
    @NonNull
    public final TextView textContentPress;
    @NonNull
    public final TextView txtQuestionDetails;
    @NonNull
    public final TextView txtTime;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Nonzero while a rebind is pending; read and written only under the instance lock.
     */
    private long mDirtyFlags;

    static {
        // Ids to slots for mapBindings, counted from 1 since the root takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_my_course, 1);
        sViewsWithIds.put(R.id.text_content_press, 2);
        sViewsWithIds.put(R.id.txt_question_details, 3);
        sViewsWithIds.put(R.id.txt_time, 4);
    }

    public MyItemStudyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Five slots: the root plus four ids. For example, R.id.img_my_course is stored at 1 and
        // read back as an ImageView, and R.id.txt_time is stored at 4 and read back as a TextView.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.imgMyCourse = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag makes a repeat bind on this view fail.
        this.mboundView0.setTag(null);
        this.textContentPress = (TextView) bindings[2];
        this.txtQuestionDetails = (TextView) bindings[3];
        this.txtTime = (TextView) bindings[4];
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind, so the binding starts out pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value and keeps none of them, since this class has no variable
        // fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passed zero observed fields, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read-and-reset is one locked step, consistent with invalidateAll and
            // hasPendingBindings.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MyItemStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyItemStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding; attachToRoot controls
        // attaching to root.
        return DataBindingUtil.<MyItemStudyBinding>inflate(inflater, R.layout.my_item_study, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MyItemStudyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyItemStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, then passed through bind's tag check like any other view.
        return bind(inflater.inflate(R.layout.my_item_study, null, false), bindingComponent);
    }

    @NonNull
    public static MyItemStudyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyItemStudyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag or a tag from another layout throws here, with the found tag in the message.
        if (!"layout/my_item_study_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyItemStudyBinding(bindingComponent, view);
    }
}
