/*
 * Sets the Serializer and view-model factory fields on an existing ReviewPageFr. Each static
 * setter writes one field, and ReviewPageFr_Factory also uses them. injectMembers reads both held
 * providers and applies their values through those setters.
 */
package com.fenrovio.presentation.wall.page.review;

import androidx.lifecycle.ViewModelProvider;

import com.fenrovio.data.cache.serializer.Serializer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewPageFr_MembersInjector implements MembersInjector<ReviewPageFr>  {
  private final Provider<Serializer> serializerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ReviewPageFr_MembersInjector(Provider<Serializer> serializerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.serializerProvider = serializerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ReviewPageFr> create(Provider<Serializer> serializerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ReviewPageFr_MembersInjector(serializerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ReviewPageFr instance) {
    // The serializer is assigned before the factory, and each provider is read once per call. If
    // the factory provider throws, the serializer has already been set.
    injectSerializer(instance, serializerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectSerializer(ReviewPageFr instance, Serializer serializer) {
    instance.serializer = serializer;
  }

  public static void injectFactory(ReviewPageFr instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
