/*
 * Declares the binding for the booking result screen: a CoordinatorLayout wrapper with a toolbar
 * include, header, tour, contact, transaction and installment info includes, a footer text, a
 * bottom card and two buttons. It also holds four bindable values: mCurr, mIsInstallment,
 * mOnBackPress and the ReservationInfo order reservation. The constructor only stores what it is
 * given, and the binding logic belongs to a subclass.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.fenrovio.data.entities.mongo.tour.v3.reponse.ReservationInfo;

public abstract class LayoutTourBookingScreenBookingResultFrBinding extends ViewDataBinding {
  @NonNull
  public final CardView bottomView;

  @NonNull
  public final MaterialButton btnBookNewTour;

  @NonNull
  public final MaterialButton btnViewDetails;

  @NonNull
  public final AppCompatTextView footerTv;

  @NonNull
  public final LayoutTourBookingScreenResultItemInfoContactViewBinding idContactInfo;

  @NonNull
  public final LayoutTourBookingScreenResultHeaderViewBinding idHeader;

  @NonNull
  public final LayoutTourBookingScreenResultItemInfoInstallmentViewBinding idOrderInfoInstallment;

  @NonNull
  public final LayoutTourAppbarCenterBinding idToolbar;

  @NonNull
  public final LayoutTourBookingScreenResultItemInfoTourViewBinding idTourInfo;

  @NonNull
  public final LayoutTourBookingScreenResultItemInfoTransactionViewBinding idTransactionInfo;

  @NonNull
  public final CoordinatorLayout wrapper;

  /**
   * Public and bindable, but this class declares no accessor for it, nor for mIsInstallment or
   * mOnBackPress.
   */
  @Bindable
  public String mCurr;

  @Bindable
  public Boolean mIsInstallment;

  @Bindable
  public View.OnClickListener mOnBackPress;

  /**
   * Nullable; stored by the subclass's setOrderReservation and read back by getOrderReservation.
   */
  @Bindable
  public ReservationInfo mOrderReservation;

  /**
   * The six included layouts arrive as their binding objects, not raw views, so each section is
   * driven through its own binding; _localFieldCount is the subclass's count of observed fields.
   */
  public LayoutTourBookingScreenBookingResultFrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView bottomView, MaterialButton btnBookNewTour,
      MaterialButton btnViewDetails, AppCompatTextView footerTv,
      LayoutTourBookingScreenResultItemInfoContactViewBinding idContactInfo,
      LayoutTourBookingScreenResultHeaderViewBinding idHeader,
      LayoutTourBookingScreenResultItemInfoInstallmentViewBinding idOrderInfoInstallment,
      LayoutTourAppbarCenterBinding idToolbar,
      LayoutTourBookingScreenResultItemInfoTourViewBinding idTourInfo,
      LayoutTourBookingScreenResultItemInfoTransactionViewBinding idTransactionInfo,
      CoordinatorLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.btnBookNewTour = btnBookNewTour;
    this.btnViewDetails = btnViewDetails;
    this.footerTv = footerTv;
    this.idContactInfo = idContactInfo;
    this.idHeader = idHeader;
    this.idOrderInfoInstallment = idOrderInfoInstallment;
    this.idToolbar = idToolbar;
    this.idTourInfo = idTourInfo;
    this.idTransactionInfo = idTransactionInfo;
    this.wrapper = wrapper;
  }

  /**
   * The only abstract setter declared here, so the subclass must implement it; the getter below
   * returns the stored field without any conversion.
   */
  public abstract void setOrderReservation(@Nullable ReservationInfo orderReservation);

  @Nullable
  public ReservationInfo getOrderReservation() {
    return mOrderReservation;
  }
}
