/*
 * Declares the base binding for the booking manager screen. It holds two included sub-layout
 * bindings (a bottom price bar and a result bar), a fragment container, an overlay view and the
 * CoordinatorLayout root, plus an isOverlay value.
 */
package com.garnotor.hotel.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class HotelBookingManagerActBinding extends ViewDataBinding {
  public final HotelBottomLayoutBinding IdBottomPriceView;

  public final HotelBookingResultBottomViewBinding bottomResultView;

  public final FragmentContainerView idFrContainer;

  public final View overLay;

  public final CoordinatorLayout wrapper;

  /**
   * Boxed Boolean, so it stays null until a value is set.
   */
  public Boolean mIsOverlay;

  public HotelBookingManagerActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HotelBottomLayoutBinding IdBottomPriceView,
      HotelBookingResultBottomViewBinding bottomResultView, FragmentContainerView idFrContainer,
      View overLay, CoordinatorLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IdBottomPriceView = IdBottomPriceView;
    this.bottomResultView = bottomResultView;
    this.idFrContainer = idFrContainer;
    this.overLay = overLay;
    this.wrapper = wrapper;
  }
}
