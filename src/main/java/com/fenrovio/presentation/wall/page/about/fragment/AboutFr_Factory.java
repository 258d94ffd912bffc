/*
 * Builds ready-to-use AboutFr fragments. It creates a bare instance through the no-argument
 * constructor, then fills its fields from three providers. The Android injector field is set
 * through the DaggerFragment helper. The location and ViewModel factory fields are set through the
 * static setters in AboutFr_MembersInjector, so this class and that one must agree on which fields
 * exist.
 */
package com.fenrovio.presentation.wall.page.about.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.fenrovio.presentation.utils.LocateUtils;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutFr_Factory implements Factory<AboutFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<LocateUtils> locationUtilProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public AboutFr_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LocateUtils> locationUtilProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.locationUtilProvider = locationUtilProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public AboutFr get() {
    // Fields are filled only after construction, so nothing in the AboutFr constructor may rely on
    // an injected field.
    AboutFr instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each get() asks every provider once, so the fragment keeps whatever those providers return
    // at that moment.
    AboutFr_MembersInjector.injectLocationUtil(instance, locationUtilProvider.get());
    AboutFr_MembersInjector.injectFactory(instance, factoryProvider.get());
    return instance;
  }

  public static AboutFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LocateUtils> locationUtilProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new AboutFr_Factory(androidInjectorProvider, locationUtilProvider, factoryProvider);
  }

  public static AboutFr newInstance() {
    return new AboutFr();
  }
}
