/*
 * Holds the views of the payment section: a radio group choosing domestic or international, the
 * embedded domestic and Stripe gateway views, a divider, a barrier and several text views. It also
 * holds four nullable variables: a gateway-change callback and three Boolean flags. Each variable
 * has an abstract setter for a subclass and a getter that returns the stored field. The static
 * inflate methods build the binding for payment_include_view through the data binding library.
 */
package com.garnotor.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.garnotor.payment.OnGatewayChanged;
import com.garnotor.payment.R;
import com.garnotor.payment.domestic.PaymentIncludeDomesticGatewayView;
import com.garnotor.payment.stripe.PaymentIncludeStripeGatewayView;

public abstract class PaymentIncludeViewBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final LinearLayout captionTicketTv;

  @NonNull
  public final MaterialRadioButton checkDomestic;

  @NonNull
  public final MaterialRadioButton checkInternational;

  @NonNull
  public final RadioGroup chooseGatewayInter;

  @NonNull
  public final View divider;

  @NonNull
  public final PaymentIncludeDomesticGatewayView domesticGateway;

  @NonNull
  public final PaymentIncludeStripeGatewayView internationalGateway;

  @NonNull
  public final MaterialTextView licenseTv;

  @NonNull
  public final AppCompatTextView noteTv;

  @NonNull
  public final MaterialTextView title;

  /**
   * Null until setOnGatewayChanged stores a value; getOnGatewayChanged only returns it.
   */
  public OnGatewayChanged mOnGatewayChanged;

  /**
   * This field and the next two are Boolean objects, so each can be null as well as true or false.
   */
  public Boolean mInternational;

  public Boolean mSupportDomestic;

  public Boolean mSupportInternational;

  /**
   * The eleven view arguments arrive in alphabetical order of field name and are stored unchanged.
   * The two radio buttons share a type, as do licenseTv and title, so swapping either pair still
   * compiles but wires the wrong view.
   */
  public PaymentIncludeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier2, LinearLayout captionTicketTv, MaterialRadioButton checkDomestic,
      MaterialRadioButton checkInternational, RadioGroup chooseGatewayInter, View divider,
      PaymentIncludeDomesticGatewayView domesticGateway,
      PaymentIncludeStripeGatewayView internationalGateway, MaterialTextView licenseTv,
      AppCompatTextView noteTv, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier2 = barrier2;
    this.captionTicketTv = captionTicketTv;
    this.checkDomestic = checkDomestic;
    this.checkInternational = checkInternational;
    this.chooseGatewayInter = chooseGatewayInter;
    this.divider = divider;
    this.domesticGateway = domesticGateway;
    this.internationalGateway = internationalGateway;
    this.licenseTv = licenseTv;
    this.noteTv = noteTv;
    this.title = title;
  }

  public abstract void setOnGatewayChanged(@Nullable OnGatewayChanged onGatewayChanged);
  @Nullable
  public OnGatewayChanged getOnGatewayChanged() {
    return mOnGatewayChanged;
  }

  public abstract void setInternational(@Nullable Boolean international);
  @Nullable
  public Boolean getInternational() {
    return mInternational;
  }

  public abstract void setSupportDomestic(@Nullable Boolean supportDomestic);
  @Nullable
  public Boolean getSupportDomestic() {
    return mSupportDomestic;
  }

  public abstract void setSupportInternational(@Nullable Boolean supportInternational);
  @Nullable
  public Boolean getSupportInternational() {
    return mSupportInternational;
  }

  @NonNull
  public static PaymentIncludeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PaymentIncludeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates payment_include_view and returns its binding, attaching it to root
    // only when attachToRoot is true.
    return ViewDataBinding.<PaymentIncludeViewBinding>inflateInternal(inflater, R.layout.payment_include_view, root, attachToRoot, component);
  }
}
