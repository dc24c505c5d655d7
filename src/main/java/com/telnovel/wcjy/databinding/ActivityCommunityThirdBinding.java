/*
 * Maps the activity_community_third layout's eight views with ids, plus its root, into a nine-slot
 * array and exposes them as typed public fields. The static id table fixes each id's slot, and the
 * constructor reads those slots back by the same numbers. Each inflate path ends in bind or
 * DataBindingUtil, and both create this class. A dirty-flag word shared by invalidateAll,
 * hasPendingBindings and executeBindings, always accessed under a lock on this, records whether a
 * rebind is pending.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telnovel.wcjy.R;
import com.example.xrecyclerview.XRecyclerView;

public class ActivityCommunityThirdBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots run from 1 to 8 with 0 left for the root. Adding a view means taking slot 9 and
    // raising the size given to mapBindings to 10, or the new slot falls outside the array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_send_consult, 1);
    sViewsWithIds.put(R.id.tv_collect, 2);
    sViewsWithIds.put(R.id.image, 3);
    sViewsWithIds.put(R.id.update_nickname_et, 4);
    sViewsWithIds.put(R.id.line_title, 5);
    sViewsWithIds.put(R.id.img_back, 6);
    sViewsWithIds.put(R.id.tv_reply_num, 7);
    sViewsWithIds.put(R.id.xrv_my_consult_second, 8);
  }
  // views
  @NonNull
  public final ImageView image;
  @NonNull
  public final ImageView imgBack;
  @NonNull
  public final LinearLayout lineTitle;
  @NonNull
  public final RelativeLayout llSendConsult;
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  public final TextView tvCollect;
  @NonNull
  public final TextView tvReplyNum;
  @NonNull
  public final EditText updateNicknameEt;
  @NonNull
  public final XRecyclerView xrvMyConsultSecond;

  public ActivityCommunityThirdBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Nine slots hold the root plus eight ids; for example, img_back sits in slot 6 and
    // tv_reply_num in slot 7, matching the casts below.
    final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
    this.image = (ImageView) bindings[3];
    this.imgBack = (ImageView) bindings[6];
    this.lineTitle = (LinearLayout) bindings[5];
    this.llSendConsult = (RelativeLayout) bindings[1];
    this.mboundView0 = (RelativeLayout) bindings[0];
    // After this runs, the root no longer carries its layout tag, so calling bind on it again
    // throws instead of creating a second binding.
    this.mboundView0.setTag(null);
    this.tvCollect = (TextView) bindings[2];
    this.tvReplyNum = (TextView) bindings[7];
    this.updateNicknameEt = (EditText) bindings[4];
    this.xrvMyConsultSecond = (XRecyclerView) bindings[8];
    setRootTag(root);
    // Must follow the field assignments and the field initializer. It leaves only bit 0x1 set and
    // queues the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag counts as pending; right after construction the value is 0x1, so this
        // returns true until a pass runs.
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no cases, every local field id falls to the default and reports no change.
    switch (localFieldId) {
      default: 
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The read and the reset share one lock, so a call to invalidateAll made during a pass is
    // either seen here or kept for the next one.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  @NonNull
  public static ActivityCommunityThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Fills in the default binding component and defers to the overload that lets
      // DataBindingUtil inflate into the optional parent.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityCommunityThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
      return (ActivityCommunityThirdBinding)DataBindingUtil.<ActivityCommunityThirdBinding>inflate(inflater, com.telnovel.wcjy.R.layout.activity_community_third, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityCommunityThirdBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityCommunityThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
      // Uses a null parent and no attachment, so the caller must add the returned root to a view
      // tree itself.
      return bind(inflater.inflate(com.telnovel.wcjy.R.layout.activity_community_third, null, false), bindingComponent);
  }
  @NonNull
  public static ActivityCommunityThirdBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityCommunityThirdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The root must carry exactly this layout's tag; any other value, or null, makes the
    // comparison false and leads to the exception below.
    if (!"layout/activity_community_third_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityCommunityThirdBinding(bindingComponent, view);
  }
}
