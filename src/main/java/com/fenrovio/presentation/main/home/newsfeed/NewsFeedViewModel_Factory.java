/*
 * Builds NewsFeedViewModel instances from eight providers: seven repositories plus SettingPref.
 * get() reads every provider and passes the values to newInstance(), which calls the constructor
 * with them in the same order. create() packs the providers into a factory, and each get() returns
 * a new view model.
 */
package com.fenrovio.presentation.main.home.newsfeed;

import com.garnotor.cache.setting.SettingPref;
import com.fenrovio.data.repository.comment.CommentsRepository;
import com.fenrovio.data.repository.feeds.FeedsRepository;
import com.fenrovio.data.repository.friend.FriendRepository;
import com.fenrovio.data.repository.friend.FriendsRepository;
import com.fenrovio.data.repository.like.LikeRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.post.PostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsFeedViewModel_Factory implements Factory<NewsFeedViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<FeedsRepository> feedsRepositoryProvider;

  public final Provider<LikeRepository> likeRepositoryProvider;

  public final Provider<PostRepository> postRepositoryProvider;

  public final Provider<CommentsRepository> commentsRepositoryProvider;

  /**
   * FriendsRepository and FriendRepository are separate types with separate providers. Both are
   * passed on, so neither replaces the other.
   */
  public final Provider<FriendsRepository> friendsRepositoryProvider;

  public final Provider<FriendRepository> friendRepositoryProvider;

  /**
   * SettingPref is the only dependency here that is not a repository, and it goes last to the
   * constructor.
   */
  public final Provider<SettingPref> settingPrefProvider;

  /**
   * Stores the providers unchanged. None of them is called here, so building the factory creates
   * no repositories.
   */
  public NewsFeedViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<FeedsRepository> feedsRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<FriendsRepository> friendsRepositoryProvider,
      Provider<FriendRepository> friendRepositoryProvider,
      Provider<SettingPref> settingPrefProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.feedsRepositoryProvider = feedsRepositoryProvider;
    this.likeRepositoryProvider = likeRepositoryProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.commentsRepositoryProvider = commentsRepositoryProvider;
    this.friendsRepositoryProvider = friendsRepositoryProvider;
    this.friendRepositoryProvider = friendRepositoryProvider;
    this.settingPrefProvider = settingPrefProvider;
  }

  /**
   * The eight providers are read in constructor order, oauth first and SettingPref last. If any
   * get() throws, the rest are not read and no view model is built.
   */
  @Override
  public NewsFeedViewModel get() {
    return newInstance(oauthRepositoryProvider.get(), feedsRepositoryProvider.get(), likeRepositoryProvider.get(), postRepositoryProvider.get(), commentsRepositoryProvider.get(), friendsRepositoryProvider.get(), friendRepositoryProvider.get(), settingPrefProvider.get());
  }

  /**
   * create() and the constructor take the same eight providers in the same order. Keeping these
   * lists aligned with newInstance() is what lets get() pass the values by position.
   */
  public static NewsFeedViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<FeedsRepository> feedsRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<FriendsRepository> friendsRepositoryProvider,
      Provider<FriendRepository> friendRepositoryProvider,
      Provider<SettingPref> settingPrefProvider) {
    return new NewsFeedViewModel_Factory(oauthRepositoryProvider, feedsRepositoryProvider, likeRepositoryProvider, postRepositoryProvider, commentsRepositoryProvider, friendsRepositoryProvider, friendRepositoryProvider, settingPrefProvider);
  }

  /**
   * Lets a caller build the view model directly from eight ready values, without going through the
   * providers.
   */
  public static NewsFeedViewModel newInstance(OauthRepository oauthRepository,
      FeedsRepository feedsRepository, LikeRepository likeRepository,
      PostRepository postRepository, CommentsRepository commentsRepository,
      FriendsRepository friendsRepository, FriendRepository friendRepository,
      SettingPref settingPref) {
    return new NewsFeedViewModel(oauthRepository, feedsRepository, likeRepository, postRepository, commentsRepository, friendsRepository, friendRepository, settingPref);
  }
}
