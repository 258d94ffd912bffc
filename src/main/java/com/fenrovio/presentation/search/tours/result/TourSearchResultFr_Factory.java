/*
 * Builds TourSearchResultFr fragments for Dagger. Each fragment is constructed empty and then has
 * two fields filled in: first the android injector declared on its DaggerFragment base class, then
 * its own view-model factory. Both values come from providers read anew on every get call.
 */
package com.fenrovio.presentation.search.tours.result;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class TourSearchResultFr_Factory implements Factory<TourSearchResultFr> {
  /**
   * Feeds the DaggerFragment base class the injector it uses for its own children.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public TourSearchResultFr_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public TourSearchResultFr get() {
    // The fragment must exist before either inject call, since both write fields of this instance.
    TourSearchResultFr instance = newInstance();
    // Fills the base-class field before the fragment's own field; the two writes touch different
    // fields, so neither overwrites the other.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    TourSearchResultFr_MembersInjector.injectFactory(instance, factoryProvider.get());
    return instance;
  }

  public static TourSearchResultFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new TourSearchResultFr_Factory(androidInjectorProvider, factoryProvider);
  }

  public static TourSearchResultFr newInstance() {
    return new TourSearchResultFr();
  }
}
