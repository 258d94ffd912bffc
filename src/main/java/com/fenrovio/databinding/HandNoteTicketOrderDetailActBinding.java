/*
 * Holds final references to an order detail screen's views: a CoordinatorLayout wrapper, a
 * toolbar, a nested scroll view, a content layout, a StateLayoutStubV2, a payment MaterialButton,
 * and a total price text with its LinearLayout.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.fenrovio.widget.state_layout.StateLayoutStubV2;

public abstract class HandNoteTicketOrderDetailActBinding extends ViewDataBinding {
  public final LinearLayout contentLayout;

  public final StateLayoutStubV2 layoutState;

  public final NestedScrollView nestedScroll;

  public final MaterialButton paymentBtn;

  public final Toolbar toolbar;

  public final AppCompatTextView totalPrice;

  public final LinearLayout totalPriceLl;

  public final CoordinatorLayout wrapper;

  /**
   * Parameters run in alphabetical order of field names; the two LinearLayout parameters,
   * contentLayout and totalPriceLl, can be swapped without a compile error, so callers must keep
   * this order.
   */
  public HandNoteTicketOrderDetailActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, StateLayoutStubV2 layoutState,
      NestedScrollView nestedScroll, MaterialButton paymentBtn, Toolbar toolbar,
      AppCompatTextView totalPrice, LinearLayout totalPriceLl, CoordinatorLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.layoutState = layoutState;
    this.nestedScroll = nestedScroll;
    this.paymentBtn = paymentBtn;
    this.toolbar = toolbar;
    this.totalPrice = totalPrice;
    this.totalPriceLl = totalPriceLl;
    this.wrapper = wrapper;
  }
}
