/*
 * Fills in the dependencies of an already-constructed ListMemberEventAct: a ViewModel factory and
 * three lazy handles for the join, care and invited member fragments. The constructor stores one
 * Provider per dependency. injectMembers asks each provider for a value and passes it to the
 * matching static setter, which writes straight into the activity's field. The static setters can
 * also be called on their own, so a caller that already holds a value can set one field without
 * going through a provider.
 */
package com.fenrovio.presentation.wall.community.wall.event.member;

import androidx.lifecycle.ViewModelProvider;

import com.fenrovio.presentation.wall.community.wall.event.member.care.ListMemberEventCareFr;
import com.fenrovio.presentation.wall.community.wall.event.member.invited.ListMemberEventInvitedFr;
import com.fenrovio.presentation.wall.community.wall.event.member.join.ListMemberEventJoinFr;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListMemberEventAct_MembersInjector implements MembersInjector<ListMemberEventAct> {
  @Override
  public void injectMembers(ListMemberEventAct instance) {
    // Each provider is asked once per injectMembers call, so whether two activities share values
    // depends only on what those providers return. The four setters write separate fields and do
    // not read one another's results.
    injectFactory(instance, factoryProvider.get());
    injectProviderJoin(instance, providerJoinProvider.get());
    injectProviderCare(instance, providerCareProvider.get());
    injectProviderInvited(instance, providerInvitedProvider.get());
  }

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * The provider yields a Lazy rather than the fragment itself. Injection therefore gives the
   * activity a deferred handle, and the fragment is built only when the activity calls get on it.
   */
  private final Provider<Lazy<ListMemberEventJoinFr>> providerJoinProvider;

  private final Provider<Lazy<ListMemberEventCareFr>> providerCareProvider;

  private final Provider<Lazy<ListMemberEventInvitedFr>> providerInvitedProvider;

  public ListMemberEventAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Lazy<ListMemberEventJoinFr>> providerJoinProvider,
      Provider<Lazy<ListMemberEventCareFr>> providerCareProvider,
      Provider<Lazy<ListMemberEventInvitedFr>> providerInvitedProvider) {
    this.factoryProvider = factoryProvider;
    this.providerJoinProvider = providerJoinProvider;
    this.providerCareProvider = providerCareProvider;
    this.providerInvitedProvider = providerInvitedProvider;
  }

  public static void injectFactory(ListMemberEventAct instance,
      ViewModelProvider.Factory factory) {
    // The value is assigned directly to the activity's field as given, with no null check, so that
    // field must be visible from this package.
    instance.factory = factory;
  }

  public static void injectProviderJoin(ListMemberEventAct instance,
      Lazy<ListMemberEventJoinFr> providerJoin) {
    instance.providerJoin = providerJoin;
  }

  public static void injectProviderCare(ListMemberEventAct instance,
      Lazy<ListMemberEventCareFr> providerCare) {
    instance.providerCare = providerCare;
  }

  public static void injectProviderInvited(ListMemberEventAct instance,
      Lazy<ListMemberEventInvitedFr> providerInvited) {
    instance.providerInvited = providerInvited;
  }
}
