package com.fenrovio.hotel.feature.booking.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.garnotor.component.controller.CommonController;
import com.garnotor.component.ui_android_component.fragment.CommonBaseFr_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a HotelBookingContactInfoFr with a no-argument constructor, then fills its injected
 * fields, because fragments must keep a no-argument constructor.
 */
public final class HotelBookingContactInfoFr_Factory implements Factory<HotelBookingContactInfoFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<CommonController> appInfoProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HotelBookingContactInfoFr_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonController> appInfoProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appInfoProvider = appInfoProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Every call returns a new fragment, and each provider is asked again, so nothing is shared
   * between calls unless a provider scopes it.
   */
  @Override
  public HotelBookingContactInfoFr get() {
    HotelBookingContactInfoFr instance = newInstance();
    // Injection runs base class first: DaggerFragment, then CommonBaseFr, then this class's own
    // field, so subclass fields are set last.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CommonBaseFr_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    HotelBookingContactInfoFr_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static HotelBookingContactInfoFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonController> appInfoProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HotelBookingContactInfoFr_Factory(androidInjectorProvider, appInfoProvider, viewModelFactoryProvider);
  }

  /**
   * Creates the fragment only; its fields stay unset until get() injects them.
   */
  public static HotelBookingContactInfoFr newInstance() {
    return new HotelBookingContactInfoFr();
  }
}
