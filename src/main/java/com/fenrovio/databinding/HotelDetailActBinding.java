/*
 * Abstract data-binding base for a screen built from an app bar with a toolbar, a NestedScrollView
 * content area, four custom detail views and a StateLayoutStubV2. Each reference is final and
 * non-null and is assigned once from the generated subclass's mapped view array. The detail views
 * are exposed as their own types, so callers can use their methods directly.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.fenrovio.presentation.detail.handnote.fr_hotel.detail.view.ContactInfoView;
import com.fenrovio.presentation.detail.handnote.fr_hotel.detail.view.InfoOrderView;
import com.fenrovio.presentation.detail.handnote.fr_hotel.detail.view.PriceView;
import com.fenrovio.presentation.detail.handnote.fr_hotel.detail.view.RoomInfoView;
import com.fenrovio.widget.state_layout.StateLayoutStubV2;

public abstract class HotelDetailActBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ContactInfoView contactInfoView;

  /**
   * Here contentLayout is a NestedScrollView, while the same field name in HotelPolicActBinding is
   * a LinearLayout.
   */
  @NonNull
  public final NestedScrollView contentLayout;

  @NonNull
  public final InfoOrderView infoOrderView;

  @NonNull
  public final PriceView priceView;

  @NonNull
  public final RoomInfoView roomInfoView;

  @NonNull
  public final Toolbar toolBar;

  /**
   * A StateLayoutStubV2 widget, registered at slot 1 in the subclass's id table.
   */
  @NonNull
  public final StateLayoutStubV2 wrapperState;

  /**
   * Arguments arrive in field-name order. Swapping two parameters of the same type would compile
   * but bind the wrong views.
   */
  public HotelDetailActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ContactInfoView contactInfoView, NestedScrollView contentLayout,
      InfoOrderView infoOrderView, PriceView priceView, RoomInfoView roomInfoView, Toolbar toolBar,
      StateLayoutStubV2 wrapperState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.contactInfoView = contactInfoView;
    this.contentLayout = contentLayout;
    this.infoOrderView = infoOrderView;
    this.priceView = priceView;
    this.roomInfoView = roomInfoView;
    this.toolBar = toolBar;
    this.wrapperState = wrapperState;
  }
}
