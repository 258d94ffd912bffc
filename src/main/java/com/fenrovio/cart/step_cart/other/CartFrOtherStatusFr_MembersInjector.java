/*
 * Populates an existing CartFrOtherStatusFr from three Providers held in private fields, reading
 * each one only when injectMembers runs. The first two values are set through the static setters
 * of DaggerFragment_MembersInjector and CommonBaseFr_MembersInjector. Because the constructor is
 * private, create is the only entry point.
 */
package com.fenrovio.cart.step_cart.other;

import androidx.lifecycle.ViewModelProvider;

import com.garnotor.component.controller.CommonController;
import com.garnotor.component.ui_android_component.fragment.CommonBaseFr_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Sets the android injector and app info that the fragment inherits, then its view model factory.
 */
public final class CartFrOtherStatusFr_MembersInjector implements MembersInjector<CartFrOtherStatusFr> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CommonController> appInfoProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private CartFrOtherStatusFr_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonController> appInfoProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appInfoProvider = appInfoProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CartFrOtherStatusFr> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonController> appInfoProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CartFrOtherStatusFr_MembersInjector(androidInjectorProvider, appInfoProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CartFrOtherStatusFr instance) {
    // The providers are asked in this order on every call; if one throws, the fields after it stay
    // unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CommonBaseFr_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Because it is static, this setter can be used with a factory already in hand and no Provider.
   * It writes the field directly, so that field cannot be private to CartFrOtherStatusFr.
   */
  public static void injectViewModelFactory(CartFrOtherStatusFr instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
