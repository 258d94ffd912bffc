/*
 * Fills the factory member of an InvitedLikePageFr. The instance method resolves the stored
 * provider, and the static method accepts an already resolved factory and is reused by
 * InvitedLikePageFr_Factory.
 */
package com.fenrovio.presentation.wall.page.invite.invited;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitedLikePageFr_MembersInjector implements MembersInjector<InvitedLikePageFr> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public InvitedLikePageFr_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(InvitedLikePageFr instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(InvitedLikePageFr instance, ViewModelProvider.Factory factory) {
    // This is a direct field write, so the field must be visible within this package.
    instance.factory = factory;
  }
}
