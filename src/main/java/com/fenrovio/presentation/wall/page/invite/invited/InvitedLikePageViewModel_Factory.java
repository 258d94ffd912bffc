/*
 * Creates InvitedLikePageViewModel objects from a FriendRepository and an OauthRepository that are
 * pulled from providers on each get call. create stores the providers without resolving them.
 * newInstance builds the view model straight from repositories the caller already has.
 */
package com.fenrovio.presentation.wall.page.invite.invited;

import com.fenrovio.data.repository.friend.FriendRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitedLikePageViewModel_Factory implements Factory<InvitedLikePageViewModel> {
  public final Provider<FriendRepository> friendRepositoryProvider;

  public final Provider<OauthRepository> oauthRepositoryProvider;

  public InvitedLikePageViewModel_Factory(Provider<FriendRepository> friendRepositoryProvider,
      Provider<OauthRepository> oauthRepositoryProvider) {
    this.friendRepositoryProvider = friendRepositoryProvider;
    this.oauthRepositoryProvider = oauthRepositoryProvider;
  }

  @Override
  public InvitedLikePageViewModel get() {
    // The friend repository is resolved before the OAuth repository, in the order the constructor
    // takes them, and each call resolves both again.
    return newInstance(friendRepositoryProvider.get(), oauthRepositoryProvider.get());
  }

  public static InvitedLikePageViewModel_Factory create(
      Provider<FriendRepository> friendRepositoryProvider,
      Provider<OauthRepository> oauthRepositoryProvider) {
    return new InvitedLikePageViewModel_Factory(friendRepositoryProvider, oauthRepositoryProvider);
  }

  public static InvitedLikePageViewModel newInstance(FriendRepository friendRepository,
      OauthRepository oauthRepository) {
    return new InvitedLikePageViewModel(friendRepository, oauthRepository);
  }
}
