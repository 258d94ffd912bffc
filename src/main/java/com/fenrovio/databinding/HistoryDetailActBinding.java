/*
 * Declares the typed view holder for a detail screen layout, holding twenty views. The concrete
 * subclass resolves these views from the inflated hierarchy and passes them to the constructor in
 * one call. Most fields are text views whose content callers set directly; the rest are
 * containers, dividers, the toolbar and a state stub. Nothing here binds data, so the class only
 * carries references.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.widget.state_layout.StateLayoutStubV2;

public abstract class HistoryDetailActBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addressTv;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatTextView datePaymentTv;

  /**
   * The three dividers are typed as plain View, so only View methods such as visibility are
   * available on them without a cast.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final AppCompatTextView emailTv;

  @NonNull
  public final AppCompatTextView gateWayTv;

  @NonNull
  public final FrameLayout infoOrder;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final AppCompatTextView paymentMethodTv;

  @NonNull
  public final AppCompatTextView phoneTv;

  @NonNull
  public final AppCompatTextView prepayTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView totalPriceTv;

  @NonNull
  public final AppCompatTextView typePayment;

  @NonNull
  public final LinearLayout typePaymentLl;

  @NonNull
  public final CoordinatorLayout wrapper;

  @NonNull
  public final StateLayoutStubV2 wrapperState;

  /**
   * Parameters arrive in alphabetical order of field name, not layout order, so a caller must pass
   * each view in exactly this position. Swapping two views of the same type compiles but attaches
   * the wrong view to the field.
   */
  public HistoryDetailActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addressTv, LinearLayout contentLayout, AppCompatTextView datePaymentTv,
      View divider2, View divider3, View divider4, AppCompatTextView emailTv,
      AppCompatTextView gateWayTv, FrameLayout infoOrder, AppCompatTextView nameTv,
      AppCompatTextView paymentMethodTv, AppCompatTextView phoneTv, AppCompatTextView prepayTv,
      AppCompatTextView titleTv, Toolbar toolbar, AppCompatTextView totalPriceTv,
      AppCompatTextView typePayment, LinearLayout typePaymentLl, CoordinatorLayout wrapper,
      StateLayoutStubV2 wrapperState) {
    // The local field count goes to the parent unchanged; the concrete subclass passes 0 because
    // no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.contentLayout = contentLayout;
    this.datePaymentTv = datePaymentTv;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.emailTv = emailTv;
    this.gateWayTv = gateWayTv;
    this.infoOrder = infoOrder;
    this.nameTv = nameTv;
    this.paymentMethodTv = paymentMethodTv;
    this.phoneTv = phoneTv;
    this.prepayTv = prepayTv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.totalPriceTv = totalPriceTv;
    this.typePayment = typePayment;
    this.typePaymentLl = typePaymentLl;
    this.wrapper = wrapper;
    this.wrapperState = wrapperState;
  }
}
