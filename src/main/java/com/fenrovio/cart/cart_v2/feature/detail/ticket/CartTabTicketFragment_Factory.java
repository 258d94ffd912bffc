/*
 * Creates CartTabTicketFragment instances and fills in their injected members. The get method
 * makes the fragment with its no-argument constructor, asks each of the three providers once, and
 * writes the results through the members injectors of the types the fragment extends. The
 * providers are stored by create or the constructor and are only resolved inside get.
 */
package com.fenrovio.cart.cart_v2.feature.detail.ticket;

import androidx.lifecycle.ViewModelProvider;

import com.garnotor.component.controller.CommonController;
import com.garnotor.component.ui_android_component.fragment.CommonBaseFr_MembersInjector;
import com.garnotor.component.ui_android_component.fragment.CommonViewModelFr_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartTabTicketFragment_Factory implements Factory<CartTabTicketFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the CommonController that get writes into the fragment's appInfo member.
   */
  public final Provider<CommonController> appInfoProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CartTabTicketFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonController> appInfoProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appInfoProvider = appInfoProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public CartTabTicketFragment get() {
    // The fragment exists before any dependency is set, so its constructor cannot rely on injected
    // members. They are set only by the three calls below.
    CartTabTicketFragment instance = newInstance();
    // Injection runs in a fixed order: first the Android injector, then appInfo, then the view
    // model factory, each taken from its provider once per call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CommonBaseFr_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    CommonViewModelFr_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static CartTabTicketFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonController> appInfoProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CartTabTicketFragment_Factory(androidInjectorProvider, appInfoProvider, viewModelFactoryProvider);
  }

  /**
   * Returns a bare fragment with nothing injected, so a caller that uses it directly must set the
   * three members itself.
   */
  public static CartTabTicketFragment newInstance() {
    return new CartTabTicketFragment();
  }
}
