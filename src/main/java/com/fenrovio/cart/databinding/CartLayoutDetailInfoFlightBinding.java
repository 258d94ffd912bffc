/*
 * Abstract binding base for a flight-detail card: it holds final references to the card's text
 * views, logo image and linear layouts, which a subclass constructor takes from its mapped view
 * array. It also carries two data variables, a ticket sub-order view and a Glide RequestManager.
 * Only the sub-order variable has an abstract setter and a getter here; the subclass shown reads
 * it during each rebind.
 */
package com.fenrovio.cart.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.fenrovio.cart.cart_v2.usecase.CartTicketUseCase;

public abstract class CartLayoutDetailInfoFlightBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bookingCodeFlightTv;

  @NonNull
  public final AppCompatTextView codeReservationTv;

  @NonNull
  public final AppCompatTextView countTimeTv;

  @NonNull
  public final AppCompatTextView departureDateTv;

  @NonNull
  public final AppCompatTextView endDateTv;

  @NonNull
  public final LinearLayout idAirlinesLl;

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
  public final AppCompatTextView scheduleTv;

  @NonNull
  public final AppCompatTextView titleFlightTv;

  @NonNull
  public final AppCompatTextView typeTourTv;

  /**
   * Source of every data-driven text on the card; it is null until setSubOrderView is called.
   */
  public CartTicketUseCase.TicketSubOrderView mSubOrderView;

  /**
   * Written only by the subclass's setRequestManager; setting it marks nothing dirty.
   */
  public RequestManager mRequestManager;

  /**
   * Parameters follow the field order, not the view slot order, so a subclass must pass each slot
   * to its matching parameter. _localFieldCount is the number of observable fields the base class
   * watches.
   */
  public CartLayoutDetailInfoFlightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView bookingCodeFlightTv, AppCompatTextView codeReservationTv,
      AppCompatTextView countTimeTv, AppCompatTextView departureDateTv, AppCompatTextView endDateTv,
      LinearLayout idAirlinesLl, LinearLayout idBookingCodeLl, LinearLayout idCardLl,
      AppCompatImageView idLogo, LinearLayout linear2, LinearLayout linear3, LinearLayout linearLayout,
      AppCompatTextView numberTravelersTv, AppCompatTextView scheduleTv, AppCompatTextView titleFlightTv,
      AppCompatTextView typeTourTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingCodeFlightTv = bookingCodeFlightTv;
    this.codeReservationTv = codeReservationTv;
    this.countTimeTv = countTimeTv;
    this.departureDateTv = departureDateTv;
    this.endDateTv = endDateTv;
    this.idAirlinesLl = idAirlinesLl;
    this.idBookingCodeLl = idBookingCodeLl;
    this.idCardLl = idCardLl;
    this.idLogo = idLogo;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.linearLayout = linearLayout;
    this.numberTravelersTv = numberTravelersTv;
    this.scheduleTv = scheduleTv;
    this.titleFlightTv = titleFlightTv;
    this.typeTourTv = typeTourTv;
  }

  /**
   * In CartLayoutDetailInfoFlightBindingImpl this stores the value, sets dirty bit 0x2 and
   * requests a rebind.
   */
  public abstract void setSubOrderView(
      @Nullable CartTicketUseCase.TicketSubOrderView subOrderView);
  @Nullable
  public CartTicketUseCase.TicketSubOrderView getSubOrderView() {
    return mSubOrderView;
  }
}
