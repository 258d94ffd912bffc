/*
 * Builds ResultStepPaymentInfoFr instances. get() makes a new fragment, injects its inherited
 * Android injector and CommonController, and finally sets its own payment view field. The payment
 * view goes in as a Lazy, so the PaymentInfoView is not taken from its provider until the fragment
 * first asks for it.
 */
package com.fenrovio.ticket.result.fragment;

import com.garnotor.component.controller.CommonController;
import com.garnotor.component.ui_android_component.fragment.CommonBaseFr_MembersInjector;
import com.garnotor.payment.PaymentInfoView;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultStepPaymentInfoFr_Factory implements Factory<ResultStepPaymentInfoFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<CommonController> appInfoProvider;

  public final Provider<PaymentInfoView> paymentFrProvider;

  public ResultStepPaymentInfoFr_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonController> appInfoProvider, Provider<PaymentInfoView> paymentFrProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appInfoProvider = appInfoProvider;
    this.paymentFrProvider = paymentFrProvider;
  }

  @Override
  public ResultStepPaymentInfoFr get() {
    ResultStepPaymentInfoFr instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CommonBaseFr_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    // DoubleCheck.lazy makes a new Lazy for each fragment. That Lazy calls paymentFrProvider at
    // most once, on its first get(), and returns that same view afterwards. The setter is shared
    // with ResultStepPaymentInfoFr_MembersInjector, so both injection paths write the field the
    // same way.
    ResultStepPaymentInfoFr_MembersInjector.injectPaymentFr(instance, DoubleCheck.lazy(paymentFrProvider));
    return instance;
  }

  public static ResultStepPaymentInfoFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonController> appInfoProvider, Provider<PaymentInfoView> paymentFrProvider) {
    return new ResultStepPaymentInfoFr_Factory(androidInjectorProvider, appInfoProvider, paymentFrProvider);
  }

  public static ResultStepPaymentInfoFr newInstance() {
    return new ResultStepPaymentInfoFr();
  }
}
