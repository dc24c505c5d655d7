/*
 * Gives typed access to the views of the activity_live_video layout. The static table pairs
 * nineteen view ids with slot numbers 1 to 19. The constructor has mapBindings walk the inflated
 * tree once into a 20-slot array and casts each slot into a public final field. Every inflate and
 * bind factory ends in that constructor, either through DataBindingUtil or after bind checks the
 * root's layout tag. The class has no variables and no observed fields, so a rebind only moves
 * mDirtyFlags from nonzero to 0 and writes to no view.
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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.telnovel.wcjy.R;
import com.example.xrecyclerview.XRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityLiveVideoBinding extends ViewDataBinding {
    /**
     * No included layouts carry their own bindings, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is not listed because it holds
     * the root, which the constructor reads back as llroot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_video, 1);
        sViewsWithIds.put(R.id.frame_video, 2);
        sViewsWithIds.put(R.id.re_control, 3);
        sViewsWithIds.put(R.id.pauseresumeplay, 4);
        sViewsWithIds.put(R.id.ll_seekbar, 5);
        sViewsWithIds.put(R.id.palynowtime, 6);
        sViewsWithIds.put(R.id.seekbarpalyviedo, 7);
        sViewsWithIds.put(R.id.palyalltime, 8);
        sViewsWithIds.put(R.id.re1, 9);
        sViewsWithIds.put(R.id.image_icon, 10);
        sViewsWithIds.put(R.id.tv1, 11);
        sViewsWithIds.put(R.id.tv_teachername, 12);
        sViewsWithIds.put(R.id.tv_personnumber, 13);
        sViewsWithIds.put(R.id.rl_bt, 14);
        sViewsWithIds.put(R.id.sendMessage, 15);
        sViewsWithIds.put(R.id.edt, 16);
        sViewsWithIds.put(R.id.rel_chat, 17);
        sViewsWithIds.put(R.id.xrv_chat, 18);
        sViewsWithIds.put(R.id.frame_doc, 19);
    }

    @NonNull
    public final EditText edt;
    @NonNull
    public final FrameLayout frameDoc;
    @NonNull
    public final FrameLayout frameVideo;
    @NonNull
    public final CircleImageView imageIcon;
    @NonNull
    public final LinearLayout llSeekbar;
    @NonNull
    public final RelativeLayout llroot;
    /**
     * Nonzero while a rebind is pending. It only ever holds -1, 1 or 0, and after construction
     * every read and write happens under the lock on this.
     */
    private long mDirtyFlags;
    @NonNull
    public final TextView palyalltime;
    @NonNull
    public final TextView palynowtime;
    @NonNull
    public final ImageButton pauseresumeplay;
    @NonNull
    public final RelativeLayout re1;
    @NonNull
    public final RelativeLayout reControl;
    @NonNull
    public final RelativeLayout relChat;
    @NonNull
    public final RelativeLayout relVideo;
    @NonNull
    public final RelativeLayout rlBt;
    @NonNull
    public final SeekBar seekbarpalyviedo;
    @NonNull
    public final ImageView sendMessage;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tvPersonnumber;
    @NonNull
    public final TextView tvTeachername;
    @NonNull
    public final XRecyclerView xrvChat;

    /**
     * mapBindings sizes its array at 20, so every slot number in sViewsWithIds must stay below 20.
     * For example, R.id.edt maps to 16, so bindings[16] becomes edt. The 0 passed to super is the
     * count of observed fields.
     */
    public ActivityLiveVideoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.edt = (EditText) bindings[16];
        this.frameDoc = (FrameLayout) bindings[19];
        this.frameVideo = (FrameLayout) bindings[2];
        this.imageIcon = (CircleImageView) bindings[10];
        this.llSeekbar = (LinearLayout) bindings[5];
        this.llroot = (RelativeLayout) bindings[0];
        // The root's layout tag is cleared only after mapBindings has read it. Calling bind on
        // this same root again then fails the tag check and throws.
        this.llroot.setTag(null);
        this.palyalltime = (TextView) bindings[8];
        this.palynowtime = (TextView) bindings[6];
        this.pauseresumeplay = (ImageButton) bindings[4];
        this.re1 = (RelativeLayout) bindings[9];
        this.reControl = (RelativeLayout) bindings[3];
        this.relChat = (RelativeLayout) bindings[17];
        this.relVideo = (RelativeLayout) bindings[1];
        this.rlBt = (RelativeLayout) bindings[14];
        this.seekbarpalyviedo = (SeekBar) bindings[7];
        this.sendMessage = (ImageView) bindings[15];
        this.tv1 = (TextView) bindings[11];
        this.tvPersonnumber = (TextView) bindings[13];
        this.tvTeachername = (TextView) bindings[12];
        this.xrvChat = (XRecyclerView) bindings[18];
        // Records this binding on the root view, so DataBindingUtil can find the binding from that
        // view later.
        setRootTag(root);
        // Replaces the -1 with 1 and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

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
     * No variable field exists, so nothing is stored and every variableId is reported as accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Super was given zero observed fields, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags so hasPendingBindings returns false until the next invalidateAll. No view
     * is updated here.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityLiveVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLiveVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate returns the general ViewDataBinding type, so the result is cast
        // back. When attachToRoot is false, root only supplies layout parameters.
        return (ActivityLiveVideoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_live_video, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLiveVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLiveVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, then goes through bind, so the tag check
        // still applies.
        return bind(inflater.inflate(R.layout.activity_live_video, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityLiveVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLiveVideoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag or any other string throws. For example, a null tag gives the message "view
        // tag isn't correct on view:null".
        if ("layout/activity_live_video_0".equals(view.getTag())) {
            return new ActivityLiveVideoBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
