/*
 * Creates a ReviewPageFr fragment and sets three injected fields from held providers: the Android
 * injector, a Serializer and the view-model factory. Each get call builds a new fragment and reads
 * every provider again, so the fragment it returns already carries all three values.
 */
package com.fenrovio.presentation.wall.page.review;

import androidx.lifecycle.ViewModelProvider;

import com.fenrovio.data.cache.serializer.Serializer;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewPageFr_Factory implements Factory<ReviewPageFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<Serializer> serializerProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public ReviewPageFr_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Serializer> serializerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.serializerProvider = serializerProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ReviewPageFr get() {
    ReviewPageFr instance = newInstance();
    // The assignments go through the shared member-injector setters, so the fields set here match
    // those ReviewPageFr_MembersInjector sets. The Android injector is added on top through the
    // DaggerFragment injector.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ReviewPageFr_MembersInjector.injectSerializer(instance, serializerProvider.get());
    ReviewPageFr_MembersInjector.injectFactory(instance, factoryProvider.get());
    return instance;
  }

  public static ReviewPageFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Serializer> serializerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ReviewPageFr_Factory(androidInjectorProvider, serializerProvider, factoryProvider);
  }

  public static ReviewPageFr newInstance() {
    return new ReviewPageFr();
  }
}
