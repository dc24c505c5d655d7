/*
 * Binds the activity_community_all layout to typed view fields. A static id table tells
 * mapBindings which slot of a seven-entry array each view with an id fills, and the constructor
 * casts those slots into public fields. Every inflate and bind factory ends in that constructor. A
 * dirty-flag word is the only state the binding methods share: invalidateAll sets it,
 * executeBindings clears it, and both lock on this. No observed fields take part, so a rebind pass
 * only resets those flags.
 */
package com.telnovel.wcjy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.telnovel.wcjy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityCommunityAllBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id takes a distinct slot from 1 to 6, and slot 0 is the root's. A newly mapped view
    // needs the next free slot, and the size passed to mapBindings must rise to match.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_back, 1);
    sViewsWithIds.put(R.id.et_company_name, 2);
    sViewsWithIds.put(R.id.img_head, 3);
    sViewsWithIds.put(R.id.my_attend_lecture_tablayout, 4);
    sViewsWithIds.put(R.id.my_attend_lecture_viewpager, 5);
    sViewsWithIds.put(R.id.rela_publish, 6);
  }
  // views
  @NonNull
  public final EditText etCompanyName;
  @NonNull
  public final ImageView imgBack;
  @NonNull
  public final CircleImageView imgHead;
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  public final TabLayout myAttendLectureTablayout;
  @NonNull
  public final ViewPager myAttendLectureViewpager;
  @NonNull
  public final RelativeLayout relaPublish;

  public ActivityCommunityAllBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Seven slots hold the root at 0 plus the six ids above; for example, img_back fills slot 1
    // and is read back below as imgBack.
    final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
    this.etCompanyName = (EditText) bindings[2];
    this.imgBack = (ImageView) bindings[1];
    this.imgHead = (CircleImageView) bindings[3];
    this.mboundView0 = (FrameLayout) bindings[0];
    // This clears the tag of the slot-0 view after mapping, so running bind again on the same root
    // fails the tag check and throws.
    this.mboundView0.setTag(null);
    this.myAttendLectureTablayout = (TabLayout) bindings[4];
    this.myAttendLectureViewpager = (ViewPager) bindings[5];
    this.relaPublish = (RelativeLayout) bindings[6];
    setRootTag(root);
    // This runs after the field initializer has set every dirty bit. It narrows the flags to the
    // single bit 0x1 and asks for a first rebind pass.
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
        // Returns true from construction until executeBindings zeroes the flags, and true again
        // after any later invalidateAll.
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
    // Returns false for every local field id, so no observed change ever marks this binding dirty.
    switch (localFieldId) {
      default: 
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags under the same lock as invalidateAll keeps a concurrent
    // invalidate from being lost between the read and the reset.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  @NonNull
  public static ActivityCommunityAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Uses the default component, then goes through DataBindingUtil, which inflates into the
      // given parent and attaches only when attachToRoot is true.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityCommunityAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
      return (ActivityCommunityAllBinding)DataBindingUtil.<ActivityCommunityAllBinding>inflate(inflater, com.telnovel.wcjy.R.layout.activity_community_all, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityCommunityAllBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityCommunityAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
      // Inflates with no parent and without attaching, then relies on bind to check the layout tag
      // and build the binding.
      return bind(inflater.inflate(com.telnovel.wcjy.R.layout.activity_community_all, null, false), bindingComponent);
  }
  @NonNull
  public static ActivityCommunityAllBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityCommunityAllBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Throws unless the view carries this layout's root tag. That rules out, for example, a view
    // from another layout or a root whose tag an earlier binding already cleared.
    if (!"layout/activity_community_all_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityCommunityAllBinding(bindingComponent, view);
  }
}
