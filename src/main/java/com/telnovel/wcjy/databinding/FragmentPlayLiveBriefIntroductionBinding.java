/*
 * Binds the fragment_play_live_brief_introduction layout to a LivingMainBean: the bean's intro,
 * name and price go into three text views, and four more views are exposed after being found by
 * id. Setting the bean, or a change the bean reports, ORs bits into mDirtyFlags and asks for a
 * rebind. executeBindings later takes a snapshot of those bits, clears them and updates only the
 * text views whose masks they hit. Bit 0x10 stands for "invalidate all" and is part of every mask,
 * so the first pass after construction fills every bound view. Instances come from the static
 * inflate and bind factories, which end in the constructor.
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
import com.telnovel.wcjy.bean.living.LivingMainBean;

public class FragmentPlayLiveBriefIntroductionBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Lists the views reached only by id, each with its slot in the array that mapBindings
    // returns; the constructor's indices 4 to 7 must match these numbers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll1, 4);
    sViewsWithIds.put(R.id.bt, 5);
    sViewsWithIds.put(R.id.ll2, 6);
    sViewsWithIds.put(R.id.tv_course_title, 7);
  }
  // views
  @NonNull
  public final android.widget.Button bt;
  @NonNull
  public final android.widget.LinearLayout ll1;
  @NonNull
  public final android.widget.LinearLayout ll2;
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  public final android.widget.TextView tvContent;
  @NonNull
  public final android.widget.TextView tvCourseName;
  @NonNull
  public final android.widget.TextView tvCourseTitle;
  @NonNull
  public final android.widget.TextView tvPrice;
  // variables
  @Nullable
  private com.telnovel.wcjy.bean.living.LivingMainBean mLiveMainBean;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentPlayLiveBriefIntroductionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 1 reserves one observed-object slot, which the bean takes as local field id 0 in
    // setLiveMainBean.
    super(bindingComponent, root, 1);
    // There are eight slots: slot 0 is the root, slots 1 to 3 are the views whose tags hold
    // binding expressions, and slots 4 to 7 are the id-only views listed above.
    final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
    this.bt = (android.widget.Button) bindings[5];
    this.ll1 = (android.widget.LinearLayout) bindings[4];
    this.ll2 = (android.widget.LinearLayout) bindings[6];
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Each view that carries a binding expression has its plain tag cleared once mapBindings has
    // read it.
    this.mboundView0.setTag(null);
    this.tvContent = (android.widget.TextView) bindings[3];
    this.tvContent.setTag(null);
    this.tvCourseName = (android.widget.TextView) bindings[1];
    this.tvCourseName.setTag(null);
    this.tvCourseTitle = (android.widget.TextView) bindings[7];
    this.tvPrice = (android.widget.TextView) bindings[2];
    this.tvPrice.setTag(null);
    // Stores this binding on the root view before invalidateAll schedules the first pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs: 0x10 replaces the all-ones start value, and 0x10 is inside
        // the 0x1f, 0x19, 0x13 and 0x15 masks, so the next executeBindings reads every bean
        // property.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit counts as pending, including one set by a field change that is not yet
        // bound.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // 17 is the only variable id this binding accepts; any other id leaves the state untouched
      // and returns false.
      if (17 == variableId) {
        setLiveMainBean((com.telnovel.wcjy.bean.living.LivingMainBean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setLiveMainBean(@Nullable LivingMainBean LiveMainBean) {
    // Moves the change listener to the new bean under local field id 0, so the bean's later
    // property notifications arrive in onFieldChange.
    updateRegistration(0, LiveMainBean);
    this.mLiveMainBean = LiveMainBean;
    synchronized(this) {
      // Bit 0x1 is in all three text masks, so replacing the bean refreshes intro, name and price
      // together.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }
  @Nullable
  public LivingMainBean getLiveMainBean() {
    return this.mLiveMainBean;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the only observed object, the bean registered in setLiveMainBean;
        // returning true lets the base class schedule a rebind.
        return onChangeLiveMainBean((com.telnovel.wcjy.bean.living.LivingMainBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLiveMainBean(LivingMainBean LiveMainBean, int fieldId) {
    // fieldId 0 means the whole bean changed and sets 0x1. The other three ids each set one bit,
    // and each bit reaches only one mask: 0x2 reaches 0x13 (name), 0x4 reaches 0x15 (price) and
    // 0x8 reaches 0x19 (intro). Any other id returns false, so nothing is rebound.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 21) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 22) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 15) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot is taken and cleared under the lock, so a change that arrives while views are
      // being set marks fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    double liveMainBeanSolivePrice = 0;
    java.lang.String liveMainBeanSolivePriceFloat00 = null;
    java.lang.String stringValueOfLiveMainBeanSolivePrice = null;
    java.lang.String liveMainBeanSoliveName = null;
    java.lang.Object liveMainBeanIntro = null;
    boolean liveMainBeanSolivePriceFloat001 = false;
    com.telnovel.wcjy.bean.living.LivingMainBean liveMainBean = mLiveMainBean;

    // 0x1f is the union of every bit set from outside this method, so the reads below are skipped
    // when none of them are set.
    if ((dirtyFlags & 0x1fL) != 0) {


        if (((dirtyFlags & 0x19L) != 0)) {

            // With a null bean every value keeps its default: intro and name stay null and the
            // price stays 0.
            if (liveMainBean != null) {
                // read liveMainBean.intro
                liveMainBeanIntro = liveMainBean.getIntro();
            }
        }
        if (((dirtyFlags & 0x13L) != 0)) {

            if (liveMainBean != null) {
                // read liveMainBean.soliveName
                liveMainBeanSoliveName = liveMainBean.getSoliveName();
            }
        }
        if (((dirtyFlags & 0x15L) != 0)) {

            if (liveMainBean != null) {
                // read liveMainBean.solivePrice
                liveMainBeanSolivePrice = liveMainBean.getSolivePrice();
            }


                // read liveMainBean.solivePrice == 0
                liveMainBeanSolivePriceFloat001 = (liveMainBeanSolivePrice) == (0);
            // Bits 0x40 and 0x20 live only in the local copy and pick the price branch. A price of
            // 0 shows the free string. A price of 12.5 sets 0x20, and String.valueOf gives "12.5".
            // A null bean leaves the price at 0, so it also shows the free string.
            if((dirtyFlags & 0x15L) != 0) {
                if(liveMainBeanSolivePriceFloat001) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // String.valueOf runs only on the nonzero branch.
        if ((dirtyFlags & 0x20L) != 0) {

                // read String.valueOf(liveMainBean.solivePrice)
                stringValueOfLiveMainBeanSolivePrice = java.lang.String.valueOf(liveMainBeanSolivePrice);
        }

        // The free text is looked up in tvPrice's resources on each pass that touches the price.
        if ((dirtyFlags & 0x15L) != 0) {

                // read liveMainBean.solivePrice == 0 ? @string/free : String.valueOf(liveMainBean.solivePrice)
                liveMainBeanSolivePriceFloat00 = ((liveMainBeanSolivePriceFloat001) ? (tvPrice.getResources().getString(R.string.free)) : (stringValueOfLiveMainBeanSolivePrice));
        }
    }
    // Each view is written only when its own mask hits, so a price-only change leaves intro and
    // name untouched.
    if ((dirtyFlags & 0x19L) != 0) {

        // intro is held as an Object and cast to CharSequence for setText.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, (java.lang.CharSequence) liveMainBeanIntro);
    }
    if ((dirtyFlags & 0x13L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseName, liveMainBeanSoliveName);
    }
    if ((dirtyFlags & 0x15L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, liveMainBeanSolivePriceFloat00);
    }
  }
    @NonNull
    public static FragmentPlayLiveBriefIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPlayLiveBriefIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaches it only when attachToRoot is
        // true, and returns this binding type.
        return android.databinding.DataBindingUtil.<FragmentPlayLiveBriefIntroductionBinding>inflate(inflater, R.layout.fragment_play_live_brief_introduction, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPlayLiveBriefIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPlayLiveBriefIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(R.layout.fragment_play_live_brief_introduction, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentPlayLiveBriefIntroductionBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPlayLiveBriefIntroductionBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout, or one with no tag, fails here, and the message includes
        // the tag that was found.
        if (!"layout/fragment_play_live_brief_introduction_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPlayLiveBriefIntroductionBinding(bindingComponent, view);
    }
}
