/*
 * Creates InviteLikePageAllViewModel objects by taking a FriendRepository and an OauthRepository
 * from their providers and passing them to the view model's constructor. create only wraps the
 * providers. newInstance lets callers that already hold both repositories build the view model
 * without providers.
 */
package com.fenrovio.presentation.wall.page.invite.all;

import com.fenrovio.data.repository.friend.FriendRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteLikePageAllViewModel_Factory implements Factory<InviteLikePageAllViewModel> {
  public final Provider<FriendRepository> friendRepositoryProvider;

  public final Provider<OauthRepository> oauthRepositoryProvider;

  public InviteLikePageAllViewModel_Factory(Provider<FriendRepository> friendRepositoryProvider,
      Provider<OauthRepository> oauthRepositoryProvider) {
    this.friendRepositoryProvider = friendRepositoryProvider;
    this.oauthRepositoryProvider = oauthRepositoryProvider;
  }

  @Override
  public InviteLikePageAllViewModel get() {
    // The friend repository is fetched first and the OAuth one second, matching the constructor's
    // argument order, and both providers are asked again on every call.
    return newInstance(friendRepositoryProvider.get(), oauthRepositoryProvider.get());
  }

  public static InviteLikePageAllViewModel_Factory create(
      Provider<FriendRepository> friendRepositoryProvider,
      Provider<OauthRepository> oauthRepositoryProvider) {
    return new InviteLikePageAllViewModel_Factory(friendRepositoryProvider, oauthRepositoryProvider);
  }

  public static InviteLikePageAllViewModel newInstance(FriendRepository friendRepository,
      OauthRepository oauthRepository) {
    return new InviteLikePageAllViewModel(friendRepository, oauthRepository);
  }
}
