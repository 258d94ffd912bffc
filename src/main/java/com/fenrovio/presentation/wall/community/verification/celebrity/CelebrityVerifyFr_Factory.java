/*
 * Creates CelebrityVerifyFr objects and fills their fields before handing them out. get builds the
 * fragment with its no-argument constructor. It then sets the Android injector through
 * DaggerFragment_MembersInjector, and the view model factory and serializer through the static
 * setters of CelebrityVerifyFr_MembersInjector, so one call returns a fully injected fragment.
 */
package com.fenrovio.presentation.wall.community.verification.celebrity;

import androidx.lifecycle.ViewModelProvider;

import com.fenrovio.data.cache.serializer.Serializer;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CelebrityVerifyFr_Factory implements Factory<CelebrityVerifyFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public final Provider<Serializer> serializerProvider;

  public CelebrityVerifyFr_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Serializer> serializerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public CelebrityVerifyFr get() {
    // The object must exist before any setter runs; the three injections after it do not depend on
    // each other. Each get returns a new fragment, and each provider is asked once per call.
    CelebrityVerifyFr instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CelebrityVerifyFr_MembersInjector.injectFactory(instance, factoryProvider.get());
    CelebrityVerifyFr_MembersInjector.injectSerializer(instance, serializerProvider.get());
    return instance;
  }

  public static CelebrityVerifyFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Serializer> serializerProvider) {
    return new CelebrityVerifyFr_Factory(
        androidInjectorProvider, factoryProvider, serializerProvider);
  }

  public static CelebrityVerifyFr newInstance() {
    return new CelebrityVerifyFr();
  }
}
