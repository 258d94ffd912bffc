/*
 * Fills the factory and serializer fields of an existing EventFr. injectMembers fetches one value
 * from each provider and writes it through the static setters. EventFr_Factory also calls these
 * setters directly after it constructs a fragment. This class never sets the fragment's
 * androidInjector field; EventFr_Factory does that separately through
 * DaggerFragment_MembersInjector.
 */
package com.fenrovio.presentation.wall.community.wall.event;

import androidx.lifecycle.ViewModelProvider;

import com.fenrovio.data.cache.serializer.Serializer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventFr_MembersInjector implements MembersInjector<EventFr> {
  @Override
  public void injectMembers(EventFr instance) {
    injectFactory(instance, factoryProvider.get());
    injectSerializer(instance, serializerProvider.get());
  }

  public static void injectFactory(EventFr instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectSerializer(EventFr instance, Serializer serializer) {
    instance.serializer = serializer;
  }

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<Serializer> serializerProvider;

  private EventFr_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Serializer> serializerProvider) {
    this.factoryProvider = factoryProvider;
    this.serializerProvider = serializerProvider;
  }
}
