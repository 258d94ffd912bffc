/*
 * Declares the base binding for the booking result screen. It holds six included section bindings
 * (app bar, header, contact, guest, room and transaction groups) and three plain views: a
 * NestedScrollView, a StateLayout and the CoordinatorLayout root. Each section is kept as its own
 * binding, so its views are reached through that binding rather than directly from this one.
 */
package com.garnotor.hotel.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.garnotor.component.databinding.LayoutAppbarCenterBinding;
import com.fenrovio.widget.layout.StateLayout;

public abstract class HotelBookingResultBookingFrBinding extends ViewDataBinding {
  public final LayoutAppbarCenterBinding appBarLayout;

  public final HotelBookingResultItemBookRoomSuccessBinding groupHeader;

  public final HotelBookingResultItemInfoContactBinding groupInfoContac;

  public final HotelBookingResultItemInfoGuestBinding groupInfoGuest;

  public final HotelBookingResultItemInfoRoomBinding groupInfoHotel;

  public final HotelBookingResultItemInfoTransactionBinding groupTransaction;

  public final NestedScrollView nestedScroll;

  public final StateLayout stateLayoutView;

  public final CoordinatorLayout wrapper;

  /**
   * Only stores the references it is given; a subclass decides which mapped slot each one comes
   * from.
   */
  public HotelBookingResultBookingFrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutAppbarCenterBinding appBarLayout,
      HotelBookingResultItemBookRoomSuccessBinding groupHeader,
      HotelBookingResultItemInfoContactBinding groupInfoContac,
      HotelBookingResultItemInfoGuestBinding groupInfoGuest,
      HotelBookingResultItemInfoRoomBinding groupInfoHotel,
      HotelBookingResultItemInfoTransactionBinding groupTransaction,
      NestedScrollView nestedScroll, StateLayout stateLayoutView, CoordinatorLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.groupHeader = groupHeader;
    this.groupInfoContac = groupInfoContac;
    this.groupInfoGuest = groupInfoGuest;
    this.groupInfoHotel = groupInfoHotel;
    this.groupTransaction = groupTransaction;
    this.nestedScroll = nestedScroll;
    this.stateLayoutView = stateLayoutView;
    this.wrapper = wrapper;
  }
}
