/*
 * Creates CartTabTourFragment instances and then sets their injected members. The get method
 * builds the fragment with its no-argument constructor, resolves the Android injector,
 * CommonController and view model factory providers once each, and writes them through the members
 * injectors of the fragment's supertypes. The providers come from create or the constructor and
 * are used only inside get.
 */
package com.fenrovio.cart.cart_v2.feature.detail.tour;

import androidx.lifecycle.ViewModelProvider;

import com.garnotor.component.controller.CommonController;
import com.garnotor.component.ui_android_component.fragment.CommonBaseFr_MembersInjector;
import com.garnotor.component.ui_android_component.fragment.CommonViewModelFr_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartTabTourFragment_Factory implements Factory<CartTabTourFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * This provider's CommonController is what get injects as the fragment's appInfo member.
   */
  public final Provider<CommonController> appInfoProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CartTabTourFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonController> appInfoProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appInfoProvider = appInfoProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public CartTabTourFragment get() {
    // Construction comes first and injection comes after it, so nothing injected is visible while
    // the fragment's constructor runs.
    CartTabTourFragment instance = newInstance();
    // The three members are set in a fixed order, from the Android injector to appInfo to the view
    // model factory, each taken from its provider once per call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CommonBaseFr_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    CommonViewModelFr_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static CartTabTourFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonController> appInfoProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CartTabTourFragment_Factory(androidInjectorProvider, appInfoProvider, viewModelFactoryProvider);
  }

  /**
   * Returns the fragment with no members injected. Only get fills them in.
   */
  public static CartTabTourFragment newInstance() {
    return new CartTabTourFragment();
  }
}
