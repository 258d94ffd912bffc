/*
 * Fills the injected fields of an already constructed InviteFriendJoinSiteAct: three fragment
 * fields get Lazy wrappers around their providers, and the factory field gets a
 * ViewModelProvider.Factory fetched at once. The four providers are captured at construction, and
 * injectMembers reads them in one pass, handing each value to a static inject method that only
 * assigns the matching field. Because those methods write the activity's fields directly from this
 * package, the fields cannot be private.
 */
package com.fenrovio.presentation.wall.community.invite;

import androidx.lifecycle.ViewModelProvider;

import com.fenrovio.presentation.wall.community.invite.all.InviteFriendJoinSiteAllFr;
import com.fenrovio.presentation.wall.community.invite.invited.InviteFriendJoinSiteInvitedFr;
import com.fenrovio.presentation.wall.community.invite.selected.InviteFriendJoinSiteSelectedFr;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class InviteFriendJoinSiteAct_MembersInjector implements MembersInjector<InviteFriendJoinSiteAct> {
  private final Provider<InviteFriendJoinSiteAllFr> providerAllProvider;

  private final Provider<InviteFriendJoinSiteInvitedFr> providerInvitedProvider;

  private final Provider<InviteFriendJoinSiteSelectedFr> providerSelectedProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public InviteFriendJoinSiteAct_MembersInjector(Provider<InviteFriendJoinSiteAllFr> providerAllProvider,
      Provider<InviteFriendJoinSiteInvitedFr> providerInvitedProvider,
      Provider<InviteFriendJoinSiteSelectedFr> providerSelectedProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.providerAllProvider = providerAllProvider;
    this.providerInvitedProvider = providerInvitedProvider;
    this.providerSelectedProvider = providerSelectedProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Only forwards to the constructor; the providers are stored as given, with no null check.
   */
  public static MembersInjector<InviteFriendJoinSiteAct> create(Provider<InviteFriendJoinSiteAllFr> providerAllProvider,
      Provider<InviteFriendJoinSiteInvitedFr> providerInvitedProvider,
      Provider<InviteFriendJoinSiteSelectedFr> providerSelectedProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new InviteFriendJoinSiteAct_MembersInjector(providerAllProvider, providerInvitedProvider, providerSelectedProvider, factoryProvider);
  }

  @Override
  public void injectMembers(InviteFriendJoinSiteAct instance) {
    // DoubleCheck.lazy delays building the fragment until the activity first calls get() on the
    // Lazy, and later calls return that same fragment, so each injected activity holds at most one
    // fragment of each kind.
    injectProviderAll(instance, DoubleCheck.lazy(providerAllProvider));
    injectProviderInvited(instance, DoubleCheck.lazy(providerInvitedProvider));
    injectProviderSelected(instance, DoubleCheck.lazy(providerSelectedProvider));
    // Unlike the fragments, the factory is resolved eagerly, so it is ready before any view model
    // is requested.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Plain field assignment; calling it again replaces the earlier Lazy, and with it any fragment
   * that Lazy had already built.
   */
  public static void injectProviderAll(InviteFriendJoinSiteAct instance,
      Lazy<InviteFriendJoinSiteAllFr> providerAll) {
    instance.providerAll = providerAll;
  }

  public static void injectProviderInvited(InviteFriendJoinSiteAct instance,
      Lazy<InviteFriendJoinSiteInvitedFr> providerInvited) {
    instance.providerInvited = providerInvited;
  }

  public static void injectProviderSelected(InviteFriendJoinSiteAct instance,
      Lazy<InviteFriendJoinSiteSelectedFr> providerSelected) {
    instance.providerSelected = providerSelected;
  }

  public static void injectFactory(InviteFriendJoinSiteAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
