/*
 * Base type for the binding of the rebooking cart tour item layout. It holds the layout's views as
 * final fields, among them a checkbox, a logo image and the included status and bottom-price
 * bindings. It also keeps the current variable values and leaves the setters to a concrete
 * subclass. The static inflate methods build it from cart_tour_item_rebooking.
 */
package com.fenrovio.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.fenrovio.cart.R;
import com.fenrovio.cart.view.controller.CartBookingItemViewContact;
import com.fenrovio.data.entities.mongo.order.O200V2;

public abstract class CartTourItemRebookingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView IdBookingName;

  /**
   * This and IdStatusView are bindings of included layouts, not plain views.
   */
  @NonNull
  public final CartBookingItemBottomPriceBinding IdBottomPrice;

  @NonNull
  public final AppCompatCheckBox IdCheckBox;

  @NonNull
  public final AppCompatTextView IdExtrasInfo;

  @NonNull
  public final Guideline IdGuideEnd;

  @NonNull
  public final Guideline IdGuideStart;

  @NonNull
  public final AppCompatImageView IdLogo;

  @NonNull
  public final View IdSpace;

  @NonNull
  public final CartStatusViewBinding IdStatusView;

  public O200V2 mO200V2;

  public Boolean mIsVisible;

  public CartBookingItemViewContact mCallback;

  public String mLogo;

  public RequestManager mRequestManager;

  /**
   * Arguments after _localFieldCount are assigned in order to the final view fields, so the
   * subclass must pass them in exactly this order and with these types.
   */
  public CartTourItemRebookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView IdBookingName, CartBookingItemBottomPriceBinding IdBottomPrice,
      AppCompatCheckBox IdCheckBox, AppCompatTextView IdExtrasInfo, Guideline IdGuideEnd,
      Guideline IdGuideStart, AppCompatImageView IdLogo, View IdSpace,
      CartStatusViewBinding IdStatusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IdBookingName = IdBookingName;
    this.IdBottomPrice = IdBottomPrice;
    this.IdCheckBox = IdCheckBox;
    this.IdExtrasInfo = IdExtrasInfo;
    this.IdGuideEnd = IdGuideEnd;
    this.IdGuideStart = IdGuideStart;
    this.IdLogo = IdLogo;
    this.IdSpace = IdSpace;
    this.IdStatusView = IdStatusView;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);
  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setLogo(@Nullable String logo);
  @Nullable
  public String getLogo() {
    return mLogo;
  }

  public abstract void setO200V2(@Nullable O200V2 o200V2);
  @Nullable
  public O200V2 getO200V2() {
    // Returns the stored field, which is null until a setter assigns it.
    return mO200V2;
  }

  public abstract void setRequestManager(@Nullable RequestManager requestManager);
  @Nullable
  public RequestManager getRequestManager() {
    return mRequestManager;
  }

  @NonNull
  public static CartTourItemRebookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartTourItemRebookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and is not attached, so the caller must add it to a view
    // group.
    return (CartTourItemRebookingBinding)ViewDataBinding.<CartTourItemRebookingBinding>inflateInternal(inflater, R.layout.cart_tour_item_rebooking, null, false, component);
  }
}
