/*
 * Builds AffTourManagerLinkFr fragments for a Dagger component. get() constructs the fragment with
 * no arguments, sets the Android injector and CommonController through shared setters, and sets
 * the view-model factory through AffTourManagerLinkFr_MembersInjector. Each get() yields a new
 * fragment and reads each of the three providers once, because no instance is kept. create() wraps
 * the providers for use by a component.
 */
package com.garnotor.aff.features.dashboard.product.tour;

import androidx.lifecycle.ViewModelProvider;

import com.garnotor.component.controller.CommonController;
import com.garnotor.component.ui_android_component.fragment.CommonBaseFr_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AffTourManagerLinkFr_Factory implements Factory<AffTourManagerLinkFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<CommonController> appInfoProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AffTourManagerLinkFr_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonController> appInfoProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appInfoProvider = appInfoProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public AffTourManagerLinkFr get() {
    AffTourManagerLinkFr instance = newInstance();
    // If a provider throws, the steps after it are skipped and no fragment is returned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CommonBaseFr_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    // Unlike the ticket and menu factories, this step uses the tour fragment's own injector, which
    // writes AffTourManagerLinkFr's viewModelFactory field.
    AffTourManagerLinkFr_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static AffTourManagerLinkFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonController> appInfoProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AffTourManagerLinkFr_Factory(androidInjectorProvider, appInfoProvider, viewModelFactoryProvider);
  }

  /**
   * Returns a fragment with none of the three members assigned.
   */
  public static AffTourManagerLinkFr newInstance() {
    return new AffTourManagerLinkFr();
  }
}
