/*
 * Holds the typed references for the international-flight order header layout: five text views and
 * one MaterialButton, each stored once at construction. The static inflate methods inflate
 * cart_layout_main_item_flight_inter_order_view and return its binding. The three-argument form
 * supplies DataBindingUtil's default component and delegates to the four-argument form.
 */
package com.fenrovio.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.cart.R;

import com.google.android.material.button.MaterialButton;

public abstract class CartLayoutMainItemFlightInterOrderViewBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnChange;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnDelete;

  /**
   * A MaterialButton, unlike btnChange and btnDelete, which are text views, so button-specific
   * calls apply only to this field.
   */
  @NonNull
  public final MaterialButton btnPayment;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView totalPriceTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tripFlightTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView typeFlight;

  /**
   * Stores the six views in declared order; a subclass supplies them already cast, and nothing
   * here checks for null.
   */
  public CartLayoutMainItemFlightInterOrderViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatTextView btnChange,
      androidx.appcompat.widget.AppCompatTextView btnDelete, MaterialButton btnPayment,
      androidx.appcompat.widget.AppCompatTextView totalPriceTv,
      androidx.appcompat.widget.AppCompatTextView tripFlightTv,
      androidx.appcompat.widget.AppCompatTextView typeFlight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.btnDelete = btnDelete;
    this.btnPayment = btnPayment;
    this.totalPriceTv = totalPriceTv;
    this.tripFlightTv = tripFlightTv;
    this.typeFlight = typeFlight;
  }

  @NonNull
  public static CartLayoutMainItemFlightInterOrderViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is only the parent for layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartLayoutMainItemFlightInterOrderViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding attached to the new views.
    return ViewDataBinding.<CartLayoutMainItemFlightInterOrderViewBinding>inflateInternal(inflater, R.layout.cart_layout_main_item_flight_inter_order_view, root, attachToRoot, component);
  }
}
