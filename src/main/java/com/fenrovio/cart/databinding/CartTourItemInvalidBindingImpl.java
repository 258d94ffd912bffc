/*
 * Binds the invalid cart tour item row: a round logo loaded through a Glide RequestManager, the
 * visibility of the whole row, and the included status view binding. Setters store a value, set a
 * bit in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the
 * lock, writes only the views whose bits are set, then runs the status binding.
 */
package com.fenrovio.cart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.RequestManager;
import com.garnotor.component.binding.BindingAdapter;
import com.fenrovio.cart.BR;
import com.fenrovio.cart.R;

public class CartTourItemInvalidBindingImpl extends CartTourItemInvalidBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The root (slot 0) includes the status view, whose binding lands in slot 2. Plain id views
    // take slots 3 to 7, for 8 slots in all.
    sIncludes.setIncludes(0, 
        new String[] {"cart_status_view"},
        new int[] {2}, 
        new int[] {R.layout.cart_status_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id._idGuideStart, 3);
    sViewsWithIds.put(R.id._idGuideEnd, 4);
    sViewsWithIds.put(R.id._idRemoveInvalidBookingItem, 5);
    sViewsWithIds.put(R.id._idBookingName, 6);
    sViewsWithIds.put(R.id._idSpace, 7);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x20.
   */
  public long mDirtyFlags = -1L;

  public CartTourItemInvalidBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public CartTourItemInvalidBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are 2 observed local fields: 0 is the status binding and 1 is the isChecked LiveData,
    // matching onFieldChange.
    super(bindingComponent, root, 2
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[6]
        , (Guideline) bindings[4]
        , (Guideline) bindings[3]
        , (AppCompatImageView) bindings[5]
        , (View) bindings[7]
        , (CartStatusViewBinding) bindings[2]
        );
    this.IdAvarTour.setTag(null);
    setContainedBinding(this.IdStatusView);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 is flag 5, present in both masks used by executeBindings (0x30 and 0x2c). So a full
      // invalidate rewrites both the logo and the row visibility.
      mDirtyFlags = 0x20L;
    }
    IdStatusView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (IdStatusView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Unknown ids return false, and a value of the wrong type fails at the cast.
    boolean variableSet = true;
    if (BR.requestManager == variableId) {
      setRequestManager((RequestManager) variable);
    } else if (BR.logo == variableId) {
      setLogo((String) variable);
    } else if (BR.isVisible == variableId) {
      setIsVisible((Boolean) variable);
    } else if (BR.isChecked == variableId) {
      setIsChecked((MutableLiveData<Boolean>) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRequestManager(@Nullable RequestManager RequestManager) {
    this.mRequestManager = RequestManager;
    synchronized(this) {
      // 0x4 and the logo bit 0x8 are both in mask 0x2c, so either change reloads the logo with
      // both current values.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.requestManager);
    super.requestRebind();
  }

  @Override
  public void setLogo(@Nullable String Logo) {
    this.mLogo = Logo;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.logo);
    super.requestRebind();
  }

  @Override
  public void setIsVisible(@Nullable Boolean IsVisible) {
    this.mIsVisible = IsVisible;
    synchronized(this) {
      // 0x10 together with 0x20 forms mask 0x30, which controls the root's visibility.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.isVisible);
    super.requestRebind();
  }

  public void setIsChecked(@Nullable MutableLiveData<Boolean> IsChecked) {
    this.mIsChecked = IsChecked;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included status binding gets the same lifecycle owner.
    IdStatusView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot ids are as given in the constructor. Returning true tells the caller a dirty bit
    // was set.
    switch (localFieldId) {
      case 0 :
        return onChangeIdStatusView((CartStatusViewBinding) object, fieldId);
      case 1 :
        return onChangeIsChecked((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeIdStatusView(CartStatusViewBinding IdStatusView, int fieldId) {
    // Only a whole-object change (BR._all) marks this binding dirty; other field ids return false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeIsChecked(MutableLiveData<Boolean> IsChecked, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears under the lock, so a setter running during this pass leaves its bit for
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RequestManager requestManager = mRequestManager;
    String logo = mLogo;
    Boolean isVisible = mIsVisible;
    int isVisibleViewGONEViewVISIBLE = 0;

    if ((dirtyFlags & 0x30L) != 0) {



                // read IsVisible
                isVisible = mIsVisible;
                // Null counts as false: isVisible null or FALSE gives View.GONE, and TRUE gives
                // View.VISIBLE. The 0x80 or 0x40 bit only marks the branch in the local copy.
                if (androidx.databinding.ViewDataBinding.safeUnbox(isVisible)) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }


                // read ViewGONE : ViewVISIBLE
                isVisibleViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(isVisible) ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x2cL) != 0) {

      // Called with the current request manager and logo string, either of which may be null.
      BindingAdapter.avatarRound(this.IdAvarTour, requestManager, logo);
    }
    if ((dirtyFlags & 0x30L) != 0) {

      this.mboundView0.setVisibility(isVisibleViewGONEViewVISIBLE);
    }
    // The status binding runs on every pass, regardless of this binding's bits.
    executeBindingsOn(IdStatusView);
  }
  /* flag mapping
      flag 0 (0x1L): IdStatusView
      flag 1 (0x2L): isChecked
      flag 2 (0x4L): requestManager
      flag 3 (0x8L): logo
      flag 4 (0x10L): isVisible
      flag 5 (0x20L): null
  flag mapping end*/
}
