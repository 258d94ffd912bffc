/*
 * Creates and injects TourDetailPrivateRegulationsFragment objects: get() builds a new fragment,
 * sets the inherited android injector and app info, then the view model factory, and returns it.
 * The steps mirror injectMembers in TourDetailPrivateRegulationsFragment_MembersInjector. That
 * method sets the same three fields in the same order on a fragment built elsewhere.
 */
package com.fenrovio.tour.presentation.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.garnotor.component.controller.CommonController;
import com.garnotor.component.ui_android_component.fragment.CommonBaseFr_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TourDetailPrivateRegulationsFragment_Factory
        implements Factory<TourDetailPrivateRegulationsFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<CommonController> appInfoProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public TourDetailPrivateRegulationsFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonController> appInfoProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appInfoProvider = appInfoProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Builds a new fragment on each call, and each of the three providers is asked once.
   */
  @Override
  public TourDetailPrivateRegulationsFragment get() {
    TourDetailPrivateRegulationsFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CommonBaseFr_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    // Only the factory setter is taken from TourDetailPrivateRegulationsFragment_MembersInjector;
    // its inherited-field steps are repeated above instead.
    TourDetailPrivateRegulationsFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor, taking the providers in the same order.
   */
  public static TourDetailPrivateRegulationsFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonController> appInfoProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    return new TourDetailPrivateRegulationsFragment_Factory(androidInjectorProvider, appInfoProvider, factoryProvider);
  }

  /**
   * None of the three fields is set here.
   */
  public static TourDetailPrivateRegulationsFragment newInstance() {
    return new TourDetailPrivateRegulationsFragment();
  }
}
