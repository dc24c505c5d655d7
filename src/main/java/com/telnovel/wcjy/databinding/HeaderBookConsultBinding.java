/*
 * Keeps typed references to the sixteen child views of the header_book_consult layout, including a
 * RecyclerView, and binds no data to them. The constructor asks mapBindings for seventeen slots,
 * with the root at 0 and each id-listed view at its listed slot, then casts each slot into a
 * public final field. There are no variables or observed objects, so invalidateAll sets one dirty
 * bit and executeBindings only clears it. Static inflate and bind factories build instances, and
 * bind checks the root tag first.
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

public class HeaderBookConsultBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the mapBindings array; the constructor's indices 1 to 16
    // must match these, or a field gets the wrong view or fails its cast.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.line_material, 1);
    sViewsWithIds.put(R.id.img_ques, 2);
    sViewsWithIds.put(R.id.text_content_press, 3);
    sViewsWithIds.put(R.id.tv_type, 4);
    sViewsWithIds.put(R.id.tv_type_name, 5);
    sViewsWithIds.put(R.id.tv_book, 6);
    sViewsWithIds.put(R.id.tv_book_name, 7);
    sViewsWithIds.put(R.id.tv_page, 8);
    sViewsWithIds.put(R.id.tv_page_num, 9);
    sViewsWithIds.put(R.id.txt_question_details, 10);
    sViewsWithIds.put(R.id.recyclerView, 11);
    sViewsWithIds.put(R.id.tv_creat_time, 12);
    sViewsWithIds.put(R.id.tv_has_reply, 13);
    sViewsWithIds.put(R.id.line_has_reply, 14);
    sViewsWithIds.put(R.id.small_green_circle, 15);
    sViewsWithIds.put(R.id.tv_no_reply, 16);
  }
  // views
  @NonNull
  public final android.widget.ImageView imgQues;
  @NonNull
  public final android.widget.LinearLayout lineHasReply;
  @NonNull
  public final android.widget.LinearLayout lineMaterial;
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  /**
   * Typed as the support library RecyclerView, so the widget at this id in the layout must be that
   * class for the cast to succeed.
   */
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.LinearLayout smallGreenCircle;
  @NonNull
  public final android.widget.TextView textContentPress;
  @NonNull
  public final android.widget.TextView tvBook;
  @NonNull
  public final android.widget.TextView tvBookName;
  @NonNull
  public final android.widget.TextView tvCreatTime;
  @NonNull
  public final android.widget.TextView tvHasReply;
  @NonNull
  public final android.widget.TextView tvNoReply;
  @NonNull
  public final android.widget.TextView tvPage;
  @NonNull
  public final android.widget.TextView tvPageNum;
  @NonNull
  public final android.widget.TextView tvType;
  @NonNull
  public final android.widget.TextView tvTypeName;
  @NonNull
  public final android.widget.TextView txtQuestionDetails;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public HeaderBookConsultBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 0 reserves no observed-object slots, so no property changes are listened for.
    super(bindingComponent, root, 0);
    // Seventeen slots hold the root at 0 plus the sixteen ids, which makes room for the largest
    // listed slot, 16.
    final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
    this.imgQues = (android.widget.ImageView) bindings[2];
    this.lineHasReply = (android.widget.LinearLayout) bindings[14];
    this.lineMaterial = (android.widget.LinearLayout) bindings[1];
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Only the root's plain tag is cleared, after mapBindings has read it.
    this.mboundView0.setTag(null);
    this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[11];
    this.smallGreenCircle = (android.widget.LinearLayout) bindings[15];
    this.textContentPress = (android.widget.TextView) bindings[3];
    this.tvBook = (android.widget.TextView) bindings[6];
    this.tvBookName = (android.widget.TextView) bindings[7];
    this.tvCreatTime = (android.widget.TextView) bindings[12];
    this.tvHasReply = (android.widget.TextView) bindings[13];
    this.tvNoReply = (android.widget.TextView) bindings[16];
    this.tvPage = (android.widget.TextView) bindings[8];
    this.tvPageNum = (android.widget.TextView) bindings[9];
    this.tvType = (android.widget.TextView) bindings[4];
    this.tvTypeName = (android.widget.TextView) bindings[5];
    this.txtQuestionDetails = (android.widget.TextView) bindings[10];
    // Stores this binding on the root view before invalidateAll schedules the first pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 only marks that a pass is due; no view is written because of it.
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
      // Taking and zeroing the flags under the lock is all this pass does; no view is written.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }}
    @NonNull
    public static HeaderBookConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeaderBookConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root and attaches it only when attachToRoot is
        // true.
        return android.databinding.DataBindingUtil.<HeaderBookConsultBinding>inflate(inflater, R.layout.header_book_consult, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HeaderBookConsultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeaderBookConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment; bind then checks the tag and wraps the view.
        return bind(inflater.inflate(R.layout.header_book_consult, null, false), bindingComponent);
    }
    @NonNull
    public static HeaderBookConsultBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeaderBookConsultBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not this layout's root tag, including a null tag, and puts
        // the tag it found into the message.
        if (!"layout/header_book_consult_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeaderBookConsultBinding(bindingComponent, view);
    }
}
