/*
 * Creates InviteLikePageSelectedViewModel objects whose only dependency is an OauthRepository,
 * taken from the stored provider on each get call. create wraps a provider without resolving it.
 * newInstance builds the view model from a repository the caller already holds.
 */
package com.fenrovio.presentation.wall.page.invite.selected;

import com.fenrovio.data.repository.oauth.OauthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteLikePageSelectedViewModel_Factory implements Factory<InviteLikePageSelectedViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public InviteLikePageSelectedViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
  }

  @Override
  public InviteLikePageSelectedViewModel get() {
    // Each call resolves the provider again rather than reusing an earlier repository.
    return newInstance(oauthRepositoryProvider.get());
  }

  public static InviteLikePageSelectedViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider) {
    return new InviteLikePageSelectedViewModel_Factory(oauthRepositoryProvider);
  }

  public static InviteLikePageSelectedViewModel newInstance(OauthRepository oauthRepository) {
    return new InviteLikePageSelectedViewModel(oauthRepository);
  }
}
