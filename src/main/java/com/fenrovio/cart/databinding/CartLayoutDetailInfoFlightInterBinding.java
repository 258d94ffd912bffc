/*
 * Abstract binding base for a second flight-detail card layout. It holds final references to the
 * card's text views, logo image and linear layouts, including separate place, date and time views
 * for departure and arrival and a segment text. It declares no data variables. A subclass passes
 * every view to the single constructor in parameter order, and the constructor hands the local
 * field count to ViewDataBinding before storing each reference.
 */
package com.fenrovio.cart.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CartLayoutDetailInfoFlightInterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bookingCodeFlightTv;

  @NonNull
  public final AppCompatTextView countTimeTv;

  @NonNull
  public final AppCompatTextView dateFromTv;

  @NonNull
  public final AppCompatTextView dateToTv;

  @NonNull
  public final LinearLayout idBookingCodeLl;

  @NonNull
  public final LinearLayout idCardLl;

  @NonNull
  public final AppCompatImageView idLogo;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatTextView numberTravelersTv;

  @NonNull
  public final AppCompatTextView placeFromTv;

  @NonNull
  public final AppCompatTextView placeToTv;

  @NonNull
  public final AppCompatTextView scheduleTv;

  @NonNull
  public final AppCompatTextView segmentTv;

  @NonNull
  public final AppCompatTextView timeEndtv;

  @NonNull
  public final AppCompatTextView timeStartTv;

  @NonNull
  public final AppCompatTextView titleFlightTv;

  @NonNull
  public final AppCompatTextView typeTourTv;

  /**
   * Each view must be passed in this parameter order; a swapped argument of the same type compiles
   * but connects the wrong view to the field.
   */
  public CartLayoutDetailInfoFlightInterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView bookingCodeFlightTv, AppCompatTextView countTimeTv,
      AppCompatTextView dateFromTv, AppCompatTextView dateToTv, LinearLayout idBookingCodeLl,
      LinearLayout idCardLl, AppCompatImageView idLogo, LinearLayout linear2, LinearLayout linear3,
      LinearLayout linearLayout, AppCompatTextView numberTravelersTv, AppCompatTextView placeFromTv,
      AppCompatTextView placeToTv, AppCompatTextView scheduleTv, AppCompatTextView segmentTv,
      AppCompatTextView timeEndtv, AppCompatTextView timeStartTv, AppCompatTextView titleFlightTv,
      AppCompatTextView typeTourTv) {
    // The base constructor runs first and receives the local field count; each final field is then
    // assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingCodeFlightTv = bookingCodeFlightTv;
    this.countTimeTv = countTimeTv;
    this.dateFromTv = dateFromTv;
    this.dateToTv = dateToTv;
    this.idBookingCodeLl = idBookingCodeLl;
    this.idCardLl = idCardLl;
    this.idLogo = idLogo;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.linearLayout = linearLayout;
    this.numberTravelersTv = numberTravelersTv;
    this.placeFromTv = placeFromTv;
    this.placeToTv = placeToTv;
    this.scheduleTv = scheduleTv;
    this.segmentTv = segmentTv;
    this.timeEndtv = timeEndtv;
    this.timeStartTv = timeStartTv;
    this.titleFlightTv = titleFlightTv;
    this.typeTourTv = typeTourTv;
  }
}
