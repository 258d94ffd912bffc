/*
 * Builds EventCommentDetailFr fragments with their dependencies in place. get constructs the
 * fragment through its no-argument constructor, then sets the base DaggerFragment's android
 * injector and the fragment's own factory field from the two providers stored at construction. The
 * static create method wraps both providers in a new factory, and newInstance returns a bare
 * fragment with neither field set.
 */
package com.fenrovio.presentation.wall.community.wall.event.comment.comment;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventCommentDetailFr_Factory implements Factory<EventCommentDetailFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public EventCommentDetailFr_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Each call returns a new fragment and asks each provider once. The base-class injector is
   * written before the subclass's own factory field.
   */
  @Override
  public EventCommentDetailFr get() {
    EventCommentDetailFr instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    EventCommentDetailFr_MembersInjector.injectFactory(instance, factoryProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static EventCommentDetailFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new EventCommentDetailFr_Factory(androidInjectorProvider, factoryProvider);
  }

  public static EventCommentDetailFr newInstance() {
    return new EventCommentDetailFr();
  }
}
