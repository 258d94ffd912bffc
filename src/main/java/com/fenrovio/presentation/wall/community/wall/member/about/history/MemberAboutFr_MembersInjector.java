/*
 * Fills the three fields that MemberAboutFr declares for injection. The view-model factory is read
 * from its provider at injection time. The action and event fragment providers are wrapped in
 * memoizing Lazy handles, so each child fragment is built on first use and then reused by that
 * parent. The inherited Android injector is not touched here; MemberAboutFr_Factory sets it
 * separately before calling these static methods.
 */
package com.fenrovio.presentation.wall.community.wall.member.about.history;

import androidx.lifecycle.ViewModelProvider;

import com.fenrovio.presentation.wall.community.wall.member.about.history.action.MemberAboutActionFr;
import com.fenrovio.presentation.wall.community.wall.member.about.history.event.MemberAboutEventFr;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MemberAboutFr_MembersInjector implements MembersInjector<MemberAboutFr> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<MemberAboutActionFr> providerActionProvider;

  private final Provider<MemberAboutEventFr> providerEventProvider;

  public MemberAboutFr_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<MemberAboutActionFr> providerActionProvider,
      Provider<MemberAboutEventFr> providerEventProvider) {
    this.factoryProvider = factoryProvider;
    this.providerActionProvider = providerActionProvider;
    this.providerEventProvider = providerEventProvider;
  }

  public static MembersInjector<MemberAboutFr> create(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<MemberAboutActionFr> providerActionProvider,
      Provider<MemberAboutEventFr> providerEventProvider) {
    return new MemberAboutFr_MembersInjector(factoryProvider, providerActionProvider, providerEventProvider);
  }

  @Override
  public void injectMembers(MemberAboutFr instance) {
    injectFactory(instance, factoryProvider.get());
    // A new DoubleCheck Lazy is made for every injected fragment, so two MemberAboutFr instances
    // never share one cache through this path.
    injectProviderAction(instance, DoubleCheck.lazy(providerActionProvider));
    injectProviderEvent(instance, DoubleCheck.lazy(providerEventProvider));
  }

  /**
   * Direct assignment, so MemberAboutFr.factory cannot be private. Calling it again simply
   * replaces the earlier value.
   */
  public static void injectFactory(MemberAboutFr instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectProviderAction(MemberAboutFr instance,
      Lazy<MemberAboutActionFr> providerAction) {
    instance.providerAction = providerAction;
  }

  public static void injectProviderEvent(MemberAboutFr instance,
      Lazy<MemberAboutEventFr> providerEvent) {
    instance.providerEvent = providerEvent;
  }
}
