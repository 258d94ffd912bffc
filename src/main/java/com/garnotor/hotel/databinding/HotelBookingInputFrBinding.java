/*
 * Abstract base for the hotel_booking_input_fr layout. It exposes its parts as final fields: child
 * bindings for included layouts (bottom price bar, app bar, billing, guest, confirm header,
 * notice) and plain views such as the contact container, the payment gateways, the scroll
 * container, a StateLayout and a CoordinatorLayout. The constructor stores every argument
 * unchanged after the base class is set up. The static factories pass
 * DataBindingUtil.getDefaultComponent() down to inflateInternal or bind with this layout id. Code
 * that changes an included layout reaches its views through the child binding, for example
 * billingInfoGroup.billinginfo, not through this class.
 */
package com.garnotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garnotor.hotel.R;

/**
 * Binding for the booking input screen: the appbar, the confirm/guest/billing/notice blocks and the bottom price bar as
 * included bindings, the contact container, the payment gateways and the state layout; no variables.
 */
public abstract class HotelBookingInputFrBinding extends ViewDataBinding {
  /**
   * A child binding for the included bottom layout, so its views are fields of that object rather
   * than of this one.
   */
  @NonNull
  public final com.garnotor.hotel.databinding.HotelBottomLayoutBinding IdBottomPriceView;

  /**
   * This child binding's type comes from the component package, not the hotel package.
   */
  @NonNull
  public final com.garnotor.component.databinding.LayoutAppbarCenterBinding appBarLayout;

  /**
   * Typed as HotelBookingInputBillingInfoViewBinding, so billingInfoGroup.billinginfo reaches the
   * ContactBillingView.
   */
  @NonNull
  public final com.garnotor.hotel.databinding.HotelBookingInputBillingInfoViewBinding billingInfoGroup;

  /**
   * A plain LinearLayout held directly, not an included binding.
   */
  @NonNull
  public final android.widget.LinearLayout groupContact;

  @NonNull
  public final com.garnotor.hotel.databinding.HotelBookingInputItemInfoGuestBinding groupGuest;

  @NonNull
  public final com.garnotor.hotel.databinding.HotelBookingInputItemConfirmBookingBinding headerGroup;

  /**
   * A view class rather than a binding, so it is held as the view itself.
   */
  @NonNull
  public final com.garnotor.payment.PaymentIncludeView idGateways;

  @NonNull
  public final com.garnotor.hotel.databinding.HotelBookingInputItemNoticeBinding idGroupNotice;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScroll;

  @NonNull
  public final android.view.View overLay;

  @NonNull
  public final com.fenrovio.widget.layout.StateLayout stateLayoutView;

  /**
   * view through view4 are typed only as android.view.View, so any subclass call needs a cast.
   */
  @NonNull
  public final android.view.View view;

  @NonNull
  public final android.view.View view2;

  @NonNull
  public final android.view.View view3;

  @NonNull
  public final android.view.View view4;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout wrapper;

  /**
   * Parameters follow the field declaration order, and each one is stored exactly as passed.
   */
  protected HotelBookingInputFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.garnotor.hotel.databinding.HotelBottomLayoutBinding IdBottomPriceView,
      com.garnotor.component.databinding.LayoutAppbarCenterBinding appBarLayout,
      com.garnotor.hotel.databinding.HotelBookingInputBillingInfoViewBinding billingInfoGroup,
      android.widget.LinearLayout groupContact,
      com.garnotor.hotel.databinding.HotelBookingInputItemInfoGuestBinding groupGuest,
      com.garnotor.hotel.databinding.HotelBookingInputItemConfirmBookingBinding headerGroup,
      com.garnotor.payment.PaymentIncludeView idGateways,
      com.garnotor.hotel.databinding.HotelBookingInputItemNoticeBinding idGroupNotice,
      androidx.core.widget.NestedScrollView nestedScroll,
      android.view.View overLay,
      com.fenrovio.widget.layout.StateLayout stateLayoutView,
      android.view.View view,
      android.view.View view2,
      android.view.View view3,
      android.view.View view4,
      androidx.coordinatorlayout.widget.CoordinatorLayout wrapper) {
    // Java runs the base constructor first, so the final fields are still unset while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.IdBottomPriceView = IdBottomPriceView;
    this.appBarLayout = appBarLayout;
    this.billingInfoGroup = billingInfoGroup;
    this.groupContact = groupContact;
    this.groupGuest = groupGuest;
    this.headerGroup = headerGroup;
    this.idGateways = idGateways;
    this.idGroupNotice = idGroupNotice;
    this.nestedScroll = nestedScroll;
    this.overLay = overLay;
    this.stateLayoutView = stateLayoutView;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.wrapper = wrapper;
  }

  @NonNull
  public static HotelBookingInputFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which can be null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelBookingInputFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot matters only when root is non-null.
    return ViewDataBinding.<HotelBookingInputFrBinding>inflateInternal(inflater, R.layout.hotel_booking_input_fr, root, attachToRoot, component);
  }

  @NonNull
  public static HotelBookingInputFrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelBookingInputFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false.
    return ViewDataBinding.<HotelBookingInputFrBinding>inflateInternal(inflater, R.layout.hotel_booking_input_fr, null, false, component);
  }

  public static HotelBookingInputFrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelBookingInputFrBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the generic binding for this layout id to this type.
    return (HotelBookingInputFrBinding)bind(component, view, R.layout.hotel_booking_input_fr);
  }
}
