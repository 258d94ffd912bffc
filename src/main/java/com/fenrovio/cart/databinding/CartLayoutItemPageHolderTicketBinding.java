/*
 * Holds the typed references for a ticket page-holder layout: a root container, a nested binding
 * for the included order header, and a groupPartAirline row. The subclass supplies all three from
 * its mapped slots.
 */
package com.fenrovio.cart.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CartLayoutItemPageHolderTicketBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout container;

  /**
   * A binding, not a view; the header's views are reached through it.
   */
  @NonNull
  public final CartLayoutMainItemTicketOrderViewBinding groupHeader;

  @NonNull
  public final LinearLayout groupPartAirline;

  public CartLayoutItemPageHolderTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container,
      CartLayoutMainItemTicketOrderViewBinding groupHeader, LinearLayout groupPartAirline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.groupHeader = groupHeader;
    this.groupPartAirline = groupPartAirline;
  }
}
