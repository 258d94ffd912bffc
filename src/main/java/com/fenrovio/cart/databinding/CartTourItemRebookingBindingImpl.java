/*
 * Binds one rebooking row: a LinearLayout root holding two included layouts, a bottom price view
 * and a status view, plus seven views with ids. Each setter stores its value, ORs its own dirty
 * bit and asks for a rebind. executeBindings then reads and clears the bits, updates only the
 * views whose mask matches, and always runs both included bindings. A change reported by either
 * included binding reaches this one through onFieldChange and sets bit 0x1 or 0x2.
 */
package com.fenrovio.cart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.RequestManager;
import com.garnotor.component.binding.BindingAdapter;
import com.fenrovio.cart.BR;
import com.fenrovio.cart.R;
import com.fenrovio.cart.view.controller.CartBookingItemViewContact;
import com.fenrovio.data.entities.mongo.order.O200V2;

public class CartTourItemRebookingBindingImpl extends CartTourItemRebookingBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, 1 and 2 the included bottom price and status view, 3 to 9 the views
    // that only have ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // The three arrays line up by position: the first tag goes with slot 1 and
    // cart_booking_item_bottom_price, the second with slot 2 and cart_status_view.
    sIncludes.setIncludes(0,
        new String[] {"cart_booking_item_bottom_price", "cart_status_view"},
        new int[] {1, 2},
        new int[] {R.layout.cart_booking_item_bottom_price, R.layout.cart_status_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id._idBookingName, 3);
    sViewsWithIds.put(R.id._idCheckBox, 4);
    sViewsWithIds.put(R.id._idExtrasInfo, 5);
    sViewsWithIds.put(R.id._idGuideEnd, 6);
    sViewsWithIds.put(R.id._idGuideStart, 7);
    sViewsWithIds.put(R.id._idLogo, 8);
    sViewsWithIds.put(R.id._idSpace, 9);
  }

  @NonNull
  public final LinearLayout mboundView0;

  /**
   * -1 sets all 64 bits; the constructor's invalidateAll narrows it to 0x80 before any pass.
   */
  public long mDirtyFlags = -1L;

  public CartTourItemRebookingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 slots: the root, the two includes and the seven id'd views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public CartTourItemRebookingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observable slots: 0 is IdBottomPrice and 1 is IdStatusView, matching onFieldChange.
    super(bindingComponent, root, 2
        , (AppCompatTextView) bindings[3]
        , (CartBookingItemBottomPriceBinding) bindings[1]
        , (AppCompatCheckBox) bindings[4]
        , (AppCompatTextView) bindings[5]
        , (Guideline) bindings[6]
        , (Guideline) bindings[7]
        , (AppCompatImageView) bindings[8]
        , (View) bindings[9]
        , (CartStatusViewBinding) bindings[2]
        );
    setContainedBinding(this.IdBottomPrice);
    setContainedBinding(this.IdStatusView);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x80 alone stands for everything: each mask in executeBindings (0x88, 0x84, 0xe0) contains
      // it, so the next pass refreshes every view.
      mDirtyFlags = 0x80L;
    }
    IdBottomPrice.invalidateAll();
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
    // A pending included binding also counts, since this binding's pass runs both of them.
    if (IdBottomPrice.hasPendingBindings()) {
      return true;
    }
    if (IdStatusView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.o200V2 == variableId) {
      setO200V2((O200V2) variable);
    } else if (BR.isVisible == variableId) {
      setIsVisible((Boolean) variable);
    } else if (BR.callback == variableId) {
      setCallback((CartBookingItemViewContact) variable);
    } else if (BR.logo == variableId) {
      setLogo((String) variable);
    } else if (BR.requestManager == variableId) {
      setRequestManager((RequestManager) variable);
    } else {
      // Unknown ids return false so the caller can tell the variable is not part of this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setO200V2(@Nullable O200V2 O200V2) {
    this.mO200V2 = O200V2;
    synchronized(this) {
      // Bit 0x4 is tested only by mask 0x84, which passes the order to the bottom price view.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.o200V2);
    super.requestRebind();
  }

  @Override
  public void setIsVisible(@Nullable Boolean IsVisible) {
    this.mIsVisible = IsVisible;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.isVisible);
    super.requestRebind();
  }

  /**
   * This only stores the value; no view reads it.
   */
  public void setCallback(@Nullable CartBookingItemViewContact Callback) {
    this.mCallback = Callback;
  }

  @Override
  public void setLogo(@Nullable String Logo) {
    this.mLogo = Logo;
    synchronized(this) {
      // 0x20 and 0x40 share mask 0xe0, so a new logo or a new request manager reloads the image
      // with both current values.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.logo);
    super.requestRebind();
  }

  @Override
  public void setRequestManager(@Nullable RequestManager RequestManager) {
    this.mRequestManager = RequestManager;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.requestManager);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The owner is passed down so the included layouts observe with the same lifecycle as this
    // row.
    super.setLifecycleOwner(lifecycleOwner);
    IdBottomPrice.setLifecycleOwner(lifecycleOwner);
    IdStatusView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIdBottomPrice((CartBookingItemBottomPriceBinding) object, fieldId);
      case 1 :
        return onChangeIdStatusView((CartStatusViewBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeIdBottomPrice(CartBookingItemBottomPriceBinding IdBottomPrice, int fieldId) {
    // Only a change to the whole included binding (BR._all) is acted on; any single field returns
    // false.
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bit 0x1, like 0x2 below, only makes hasPendingBindings true; the included binding itself
        // is refreshed by executeBindingsOn at the end of every pass.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeIdStatusView(CartStatusViewBinding IdStatusView, int fieldId) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags under the lock means a setter running during the pass sets
      // its bit again and asks for another pass rather than being lost.
      mDirtyFlags = 0;
    }
    // The fields are copied to locals once so the whole pass works from one set of values.
    O200V2 o200V2 = mO200V2;
    Boolean isVisible = mIsVisible;
    String logo = mLogo;
    RequestManager requestManager = mRequestManager;
    int isVisibleViewGONEViewVISIBLE = 0;

    // 0x88 is isVisible (0x8) or invalidate-all (0x80). A null value unboxes to false and hides
    // the row.
    if ((dirtyFlags & 0x88L) != 0) {
      isVisibleViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(isVisible) ? View.VISIBLE : View.GONE;
    }
    // Example: after only setO200V2 the flags are 0x4, so mask 0x84 matches and just the bottom
    // price gets the order, while 0x88 and 0xe0 do not.
    if ((dirtyFlags & 0x84L) != 0) {
      this.IdBottomPrice.setO200V2(o200V2);
    }
    if ((dirtyFlags & 0xe0L) != 0) {
      BindingAdapter.avatarRound(this.IdLogo, requestManager, logo);
    }
    if ((dirtyFlags & 0x88L) != 0) {
      // Visibility goes on the root, so a hidden row is GONE and takes no space.
      this.mboundView0.setVisibility(isVisibleViewGONEViewVISIBLE);
    }
    // Both included bindings run on every pass, after this row's own views are set.
    executeBindingsOn(IdBottomPrice);
    executeBindingsOn(IdStatusView);
  }
  /* flag mapping
      flag 0 (0x1L): IdBottomPrice
      flag 1 (0x2L): IdStatusView
      flag 2 (0x4L): o200V2
      flag 3 (0x8L): isVisible
      flag 4 (0x10L): callback
      flag 5 (0x20L): logo
      flag 6 (0x40L): requestManager
      flag 7 (0x80L): null
  flag mapping end*/
}
