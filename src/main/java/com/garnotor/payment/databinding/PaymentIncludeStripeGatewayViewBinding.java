/*
 * Exposes the card form, the Stripe image and the supported card types view of the Stripe gateway
 * layout, and inflates that layout. No bindable variables exist, so callers work with these views
 * directly.
 */
package com.garnotor.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnotor.payment.R;
import com.fenrovio.widget.card.views.CardForm;
import com.fenrovio.widget.card.views.SupportedCardTypesView;

public abstract class PaymentIncludeStripeGatewayViewBinding extends ViewDataBinding {
  @NonNull
  public final CardForm cardForm;

  @NonNull
  public final AppCompatImageView stripe;

  @NonNull
  public final SupportedCardTypesView supportedCardTypes;

  public PaymentIncludeStripeGatewayViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardForm cardForm, AppCompatImageView stripe,
      SupportedCardTypesView supportedCardTypes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardForm = cardForm;
    this.stripe = stripe;
    this.supportedCardTypes = supportedCardTypes;
  }

  @NonNull
  public static PaymentIncludeStripeGatewayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component registered on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PaymentIncludeStripeGatewayViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates payment_include_stripe_gateway_view under root and returns its
    // binding, attaching it only when attachToRoot is true.
    return ViewDataBinding.<PaymentIncludeStripeGatewayViewBinding>inflateInternal(inflater, R.layout.payment_include_stripe_gateway_view, root, attachToRoot, component);
  }
}
