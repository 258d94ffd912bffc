/*
 * Fills the viewModelFactory and serializer fields of a CartActV2 from two Providers. create
 * stores the providers. On every call, injectMembers pulls a fresh value from each, factory first
 * and then serializer, and hands them to the static setters. Other code can also call those
 * setters directly with ready values.
 */
package com.fenrovio.cart.step_cart;

import androidx.lifecycle.ViewModelProvider;

import com.fenrovio.data.cache.serializer.Serializer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartActV2_MembersInjector implements MembersInjector<CartActV2> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Serializer> serializerProvider;

  private CartActV2_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Serializer> serializerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.serializerProvider = serializerProvider;
  }

  public static MembersInjector<CartActV2> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Serializer> serializerProvider) {
    return new CartActV2_MembersInjector(viewModelFactoryProvider, serializerProvider);
  }

  @Override
  public void injectMembers(CartActV2 instance) {
    // Each get() runs at injection time, so the instance receives whatever the provider yields
    // then; this class caches nothing.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSerializer(instance, serializerProvider.get());
  }

  public static void injectViewModelFactory(CartActV2 instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSerializer(CartActV2 instance, Serializer serializer) {
    instance.serializer = serializer;
  }
}
