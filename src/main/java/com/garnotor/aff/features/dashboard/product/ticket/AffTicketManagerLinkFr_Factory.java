/*
 * Builds AffTicketManagerLinkFr fragments for a Dagger component. get() constructs the fragment
 * with its no-argument constructor, then sets three members through static setters on other
 * injector classes: the Android injector, the CommonController and the ViewModelProvider.Factory.
 * Nothing is cached, so each get() returns a new fragment and calls each of the three providers
 * once. create() is the static entry point that wraps the providers for the component.
 */
package com.garnotor.aff.features.dashboard.product.ticket;

import androidx.lifecycle.ViewModelProvider;

import com.garnotor.component.controller.CommonController;
import com.garnotor.component.ui_android_component.fragment.CommonBaseFr_MembersInjector;
import com.garnotor.component.ui_android_component.fragment.CommonViewModelFr_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AffTicketManagerLinkFr_Factory implements Factory<AffTicketManagerLinkFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<CommonController> appInfoProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AffTicketManagerLinkFr_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonController> appInfoProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appInfoProvider = appInfoProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public AffTicketManagerLinkFr get() {
    // The constructor takes no arguments, so every dependency arrives through the field writes
    // below, and the fragment is incomplete until get() returns it.
    AffTicketManagerLinkFr instance = newInstance();
    // The setters run in this fixed order. If a provider throws, the steps after it are skipped
    // and no fragment is returned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CommonBaseFr_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    // The view-model factory is assigned through CommonViewModelFr_MembersInjector rather than a
    // setter specific to this fragment.
    CommonViewModelFr_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static AffTicketManagerLinkFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonController> appInfoProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AffTicketManagerLinkFr_Factory(androidInjectorProvider, appInfoProvider, viewModelFactoryProvider);
  }

  /**
   * Returns a bare fragment with none of the three members set, for callers that perform the
   * injection themselves.
   */
  public static AffTicketManagerLinkFr newInstance() {
    return new AffTicketManagerLinkFr();
  }
}
