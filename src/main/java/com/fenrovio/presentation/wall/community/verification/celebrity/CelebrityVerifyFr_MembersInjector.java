/*
 * Sets the view model factory and serializer fields of an existing CelebrityVerifyFr.
 * injectMembers takes one value from each provider per call. The static setters write the fields
 * directly and are also called by CelebrityVerifyFr_Factory.
 */
package com.fenrovio.presentation.wall.community.verification.celebrity;

import androidx.lifecycle.ViewModelProvider;

import com.fenrovio.data.cache.serializer.Serializer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CelebrityVerifyFr_MembersInjector implements MembersInjector<CelebrityVerifyFr> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<Serializer> serializerProvider;

  public CelebrityVerifyFr_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Serializer> serializerProvider) {
    this.factoryProvider = factoryProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public void injectMembers(CelebrityVerifyFr instance) {
    injectFactory(instance, factoryProvider.get());
    injectSerializer(instance, serializerProvider.get());
  }

  public static void injectFactory(
      CelebrityVerifyFr instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectSerializer(
      CelebrityVerifyFr instance, Serializer serializer) {
    instance.serializer = serializer;
  }
}
