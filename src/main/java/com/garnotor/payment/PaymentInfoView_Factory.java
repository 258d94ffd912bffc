/*
 * Creates PaymentInfoView instances for Dagger: newInstance runs the no-argument constructor, then
 * get() fills three injected fields from three providers. Each field is written by its own members
 * injector: the Android injector by DaggerFragment_MembersInjector, the CommonController by
 * CommonBaseFr_MembersInjector, and the ViewModelProvider.Factory by
 * PaymentInfoView_MembersInjector.
 */
package com.garnotor.payment;

import androidx.lifecycle.ViewModelProvider;

import com.garnotor.component.controller.CommonController;
import com.garnotor.component.ui_android_component.fragment.CommonBaseFr_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentInfoView_Factory implements Factory<PaymentInfoView> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<CommonController> appInfoProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public PaymentInfoView_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonController> appInfoProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appInfoProvider = appInfoProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PaymentInfoView get() {
    // The view is built before injection, so its constructor cannot rely on any of the injected
    // fields.
    PaymentInfoView instance = newInstance();
    // Fields are set in this order: the Android injector, then the app info controller, then the
    // view model factory. Each provider is read once per get().
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CommonBaseFr_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    PaymentInfoView_MembersInjector.injectFactory(instance, factoryProvider.get());
    return instance;
  }

  public static PaymentInfoView_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonController> appInfoProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new PaymentInfoView_Factory(androidInjectorProvider, appInfoProvider, factoryProvider);
  }

  /**
   * Returns an uninjected view; callers using it directly must set the fields themselves.
   */
  public static PaymentInfoView newInstance() {
    return new PaymentInfoView();
  }
}
