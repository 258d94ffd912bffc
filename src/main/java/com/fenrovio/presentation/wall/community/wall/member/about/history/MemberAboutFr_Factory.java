/*
 * Creates fully injected MemberAboutFr fragments. get() first builds a bare fragment through the
 * no-argument constructor. It then sets the Android injector inherited from DaggerFragment. Last,
 * it sets the view-model factory and lazy handles to the action and event child fragments through
 * MemberAboutFr_MembersInjector's static methods. Each get() returns a new fragment with its own
 * Lazy handles, so each parent fragment creates its child fragments on first use.
 */
package com.fenrovio.presentation.wall.community.wall.member.about.history;

import androidx.lifecycle.ViewModelProvider;

import com.fenrovio.presentation.wall.community.wall.member.about.history.action.MemberAboutActionFr;
import com.fenrovio.presentation.wall.community.wall.member.about.history.event.MemberAboutEventFr;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberAboutFr_Factory implements Factory<MemberAboutFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public final Provider<MemberAboutActionFr> providerActionProvider;

  public final Provider<MemberAboutEventFr> providerEventProvider;

  public MemberAboutFr_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<MemberAboutActionFr> providerActionProvider,
      Provider<MemberAboutEventFr> providerEventProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.providerActionProvider = providerActionProvider;
    this.providerEventProvider = providerEventProvider;
  }

  @Override
  public MemberAboutFr get() {
    MemberAboutFr instance = newInstance();
    // The inherited base-class field is set before the fields MemberAboutFr declares. This step is
    // needed here because MemberAboutFr_MembersInjector sets only the subclass's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MemberAboutFr_MembersInjector.injectFactory(instance, factoryProvider.get());
    // Each Lazy resolves its provider on the first get() and caches the fragment, so repeated
    // access from the same parent returns one child instance.
    MemberAboutFr_MembersInjector.injectProviderAction(instance, DoubleCheck.lazy(providerActionProvider));
    MemberAboutFr_MembersInjector.injectProviderEvent(instance, DoubleCheck.lazy(providerEventProvider));
    return instance;
  }

  public static MemberAboutFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<MemberAboutActionFr> providerActionProvider,
      Provider<MemberAboutEventFr> providerEventProvider) {
    return new MemberAboutFr_Factory(androidInjectorProvider, factoryProvider, providerActionProvider, providerEventProvider);
  }

  /**
   * Returns the fragment with every injected field still at its default, null. It is usable only
   * after get()'s injection steps, or equivalent ones, have run.
   */
  public static MemberAboutFr newInstance() {
    return new MemberAboutFr();
  }
}
