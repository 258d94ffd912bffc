/*
 * Abstract data-binding base for a screen with an app bar, a toolbar, a StateLayoutStubV2, a
 * LinearLayout content area and four text views. The generated subclass fills every final field
 * once from its mapped view array.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.fenrovio.widget.state_layout.StateLayoutStubV2;

public abstract class HotelPolicActBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatTextView capPoliceTv;

  @NonNull
  public final AppCompatTextView checkIn;

  @NonNull
  public final AppCompatTextView checkOut;

  /**
   * A LinearLayout here, unlike the NestedScrollView with the same name in HotelDetailActBinding.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatTextView policeTv;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final StateLayoutStubV2 wrapperState;

  /**
   * Fields are assigned in the parameter order, which follows the field names. Since five of the
   * views are text-based, a swapped argument would still compile.
   */
  public HotelPolicActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatTextView capPoliceTv, AppCompatTextView checkIn,
      AppCompatTextView checkOut, LinearLayout contentLayout, AppCompatTextView policeTv,
      Toolbar toolBar, StateLayoutStubV2 wrapperState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.capPoliceTv = capPoliceTv;
    this.checkIn = checkIn;
    this.checkOut = checkOut;
    this.contentLayout = contentLayout;
    this.policeTv = policeTv;
    this.toolBar = toolBar;
    this.wrapperState = wrapperState;
  }
}
