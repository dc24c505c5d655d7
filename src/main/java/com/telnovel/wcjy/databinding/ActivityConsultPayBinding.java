/*
 * Exposes the activity_consult_pay layout's twenty-one views with ids, among them a SwitchButton
 * and several TextViews and plain Views, as typed public fields. The static table assigns each id
 * a slot from 1 to 21, mapBindings fills a twenty-two-entry array by those slots, and the
 * constructor casts each entry into its field. Every inflate overload ends either in bind, which
 * checks the root tag before constructing, or in DataBindingUtil. A single dirty-flag word, locked
 * on this, links invalidateAll, hasPendingBindings and executeBindings; no fields are observed, so
 * a pass only clears it.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telnovel.wcjy.R;
import com.kyleduo.switchbutton.SwitchButton;

public class ActivityConsultPayBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers here are the indexes the constructor reads back. For example, sb_count goes to
    // slot 7 and is cast to SwitchButton as sbCount, so reordering this table without changing the
    // casts would put the wrong view, or a ClassCastException, in a field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view, 1);
    sViewsWithIds.put(R.id.line_img, 2);
    sViewsWithIds.put(R.id.tv_ask_money, 3);
    sViewsWithIds.put(R.id.view3, 4);
    sViewsWithIds.put(R.id.tv_my_socre, 5);
    sViewsWithIds.put(R.id.tv_my_socre_price, 6);
    sViewsWithIds.put(R.id.sb_count, 7);
    sViewsWithIds.put(R.id.view2, 8);
    sViewsWithIds.put(R.id.ll1, 9);
    sViewsWithIds.put(R.id.imagecheckzfb, 10);
    sViewsWithIds.put(R.id.tv_realpay_ali, 11);
    sViewsWithIds.put(R.id.ll2, 12);
    sViewsWithIds.put(R.id.imagecheckwx, 13);
    sViewsWithIds.put(R.id.tv_realpay_wx, 14);
    // ll_part5 is mapped as a RelativeLayout field even though the other ll ids map to
    // LinearLayout; the cast in the constructor must match the view type declared in the layout.
    sViewsWithIds.put(R.id.ll_part5, 15);
    sViewsWithIds.put(R.id.view1, 16);
    sViewsWithIds.put(R.id.tv_realpay, 17);
    sViewsWithIds.put(R.id.tv_money, 18);
    sViewsWithIds.put(R.id.tv_realpay1, 19);
    sViewsWithIds.put(R.id.ll_free_get, 20);
    // The highest slot is 21, which is why the array size passed to mapBindings is 22.
    sViewsWithIds.put(R.id.tv_free_get, 21);
  }
  // views
  @NonNull
  public final ImageView imagecheckwx;
  @NonNull
  public final ImageView imagecheckzfb;
  @NonNull
  public final LinearLayout lineImg;
  @NonNull
  public final LinearLayout ll1;
  @NonNull
  public final LinearLayout ll2;
  @NonNull
  public final LinearLayout llFreeGet;
  @NonNull
  public final RelativeLayout llPart5;
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  public final SwitchButton sbCount;
  @NonNull
  public final TextView tvAskMoney;
  @NonNull
  public final TextView tvFreeGet;
  @NonNull
  public final TextView tvMoney;
  @NonNull
  public final TextView tvMySocre;
  @NonNull
  public final TextView tvMySocrePrice;
  @NonNull
  public final TextView tvRealpay;
  @NonNull
  public final TextView tvRealpay1;
  @NonNull
  public final TextView tvRealpayAli;
  @NonNull
  public final TextView tvRealpayWx;
  @NonNull
  public final View view;
  @NonNull
  public final View view1;
  @NonNull
  public final View view2;
  @NonNull
  public final View view3;

  public ActivityConsultPayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Twenty-two slots hold the root at 0 and the twenty-one ids at 1 to 21; tv_free_get, the last
    // id, lands in slot 21.
    final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
    this.imagecheckwx = (ImageView) bindings[13];
    this.imagecheckzfb = (ImageView) bindings[10];
    this.lineImg = (LinearLayout) bindings[2];
    this.ll1 = (LinearLayout) bindings[9];
    this.ll2 = (LinearLayout) bindings[12];
    this.llFreeGet = (LinearLayout) bindings[20];
    this.llPart5 = (RelativeLayout) bindings[15];
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clearing the tag of slot 0 stops the same root from passing the tag check in bind a second
    // time.
    this.mboundView0.setTag(null);
    this.sbCount = (SwitchButton) bindings[7];
    this.tvAskMoney = (TextView) bindings[3];
    this.tvFreeGet = (TextView) bindings[21];
    this.tvMoney = (TextView) bindings[18];
    this.tvMySocre = (TextView) bindings[5];
    this.tvMySocrePrice = (TextView) bindings[6];
    this.tvRealpay = (TextView) bindings[17];
    this.tvRealpay1 = (TextView) bindings[19];
    this.tvRealpayAli = (TextView) bindings[11];
    this.tvRealpayWx = (TextView) bindings[14];
    // These four fields keep the plain View type, so callers only get View methods on them without
    // a further cast.
    this.view = (View) bindings[1];
    this.view1 = (View) bindings[16];
    this.view2 = (View) bindings[8];
    this.view3 = (View) bindings[4];
    setRootTag(root);
    // Runs once every field is set. The flags go from all bits set by the initializer to 0x1, and
    // a rebind pass is requested.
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
        // True whenever any flag bit is set, which covers the span from construction or
        // invalidateAll until executeBindings clears the flags.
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
    // No local field ids are registered, so every call returns false and field changes never
    // trigger a rebind.
    switch (localFieldId) {
      default: 
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshotting and zeroing the flags together under the lock keeps hasPendingBindings
    // consistent with work already picked up by this pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  @NonNull
  public static ActivityConsultPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Supplies the default component, so callers without a custom DataBindingComponent can use
      // this overload directly.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityConsultPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
      // DataBindingUtil inflates the layout into the optional parent, attaching only if asked, and
      // returns a binding of this type for its root.
      return (ActivityConsultPayBinding)DataBindingUtil.<ActivityConsultPayBinding>inflate(inflater, com.telnovel.wcjy.R.layout.activity_consult_pay, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityConsultPayBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityConsultPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
      // Inflating without a parent means layout parameters from a container are not applied, and
      // the result is not attached to any tree.
      return bind(inflater.inflate(com.telnovel.wcjy.R.layout.activity_consult_pay, null, false), bindingComponent);
  }
  @NonNull
  public static ActivityConsultPayBinding bind(@NonNull View view) {
      // Binds an existing root view using the default component; the same tag check applies.
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityConsultPayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // A root from any other layout, or one whose tag was cleared by an earlier binding, fails here
    // and raises a RuntimeException quoting the tag it found.
    if (!"layout/activity_consult_pay_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityConsultPayBinding(bindingComponent, view);
  }
}
