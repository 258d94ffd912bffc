/*
 * Dagger factory that creates a GarnotorViewModelFactory from a map of ViewModel classes to their
 * providers. create() stores the map provider, and newInstance lets generated code build the
 * factory directly from a map already in hand.
 */
package com.fenrovio.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger factory for GarnotorViewModelFactory; the creators map is read from its provider on each
 * get().
 */
public final class GarnotorViewModelFactory_Factory implements Factory<GarnotorViewModelFactory> {
  public final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public GarnotorViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public GarnotorViewModelFactory get() {
    return newInstance(creatorsProvider.get());
  }

  public static GarnotorViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new GarnotorViewModelFactory_Factory(creatorsProvider);
  }

  public static GarnotorViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    // Each get() builds a new GarnotorViewModelFactory, since newInstance calls the constructor
    // directly with no caching.
    return new GarnotorViewModelFactory(creators);
  }
}
