/*
 * Holds the Alepay and Bao Kim frames of the domestic gateway layout, along with two nullable
 * flags that govern their visibility. It also inflates that layout through the data binding
 * library. A subclass implements each abstract setter by storing the value in the matching field,
 * and each getter only reads that field.
 */
package com.garnotor.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnotor.payment.R;

public abstract class PaymentIncludeDomesticGatewayViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout alepay;

  @NonNull
  public final FrameLayout baoKim;

  public Boolean mSupportAlepay;

  public Boolean mSupportBaokim;

  public PaymentIncludeDomesticGatewayViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout alepay, FrameLayout baoKim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alepay = alepay;
    this.baoKim = baoKim;
  }

  public abstract void setSupportAlepay(@Nullable Boolean supportAlepay);
  @Nullable
  public Boolean getSupportAlepay() {
    return mSupportAlepay;
  }

  public abstract void setSupportBaokim(@Nullable Boolean supportBaokim);
  @Nullable
  public Boolean getSupportBaokim() {
    return mSupportBaokim;
  }

  @NonNull
  public static PaymentIncludeDomesticGatewayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered on DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PaymentIncludeDomesticGatewayViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates payment_include_domestic_gateway_view and returns its binding. The
    // binding is attached to root only when attachToRoot is true.
    return ViewDataBinding.<PaymentIncludeDomesticGatewayViewBinding>inflateInternal(inflater, R.layout.payment_include_domestic_gateway_view, root, attachToRoot, component);
  }
}
