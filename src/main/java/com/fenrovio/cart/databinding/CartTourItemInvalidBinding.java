/*
 * Base type for the binding of the invalid cart tour item layout. It holds the layout's views as
 * final fields, keeps the current value of each variable and leaves the setters to a concrete
 * subclass. The static inflate methods create the binding from cart_tour_item_invalid.
 */
package com.fenrovio.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.RequestManager;
import com.fenrovio.cart.R;

public abstract class CartTourItemInvalidBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView IdAvarTour;

  @NonNull
  public final AppCompatTextView IdBookingName;

  @NonNull
  public final Guideline IdGuideEnd;

  @NonNull
  public final Guideline IdGuideStart;

  @NonNull
  public final AppCompatImageView IdRemoveInvalidBookingItem;

  @NonNull
  public final View IdSpace;

  /**
   * This is the binding of the included status view, not a plain View.
   */
  @NonNull
  public final CartStatusViewBinding IdStatusView;

  public Boolean mIsVisible;

  public MutableLiveData<Boolean> mIsChecked;

  public String mLogo;

  public RequestManager mRequestManager;

  /**
   * _localFieldCount is the number of observed slots the subclass uses. The views arrive already
   * cast, in the order the subclass reads them from its bindings array.
   */
  public CartTourItemInvalidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView IdAvarTour, AppCompatTextView IdBookingName, Guideline IdGuideEnd,
      Guideline IdGuideStart, AppCompatImageView IdRemoveInvalidBookingItem, View IdSpace,
      CartStatusViewBinding IdStatusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IdAvarTour = IdAvarTour;
    this.IdBookingName = IdBookingName;
    this.IdGuideEnd = IdGuideEnd;
    this.IdGuideStart = IdGuideStart;
    this.IdRemoveInvalidBookingItem = IdRemoveInvalidBookingItem;
    this.IdSpace = IdSpace;
    this.IdStatusView = IdStatusView;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);
  @Nullable
  public Boolean getIsVisible() {
    // Returns the stored field, which stays null until assigned.
    return mIsVisible;
  }

  public abstract void setLogo(@Nullable String logo);
  @Nullable
  public String getLogo() {
    return mLogo;
  }

  public abstract void setRequestManager(@Nullable RequestManager requestManager);
  @Nullable
  public RequestManager getRequestManager() {
    return mRequestManager;
  }

  @NonNull
  public static CartTourItemInvalidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartTourItemInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the returned root is not attached to any view
    // group; the caller must add it.
    return (CartTourItemInvalidBinding)ViewDataBinding.<CartTourItemInvalidBinding>inflateInternal(inflater, R.layout.cart_tour_item_invalid, null, false, component);
  }
}
