/*
 * Fills the three injectable fields of a MemberAboutAct from Dagger providers. injectMembers reads
 * the view-model factory right away, but wraps the two fragment providers in Lazy handles. Those
 * fragments are therefore built only when the activity first calls get() on a handle, and that
 * handle returns the same fragment on later calls. Each static inject method assigns one field
 * directly, so a caller can set fields one by one without an injector instance.
 */
package com.fenrovio.presentation.wall.community.wall.member.about;

import androidx.lifecycle.ViewModelProvider;

import com.fenrovio.presentation.wall.community.wall.member.about.history.MemberAboutFr;
import com.fenrovio.presentation.wall.community.wall.member.about.register.MemberAboutRegisterFr;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MemberAboutAct_MembersInjector implements MembersInjector<MemberAboutAct> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<MemberAboutFr> providerAboutProvider;

  private final Provider<MemberAboutRegisterFr> providerRegisterProvider;

  public MemberAboutAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<MemberAboutFr> providerAboutProvider,
      Provider<MemberAboutRegisterFr> providerRegisterProvider) {
    this.factoryProvider = factoryProvider;
    this.providerAboutProvider = providerAboutProvider;
    this.providerRegisterProvider = providerRegisterProvider;
  }

  public static MembersInjector<MemberAboutAct> create(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<MemberAboutFr> providerAboutProvider,
      Provider<MemberAboutRegisterFr> providerRegisterProvider) {
    return new MemberAboutAct_MembersInjector(factoryProvider, providerAboutProvider, providerRegisterProvider);
  }

  @Override
  public void injectMembers(MemberAboutAct instance) {
    injectFactory(instance, factoryProvider.get());
    // DoubleCheck.lazy makes a memoizing Lazy: its first get() calls the provider and caches the
    // result under a lock. Every injectMembers call creates new Lazy handles, so the cache belongs
    // to one activity. Whether fragments are shared across activities depends only on how the
    // provider itself is bound.
    injectProviderAbout(instance, DoubleCheck.lazy(providerAboutProvider));
    injectProviderRegister(instance, DoubleCheck.lazy(providerRegisterProvider));
  }

  /**
   * Writes the field directly, so MemberAboutAct.factory must be visible from this package. The
   * Java language does not allow a private field here.
   */
  public static void injectFactory(MemberAboutAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectProviderAbout(MemberAboutAct instance,
      Lazy<MemberAboutFr> providerAbout) {
    instance.providerAbout = providerAbout;
  }

  public static void injectProviderRegister(MemberAboutAct instance,
      Lazy<MemberAboutRegisterFr> providerRegister) {
    instance.providerRegister = providerRegister;
  }
}
