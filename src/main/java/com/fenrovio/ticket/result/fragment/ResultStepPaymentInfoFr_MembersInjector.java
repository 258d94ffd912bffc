/*
 * Injects an already constructed ResultStepPaymentInfoFr instead of creating one. injectMembers
 * runs the same three steps, in the same order, as ResultStepPaymentInfoFr_Factory.get(), and the
 * factory reuses the static injectPaymentFr. A fragment filled by either path therefore ends up
 * holding the same kinds of values.
 */
package com.fenrovio.ticket.result.fragment;

import com.garnotor.component.controller.CommonController;
import com.garnotor.component.ui_android_component.fragment.CommonBaseFr_MembersInjector;
import com.garnotor.payment.PaymentInfoView;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Sets the android injector and app info that the fragment inherits, then writes the lazy payment
 * view straight into the fragment's field.
 */
public final class ResultStepPaymentInfoFr_MembersInjector implements MembersInjector<ResultStepPaymentInfoFr> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CommonController> appInfoProvider;

  /**
   * This is kept as a provider rather than a value, so each injected fragment gets its own Lazy
   * wrapped around it.
   */
  private final Provider<PaymentInfoView> paymentFrProvider;

  public ResultStepPaymentInfoFr_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonController> appInfoProvider, Provider<PaymentInfoView> paymentFrProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appInfoProvider = appInfoProvider;
    this.paymentFrProvider = paymentFrProvider;
  }

  public static MembersInjector<ResultStepPaymentInfoFr> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonController> appInfoProvider, Provider<PaymentInfoView> paymentFrProvider) {
    return new ResultStepPaymentInfoFr_MembersInjector(androidInjectorProvider, appInfoProvider, paymentFrProvider);
  }

  @Override
  public void injectMembers(ResultStepPaymentInfoFr instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CommonBaseFr_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    // Calling injectMembers twice on one fragment replaces its Lazy with a new one that has not
    // fetched anything yet.
    injectPaymentFr(instance, DoubleCheck.lazy(paymentFrProvider));
  }

  public static void injectPaymentFr(ResultStepPaymentInfoFr instance,
      Lazy<PaymentInfoView> paymentFr) {
    // This is a plain field write, so paymentFr must stay reachable from this package, and a null
    // Lazy is stored as it is.
    instance.paymentFr = paymentFr;
  }
}
