/*
 * Adds no view fields; the concrete subclass keeps the root itself.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of detail_airline.xml; the ticket screens look up none of its views.
 */
public abstract class DetailAirlineBinding extends ViewDataBinding {
  /**
   * Forwards its arguments unchanged to ViewDataBinding.
   */
  public DetailAirlineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
