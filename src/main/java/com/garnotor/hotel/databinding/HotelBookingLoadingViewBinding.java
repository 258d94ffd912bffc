/*
 * Declares the base binding for a loading view, exposing the spinner animation view that the
 * implementation takes from slot 1 of its mapped views.
 */
package com.garnotor.hotel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenrovio.widget.spinkit.SpinKitView;

public abstract class HotelBookingLoadingViewBinding extends ViewDataBinding {
  public final SpinKitView animationView;

  public HotelBookingLoadingViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SpinKitView animationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
  }
}
