/*
 * Wraps the activity_community_second layout in a binding whose public fields hold its five views
 * with ids, one of them an XRecyclerView. The static id table sets each view's slot in the
 * six-entry array that mapBindings fills, and the constructor casts those slots into fields. All
 * inflate and bind factories reach the constructor, which checks nothing itself; the tag check
 * lives in bind. A dirty-flag word guarded by this tracks whether a rebind is pending, and
 * executeBindings only clears it.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telnovel.wcjy.R;
import com.example.xrecyclerview.XRecyclerView;

public class ActivityCommunitySecondBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 5 belong to the ids below and slot 0 to the root. The numbers must stay unique
    // and smaller than the size handed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_send_consult, 1);
    sViewsWithIds.put(R.id.tv_collect, 2);
    sViewsWithIds.put(R.id.image, 3);
    sViewsWithIds.put(R.id.update_nickname_et, 4);
    sViewsWithIds.put(R.id.xrv_my_consult_second, 5);
  }
  // views
  @NonNull
  public final ImageView image;
  @NonNull
  public final RelativeLayout llSendConsult;
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  public final TextView tvCollect;
  @NonNull
  public final EditText updateNicknameEt;
  @NonNull
  public final XRecyclerView xrvMyConsultSecond;

  public ActivityCommunitySecondBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // There are six slots, the root at 0 plus five ids; for example, xrv_my_consult_second in slot
    // 5 becomes xrvMyConsultSecond.
    final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
    this.image = (ImageView) bindings[3];
    this.llSendConsult = (RelativeLayout) bindings[1];
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clearing the slot-0 tag here means a second bind on the same root sees no matching tag and
    // throws.
    this.mboundView0.setTag(null);
    this.tvCollect = (TextView) bindings[2];
    this.updateNicknameEt = (EditText) bindings[4];
    this.xrvMyConsultSecond = (XRecyclerView) bindings[5];
    setRootTag(root);
    // This comes after the field initializer, so the flags drop from all bits set to 0x1 and a
    // first rebind is requested.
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
        // Stays true from construction until executeBindings runs, because invalidateAll leaves
        // bit 0x1 set.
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
    switch (localFieldId) {
      // No local field ids are handled, so this returns false and no field change schedules a
      // rebind.
      default: 
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taking the flags and zeroing them inside one synchronized block stops an invalidateAll
        // from another thread landing between the two steps.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  @NonNull
  public static ActivityCommunitySecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityCommunitySecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
      return (ActivityCommunitySecondBinding)DataBindingUtil.<ActivityCommunitySecondBinding>inflate(inflater, com.telnovel.wcjy.R.layout.activity_community_second, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityCommunitySecondBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityCommunitySecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
      // The view is built with a null parent and not attached, and bind then verifies its root tag
      // before wrapping it.
      return bind(inflater.inflate(com.telnovel.wcjy.R.layout.activity_community_second, null, false), bindingComponent);
  }
  @NonNull
  public static ActivityCommunitySecondBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityCommunitySecondBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // A view from a different layout, or one already bound, fails this check and raises a
    // RuntimeException that names the tag it found.
    if (!"layout/activity_community_second_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityCommunitySecondBinding(bindingComponent, view);
  }
}
