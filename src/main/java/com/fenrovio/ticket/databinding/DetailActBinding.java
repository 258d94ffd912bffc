/*
 * Holds the detail screen's booking info view, coin box view and toolbar as final fields. They are
 * set once by the constructor that the concrete binding calls after mapping the layout.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import com.fenrovio.coin.CoinBoxView;
import com.fenrovio.ticket.detail.view.BookingInfoView;

public abstract class DetailActBinding extends ViewDataBinding {
  @NonNull
  public final BookingInfoView bookingInfo;

  @NonNull
  public final CoinBoxView coinBoxView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments follow slots 1 to 3 of the concrete binding.
   */
  public DetailActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BookingInfoView bookingInfo, CoinBoxView coinBoxView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingInfo = bookingInfo;
    this.coinBoxView = coinBoxView;
    this.toolbar = toolbar;
  }
}
