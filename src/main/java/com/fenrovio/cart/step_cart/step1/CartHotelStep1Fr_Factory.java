/*
 * Creates a CartHotelStep1Fr each time get() is called and fills it before returning it.
 * newInstance runs the no-argument constructor, then three static setters assign the android
 * injector, app info and view model factory from the values the Providers give at that moment. The
 * last setter lives in CartHotelStep1Fr_MembersInjector, so this class and that injector assign
 * the field the same way.
 */
package com.fenrovio.cart.step_cart.step1;

import androidx.lifecycle.ViewModelProvider;

import com.garnotor.component.controller.CommonController;
import com.garnotor.component.ui_android_component.fragment.CommonBaseFr_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartHotelStep1Fr_Factory implements Factory<CartHotelStep1Fr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<CommonController> appInfoProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CartHotelStep1Fr_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonController> appInfoProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appInfoProvider = appInfoProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public CartHotelStep1Fr get() {
    CartHotelStep1Fr instance = newInstance();
    // Construction must come before these setters because they write to the instance's fields.
    // Supertype fields go first, and if any provider throws, the half-filled fragment is never
    // returned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CommonBaseFr_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    CartHotelStep1Fr_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static CartHotelStep1Fr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonController> appInfoProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CartHotelStep1Fr_Factory(androidInjectorProvider, appInfoProvider, viewModelFactoryProvider);
  }

  public static CartHotelStep1Fr newInstance() {
    return new CartHotelStep1Fr();
  }
}
