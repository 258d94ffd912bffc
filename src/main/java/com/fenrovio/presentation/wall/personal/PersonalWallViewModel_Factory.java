/*
 * Builds PersonalWallViewModel instances for Dagger from twelve providers: the oauth, user,
 * user-v2, feeds, friend, media, comments, likes, posts and TenRepository repositories, a
 * Serializer and a SettingPref. The constructor and create only store the providers, so building
 * the factory resolves nothing. Each get() call asks every provider for a value, in the order the
 * fields are declared, and hands the twelve results to newInstance, which calls the view model
 * constructor. No instance is cached here, so each get() produces a new view model, and whether
 * repositories are shared between view models depends only on how the providers are bound.
 */
package com.fenrovio.presentation.wall.personal;

import com.garnotor.cache.setting.SettingPref;
import com.fenrovio.data.cache.serializer.Serializer;
import com.fenrovio.data.repository.comment.CommentsRepository;
import com.fenrovio.data.repository.feeds.FeedsRepository;
import com.fenrovio.data.repository.friend.FriendRepository;
import com.fenrovio.data.repository.like.LikeRepository;
import com.fenrovio.data.repository.media.MediaRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.post.PostRepository;
import com.fenrovio.data.repository.ten.TenRepository;
import com.fenrovio.data.repository.user.UserRepository;
import com.fenrovio.data.repository.user.UserV2Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalWallViewModel_Factory implements Factory<PersonalWallViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<UserV2Repository> userV2RepositoryProvider;

  public final Provider<FeedsRepository> feedsRepositoryProvider;

  public final Provider<FriendRepository> friendRepositoryProvider;

  public final Provider<MediaRepository> mediaRepositoryProvider;

  public final Provider<CommentsRepository> commentsRepositoryProvider;

  public final Provider<LikeRepository> likeRepositoryProvider;

  public final Provider<PostRepository> postRepositoryProvider;

  public final Provider<TenRepository> tenRepositoryProvider;

  /**
   * Serializer and SettingPref are not repositories; they come from cache-layer packages and are
   * passed to the view model like the rest.
   */
  public final Provider<Serializer> serializerProvider;

  public final Provider<SettingPref> settingPrefProvider;

  /**
   * To add a dependency to the view model, add a field here, a parameter to this constructor and
   * to create, a provider call in get() and a parameter to newInstance, all at the same position
   * in each list.
   */
  public PersonalWallViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserV2Repository> userV2RepositoryProvider,
      Provider<FeedsRepository> feedsRepositoryProvider,
      Provider<FriendRepository> friendRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<TenRepository> tenRepositoryProvider, Provider<Serializer> serializerProvider,
      Provider<SettingPref> settingPrefProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userV2RepositoryProvider = userV2RepositoryProvider;
    this.feedsRepositoryProvider = feedsRepositoryProvider;
    this.friendRepositoryProvider = friendRepositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.commentsRepositoryProvider = commentsRepositoryProvider;
    this.likeRepositoryProvider = likeRepositoryProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.tenRepositoryProvider = tenRepositoryProvider;
    this.serializerProvider = serializerProvider;
    this.settingPrefProvider = settingPrefProvider;
  }

  @Override
  public PersonalWallViewModel get() {
    // Arguments are evaluated left to right, so if one provider throws, the later providers are
    // never queried and no view model is created.
    return newInstance(oauthRepositoryProvider.get(), userRepositoryProvider.get(), userV2RepositoryProvider.get(), feedsRepositoryProvider.get(), friendRepositoryProvider.get(), mediaRepositoryProvider.get(), commentsRepositoryProvider.get(), likeRepositoryProvider.get(), postRepositoryProvider.get(), tenRepositoryProvider.get(), serializerProvider.get(), settingPrefProvider.get());
  }

  public static PersonalWallViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserV2Repository> userV2RepositoryProvider,
      Provider<FeedsRepository> feedsRepositoryProvider,
      Provider<FriendRepository> friendRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<TenRepository> tenRepositoryProvider, Provider<Serializer> serializerProvider,
      Provider<SettingPref> settingPrefProvider) {
    // create is a static wrapper around the constructor and keeps the same parameter order.
    return new PersonalWallViewModel_Factory(oauthRepositoryProvider, userRepositoryProvider, userV2RepositoryProvider, feedsRepositoryProvider, friendRepositoryProvider, mediaRepositoryProvider, commentsRepositoryProvider, likeRepositoryProvider, postRepositoryProvider, tenRepositoryProvider, serializerProvider, settingPrefProvider);
  }

  /**
   * newInstance takes dependencies that are already resolved, so other code can build the view
   * model without any providers. It adds no checks, so whatever the caller passes, null included,
   * reaches the constructor unchanged.
   */
  public static PersonalWallViewModel newInstance(OauthRepository oauthRepository,
      UserRepository userRepository, UserV2Repository userV2Repository,
      FeedsRepository feedsRepository, FriendRepository friendRepository,
      MediaRepository mediaRepository, CommentsRepository commentsRepository,
      LikeRepository likeRepository, PostRepository postRepository, TenRepository tenRepository,
      Serializer serializer, SettingPref settingPref) {
    return new PersonalWallViewModel(oauthRepository, userRepository, userV2Repository, feedsRepository, friendRepository, mediaRepository, commentsRepository, likeRepository, postRepository, tenRepository, serializer, settingPref);
  }
}
