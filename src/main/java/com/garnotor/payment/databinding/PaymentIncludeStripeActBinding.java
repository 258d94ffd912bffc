/*
 * Keeps the single logo image view of the Stripe screen layout. No bindable variables are
 * declared, so only the view passed to the constructor is stored.
 */
package com.garnotor.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class PaymentIncludeStripeActBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView stripeLogo;

  public PaymentIncludeStripeActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView stripeLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stripeLogo = stripeLogo;
  }
}
