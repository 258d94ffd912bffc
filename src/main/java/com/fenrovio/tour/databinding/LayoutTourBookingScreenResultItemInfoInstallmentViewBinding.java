/*
 * Holds the views of an installment section, a part label, a GridLayout table and a prepaid-rate
 * text, plus three bindable values. The values are a ReservationInfo, a MapInstallEntity model and
 * a currency string. Only the reservation has an abstract setter and a getter here. mModel and
 * mCurr are public @Bindable fields with no accessors in this class.
 */
package com.fenrovio.tour.databinding;

import android.view.View;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.data.entities.mongo.order.MapInstallEntity;
import com.fenrovio.data.entities.mongo.tour.v3.reponse.ReservationInfo;

public abstract class LayoutTourBookingScreenResultItemInfoInstallmentViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView partTv;

  @NonNull
  public final GridLayout tableDetail;

  @NonNull
  public final AppCompatTextView tbPrepaidRate;

  @Bindable
  public ReservationInfo mOrderReservation;

  @Bindable
  public MapInstallEntity mModel;

  /**
   * Holds a currency value as a plain String with no checks on its format.
   */
  @Bindable
  public String mCurr;

  public LayoutTourBookingScreenResultItemInfoInstallmentViewBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatTextView partTv, GridLayout tableDetail,
      AppCompatTextView tbPrepaidRate) {
    // The three view references are stored once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.partTv = partTv;
    this.tableDetail = tableDetail;
    this.tbPrepaidRate = tbPrepaidRate;
  }

  /**
   * The subclass stores the reservation and schedules a rebind. getOrderReservation then returns
   * the stored value, which may be null.
   */
  public abstract void setOrderReservation(@Nullable ReservationInfo orderReservation);

  @Nullable
  public ReservationInfo getOrderReservation() {
    return mOrderReservation;
  }
}
