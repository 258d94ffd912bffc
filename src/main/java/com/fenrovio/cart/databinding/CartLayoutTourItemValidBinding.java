/*
 * Declares the views and bound variables of the tour row layout cart_layout_tour_item_valid, along
 * with the ways to inflate it. A concrete subclass implements the abstract setters, which store a
 * variable and schedule a rebind, while each getter here only returns the stored field. The
 * constructor just keeps view references that were already located in the inflated layout. The two
 * inflate overloads differ only in whether the default binding component is used.
 */
package com.fenrovio.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.fenrovio.cart.R;
import com.fenrovio.cart.cart_v2.feature.detail.tour.CartTabTourFragment;
import com.fenrovio.cart.cart_v2.usecase.CartTourUseCase;

/**
 * Abstract, so instances come from inflate or from a subclass constructor.
 */
public abstract class CartLayoutTourItemValidBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView IdBookingName;

  @NonNull
  public final LinearLayout IdBottomPrice;

  @NonNull
  public final Guideline IdGuideEnd;

  @NonNull
  public final Guideline IdGuideStart;

  @NonNull
  public final AppCompatTextView IdPriceBookingItemTv;

  @NonNull
  public final View IdSpace;

  @NonNull
  public final MaterialButton btnBooking;

  @NonNull
  public final LinearLayout containerInfoTour;

  /**
   * This holds the binding of an included layout rather than a plain view, and its bindings run
   * inside the enclosing binding's pass.
   */
  @NonNull
  public final CartLayoutDetailInfoTourBinding groupDetailTour;

  @NonNull
  public final AppCompatImageView idLogo;

  @NonNull
  public final AppCompatTextView idLogoInstallment;

  @NonNull
  public final LinearLayout infoTourLl;

  @NonNull
  public final AppCompatTextView selectedTv;

  @NonNull
  public final LinearLayout viewMore;

  /**
   * The variable fields are public, so writing one directly skips the setter and with it the dirty
   * bit; the views then stay as they are until something else marks the binding dirty.
   */
  public CartTabTourFragment.EventOnclick mEventClick;

  public Integer mOrderPosition;

  public Integer mPosition;

  public com.bumptech.glide.RequestManager mRequestManager;

  public CartTourUseCase mTourUseCase;

  public CartLayoutTourItemValidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView IdBookingName, LinearLayout IdBottomPrice, Guideline IdGuideEnd,
      Guideline IdGuideStart, AppCompatTextView IdPriceBookingItemTv, View IdSpace,
      MaterialButton btnBooking, LinearLayout containerInfoTour,
      CartLayoutDetailInfoTourBinding groupDetailTour, AppCompatImageView idLogo,
      AppCompatTextView idLogoInstallment, LinearLayout infoTourLl, AppCompatTextView selectedTv,
      LinearLayout viewMore) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.IdBookingName = IdBookingName;
    this.IdBottomPrice = IdBottomPrice;
    this.IdGuideEnd = IdGuideEnd;
    this.IdGuideStart = IdGuideStart;
    this.IdPriceBookingItemTv = IdPriceBookingItemTv;
    this.IdSpace = IdSpace;
    this.btnBooking = btnBooking;
    this.containerInfoTour = containerInfoTour;
    this.groupDetailTour = groupDetailTour;
    this.idLogo = idLogo;
    this.idLogoInstallment = idLogoInstallment;
    this.infoTourLl = infoTourLl;
    this.selectedTv = selectedTv;
    this.viewMore = viewMore;
  }

  /**
   * An implementation has to store the value in mPosition, because getPosition only reads that
   * field.
   */
  public abstract void setPosition(@Nullable Integer position);
  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public CartTabTourFragment.EventOnclick getEventClick() {
    return mEventClick;
  }

  public abstract void setOrderPosition(@Nullable Integer orderPosition);
  @Nullable
  public Integer getOrderPosition() {
    return mOrderPosition;
  }

  /**
   * No getter-side logic depends on this; the subclass reads mEventClick when a tap arrives.
   */
  public abstract void setEventClick(@Nullable CartTabTourFragment.EventOnclick eventClick);

  public abstract void setRequestManager(@Nullable com.bumptech.glide.RequestManager requestManager);
  @Nullable
  public com.bumptech.glide.RequestManager getRequestManager() {
    return mRequestManager;
  }

  public abstract void setTourUseCase(@Nullable CartTourUseCase tourUseCase);
  @Nullable
  public CartTourUseCase getTourUseCase() {
    return mTourUseCase;
  }

  /**
   * Uses the default binding component, which is the usual entry point.
   */
  @NonNull
  public static CartLayoutTourItemValidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartLayoutTourItemValidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates cart_layout_tour_item_valid and returns its binding typed as this
    // class.
    return ViewDataBinding.<CartLayoutTourItemValidBinding>inflateInternal(inflater, R.layout.cart_layout_tour_item_valid, root, attachToRoot, component);
  }
}
