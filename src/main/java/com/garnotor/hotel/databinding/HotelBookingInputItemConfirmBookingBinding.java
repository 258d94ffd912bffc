/*
 * Declares final, typed references to the confirm-booking layout's title texts, a plain view and
 * the included hotel-info binding, set once by a subclass constructor.
 */
package com.garnotor.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class HotelBookingInputItemConfirmBookingBinding extends ViewDataBinding {
  /**
   * The IdTitle pair and the idTitle pair are alternatives. The default implementation fills
   * idTitle and idTitle2 and passes null for IdTitle and IdTitle2, and Sw320dp and Sw360dp do the
   * reverse.
   */
  @NonNull
  public final AppCompatTextView IdTitle;

  @NonNull
  public final AppCompatTextView IdTitle2;

  @NonNull
  public final AppCompatTextView idTitle;

  @NonNull
  public final AppCompatTextView idTitle2;

  @NonNull
  public final AppCompatTextView idTitless;

  @NonNull
  public final HotelBookingInfoHotelViewBinding inclu;

  @NonNull
  public final View view;

  /**
   * Parameters follow field order after the local field count, which the subclasses pass as 1.
   */
  public HotelBookingInputItemConfirmBookingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView IdTitle, AppCompatTextView IdTitle2,
      AppCompatTextView idTitle, AppCompatTextView idTitle2, AppCompatTextView idTitless,
      HotelBookingInfoHotelViewBinding inclu, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IdTitle = IdTitle;
    this.IdTitle2 = IdTitle2;
    this.idTitle = idTitle;
    this.idTitle2 = idTitle2;
    this.idTitless = idTitless;
    this.inclu = inclu;
    this.view = view;
  }
}
