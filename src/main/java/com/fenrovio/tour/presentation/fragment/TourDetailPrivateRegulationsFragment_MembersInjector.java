/*
 * Injects a TourDetailPrivateRegulationsFragment that already exists, reading three providers
 * stored by the constructor in a set order. TourDetailPrivateRegulationsFragment_Factory.get()
 * performs the same three steps when it builds a fragment itself, but uses only injectFactory from
 * here.
 */
package com.fenrovio.tour.presentation.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.garnotor.component.controller.CommonController;
import com.garnotor.component.ui_android_component.fragment.CommonBaseFr_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Injects the android injector and app info the fragment inherits, then its view model factory,
 * into TourDetailPrivateRegulationsFragment.
 */
public final class TourDetailPrivateRegulationsFragment_MembersInjector
        implements MembersInjector<TourDetailPrivateRegulationsFragment> {
  @Override
  public void injectMembers(TourDetailPrivateRegulationsFragment instance) {
    // Each provider's get() runs at this moment; if one throws, the fields set before it stay set
    // and the rest are skipped.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CommonBaseFr_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(TourDetailPrivateRegulationsFragment instance,
      ViewModelProvider.Factory factory) {
    // Overwrites any earlier factory; null is stored as given.
    instance.factory = factory;
  }

  /**
   * Only these three providers are held, matching the three writes in injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CommonController> appInfoProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public TourDetailPrivateRegulationsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonController> appInfoProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appInfoProvider = appInfoProvider;
    this.factoryProvider = factoryProvider;
  }
}
