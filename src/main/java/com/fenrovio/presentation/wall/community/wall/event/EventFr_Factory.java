/*
 * Creates EventFr fragments for Dagger with their injected fields already set. get() builds a bare
 * fragment through newInstance. It then sets the androidInjector field that comes from
 * DaggerFragment, and the factory and serializer fields through EventFr_MembersInjector, taking
 * each value from its provider at that moment.
 */
package com.fenrovio.presentation.wall.community.wall.event;

import androidx.lifecycle.ViewModelProvider;

import com.fenrovio.data.cache.serializer.Serializer;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventFr_Factory implements Factory<EventFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public final Provider<Serializer> serializerProvider;

  public EventFr_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Serializer> serializerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public EventFr get() {
    EventFr instance = newInstance();
    // All three fields are written before the fragment is returned, so a caller of get() never
    // receives a fragment missing any of them.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    EventFr_MembersInjector.injectFactory(instance, factoryProvider.get());
    EventFr_MembersInjector.injectSerializer(instance, serializerProvider.get());
    return instance;
  }

  public static EventFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Serializer> serializerProvider) {
    return new EventFr_Factory(androidInjectorProvider, factoryProvider, serializerProvider);
  }

  /**
   * Calls only the no-argument constructor; a fragment made here alone has none of the three
   * fields set.
   */
  public static EventFr newInstance() {
    return new EventFr();
  }
}
