/*
 * Fills two fields of an existing DetailEventAct: the view-model factory and a Serializer.
 * injectMembers resolves the factory provider first, then the serializer provider, and assigns
 * each value through its own static method.
 */
package com.fenrovio.presentation.wall.community.wall.event.detail;

import androidx.lifecycle.ViewModelProvider;

import com.fenrovio.data.cache.serializer.Serializer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailEventAct_MembersInjector implements MembersInjector<DetailEventAct> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<Serializer> serializerProvider;

  public DetailEventAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Serializer> serializerProvider) {
    this.factoryProvider = factoryProvider;
    this.serializerProvider = serializerProvider;
  }

  /**
   * The two assignments do not depend on each other. Each static method writes one field and can
   * be called on its own.
   */
  @Override
  public void injectMembers(DetailEventAct instance) {
    injectFactory(instance, factoryProvider.get());
    injectSerializer(instance, serializerProvider.get());
  }

  public static void injectFactory(DetailEventAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectSerializer(DetailEventAct instance, Serializer serializer) {
    instance.serializer = serializer;
  }
}
