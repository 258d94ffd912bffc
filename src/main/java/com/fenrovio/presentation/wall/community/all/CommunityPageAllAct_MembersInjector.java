/*
 * Populates a CommunityPageAllAct after it is constructed. injectMembers pulls the Android
 * injector and the ViewModelProvider.Factory from their providers on each call and writes them
 * into the activity: the Android injector first, through DaggerAppCompatActivity_MembersInjector,
 * then the factory field.
 */
package com.fenrovio.presentation.wall.community.all;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CommunityPageAllAct_MembersInjector implements MembersInjector<CommunityPageAllAct> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CommunityPageAllAct_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static entry point that only wraps the two providers; nothing is resolved until injectMembers
   * runs.
   */
  public static MembersInjector<CommunityPageAllAct> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CommunityPageAllAct_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(CommunityPageAllAct instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so callers can set the field directly without building an injector; it assigns the
   * factory as given, null included.
   */
  public static void injectFactory(CommunityPageAllAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
