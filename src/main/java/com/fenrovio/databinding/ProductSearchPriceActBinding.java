/*
 * Exposes the price filter screen's views as typed fields: a toolbar, five price-range radio
 * buttons and a save button. You get an instance either from an inflate overload, which builds the
 * layout, or from a bind overload, which wraps a view already built from it. Each overload without
 * a component supplies the default binding component and forwards to the overload that takes one.
 * The fields are final and set only by the constructor, so a subclass must pass every view, in the
 * declared order.
 */
package com.fenrovio.databinding;

import com.garnotor.android.social.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for the product price filter: the price range choices and the save button.
 */
public abstract class ProductSearchPriceActBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatRadioButton priceAllRadio;

  @NonNull
  public final AppCompatRadioButton price100500Radio;

  @NonNull
  public final AppCompatRadioButton price5001000Radio;

  @NonNull
  public final AppCompatRadioButton price10003000Radio;

  @NonNull
  public final AppCompatRadioButton price30005000Radio;

  @NonNull
  public final MaterialButton saveBtn;

  /**
   * Takes the views in a fixed order: toolbar, the all-prices choice, the four price ranges, then
   * save. A subclass that looks them up must cast each one to the matching parameter type here.
   */
  protected ProductSearchPriceActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, AppCompatRadioButton priceAllRadio, AppCompatRadioButton price100500Radio, AppCompatRadioButton price5001000Radio, AppCompatRadioButton price10003000Radio, AppCompatRadioButton price30005000Radio, MaterialButton saveBtn) {
    // Passes the binding component, root and local field count to the base class before the views
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.priceAllRadio = priceAllRadio;
    this.price100500Radio = price100500Radio;
    this.price5001000Radio = price5001000Radio;
    this.price10003000Radio = price10003000Radio;
    this.price30005000Radio = price30005000Radio;
    this.saveBtn = saveBtn;
  }

  @NonNull
  public static ProductSearchPriceActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers do not need to pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductSearchPriceActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates product_search_price_act under the given parent. With attachToRoot false, the
    // parent only supplies layout parameters and the caller adds the view itself.
    return ViewDataBinding.<ProductSearchPriceActBinding>inflateInternal(inflater, R.layout.product_search_price_act, root, attachToRoot, component);
  }

  @NonNull
  public static ProductSearchPriceActBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductSearchPriceActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<ProductSearchPriceActBinding>inflateInternal(inflater, R.layout.product_search_price_act, null, false, component);
  }

  public static ProductSearchPriceActBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductSearchPriceActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from product_search_price_act; the layout id lets the
    // binding lookup match the view to this class.
    return (ProductSearchPriceActBinding)bind(component, view, R.layout.product_search_price_act);
  }
}
