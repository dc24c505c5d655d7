/*
 * Holds direct references to the views of the fragment_study layout and binds no data to them. The
 * constructor maps nine slots, with the root at 0 and eight views found by id at 1 to 8, and
 * stores them in public final fields for callers to use. With no variables and no observed
 * objects, the dirty-flag cycle only records that a rebind was asked for, and executeBindings just
 * clears it. Static inflate and bind factories create instances, and bind rejects any view whose
 * root tag does not belong to this layout.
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

import com.telnovel.wcjy.R;

public class FragmentStudyBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Every child view here is reached only by id; each number is the view's slot in the
    // mapBindings array and matches the index the constructor reads.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.xrv_mainpage, 1);
    sViewsWithIds.put(R.id.ll_wrap, 2);
    sViewsWithIds.put(R.id.rel_one, 3);
    sViewsWithIds.put(R.id.ll_intro, 4);
    sViewsWithIds.put(R.id.txt_major, 5);
    sViewsWithIds.put(R.id.image_arrow_down, 6);
    sViewsWithIds.put(R.id.ll_search, 7);
    sViewsWithIds.put(R.id.ll_ss, 8);
  }
  // views
  @NonNull
  public final android.widget.ImageView imageArrowDown;
  @NonNull
  public final android.widget.LinearLayout llIntro;
  /**
   * Declared as ImageView, so the cast in the constructor fails if the layout puts another view
   * type at this id.
   */
  @NonNull
  public final android.widget.ImageView llSearch;
  @NonNull
  public final android.widget.ImageView llSs;
  @NonNull
  public final android.widget.LinearLayout llWrap;
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  public final android.widget.RelativeLayout relOne;
  @NonNull
  public final android.widget.TextView txtMajor;
  @NonNull
  public final com.example.xrecyclerview.XRecyclerView xrvMainpage;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentStudyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 0 reserves no observed-object slots, so no property changes are listened for.
    super(bindingComponent, root, 0);
    // Nine slots hold the root and the eight ids above.
    final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
    this.imageArrowDown = (android.widget.ImageView) bindings[6];
    this.llIntro = (android.widget.LinearLayout) bindings[4];
    this.llSearch = (android.widget.ImageView) bindings[7];
    this.llSs = (android.widget.ImageView) bindings[8];
    this.llWrap = (android.widget.LinearLayout) bindings[2];
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Only the root's plain tag is cleared, after mapBindings has read it.
    this.mboundView0.setTag(null);
    this.relOne = (android.widget.RelativeLayout) bindings[3];
    this.txtMajor = (android.widget.TextView) bindings[5];
    this.xrvMainpage = (com.example.xrecyclerview.XRecyclerView) bindings[1];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit 0x1 only marks that a pass is due; executeBindings clears it without
        // updating any view.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until the first executeBindings clears the bit.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing the flags is the whole pass; after it, hasPendingBindings reports false.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }}
    @NonNull
    public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into root and attaches only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<FragmentStudyBinding>inflate(inflater, R.layout.fragment_study, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then routes through bind for the tag check.
        return bind(inflater.inflate(R.layout.fragment_study, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentStudyBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStudyBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not inflated from fragment_study, or one with no tag, throws with the tag it
        // found.
        if (!"layout/fragment_study_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentStudyBinding(bindingComponent, view);
    }
}
