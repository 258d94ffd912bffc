/*
 * Builds EventCommentIntroFr fragments with their dependencies in place. get creates the fragment
 * through its no-argument constructor, then sets the base DaggerFragment's android injector and
 * the fragment's factory field from the two stored providers. create builds this factory from
 * those providers, while newInstance returns a fragment with no fields injected.
 */
package com.fenrovio.presentation.wall.community.wall.event.comment.intro;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventCommentIntroFr_Factory implements Factory<EventCommentIntroFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public EventCommentIntroFr_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Each call yields a new fragment and calls each provider once. The base-class injector is set
   * before the subclass field.
   */
  @Override
  public EventCommentIntroFr get() {
    EventCommentIntroFr instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    EventCommentIntroFr_MembersInjector.injectFactory(instance, factoryProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor, taking the same two providers in the same order.
   */
  public static EventCommentIntroFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new EventCommentIntroFr_Factory(androidInjectorProvider, factoryProvider);
  }

  public static EventCommentIntroFr newInstance() {
    return new EventCommentIntroFr();
  }
}
