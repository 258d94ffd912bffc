/*
 * Holds the typed reference for the international-flight page-holder layout, whose root is the
 * single LinearLayout groupPartAirline. The static inflate helpers inflate
 * cart_layout_item_page_holder_flight_inter and return its binding. The three-argument form
 * supplies DataBindingUtil's default component and delegates to the four-argument form.
 */
package com.fenrovio.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.cart.R;

public abstract class CartLayoutItemPageHolderFlightInterBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout groupPartAirline;

  public CartLayoutItemPageHolderFlightInterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout groupPartAirline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupPartAirline = groupPartAirline;
  }

  @NonNull
  public static CartLayoutItemPageHolderFlightInterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is only the parent for layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartLayoutItemPageHolderFlightInterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding attached to the new views.
    return ViewDataBinding.<CartLayoutItemPageHolderFlightInterBinding>inflateInternal(inflater, R.layout.cart_layout_item_page_holder_flight_inter, root, attachToRoot, component);
  }
}
