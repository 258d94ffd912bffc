/*
 * Declares non-null handles to six views of a dialog layout: an app bar and toolbar, two
 * LinearLayouts, a total-price text view and a payment button. The single constructor receives
 * them from a concrete subclass and stores each in a public final field.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class PaymentSelectDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final MaterialButton paymentBtn;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppCompatTextView totalPrice;

  @NonNull
  public final LinearLayout totalPriceLl;

  /**
   * Parameters follow alphabetical field order. contentLayout and totalPriceLl are both
   * LinearLayout, so passing them in swapped positions compiles silently.
   */
  public PaymentSelectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayout contentLayout, MaterialButton paymentBtn, Toolbar toolBar,
      AppCompatTextView totalPrice, LinearLayout totalPriceLl) {
    // _localFieldCount is handed to ViewDataBinding as the number of observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.contentLayout = contentLayout;
    this.paymentBtn = paymentBtn;
    this.toolBar = toolBar;
    this.totalPrice = totalPrice;
    this.totalPriceLl = totalPriceLl;
  }
}
