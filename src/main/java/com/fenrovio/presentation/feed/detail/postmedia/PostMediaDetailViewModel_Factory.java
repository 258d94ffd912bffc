/*
 * Creates PostMediaDetailViewModel from eight providers: six repositories (oauth, comments, like,
 * post, media and TenRepository), plus a Serializer and a SettingPref. The constructor and create
 * just keep the providers. get resolves them and delegates to newInstance, which makes the only
 * view model constructor call here. As a result, the view model depends on a serializer and a
 * settings store as well as the data repositories.
 */
package com.fenrovio.presentation.feed.detail.postmedia;

import com.garnotor.cache.setting.SettingPref;
import com.fenrovio.data.cache.serializer.Serializer;
import com.fenrovio.data.repository.comment.CommentsRepository;
import com.fenrovio.data.repository.like.LikeRepository;
import com.fenrovio.data.repository.media.MediaRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.post.PostRepository;
import com.fenrovio.data.repository.ten.TenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostMediaDetailViewModel_Factory implements Factory<PostMediaDetailViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<CommentsRepository> commentsRepositoryProvider;

  public final Provider<LikeRepository> likeRepositoryProvider;

  public final Provider<PostRepository> postRepositoryProvider;

  public final Provider<MediaRepository> mediaRepositoryProvider;

  public final Provider<TenRepository> tenRepositoryProvider;

  /**
   * serializerProvider and settingPrefProvider are the two inputs that are not repositories, and
   * get resolves them last.
   */
  public final Provider<Serializer> serializerProvider;

  public final Provider<SettingPref> settingPrefProvider;

  /**
   * Providers are stored unchecked, so a null provider throws NullPointerException only when get
   * calls it.
   */
  public PostMediaDetailViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<TenRepository> tenRepositoryProvider, Provider<Serializer> serializerProvider,
      Provider<SettingPref> settingPrefProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.commentsRepositoryProvider = commentsRepositoryProvider;
    this.likeRepositoryProvider = likeRepositoryProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.tenRepositoryProvider = tenRepositoryProvider;
    this.serializerProvider = serializerProvider;
    this.settingPrefProvider = settingPrefProvider;
  }

  @Override
  public PostMediaDetailViewModel get() {
    // Resolves all eight providers in argument order, oauth first and settingPref last, and
    // constructs a new view model on every call. Repeated calls therefore never return the same
    // object, even when the providers hand back shared instances.
    return newInstance(oauthRepositoryProvider.get(), commentsRepositoryProvider.get(), likeRepositoryProvider.get(), postRepositoryProvider.get(), mediaRepositoryProvider.get(), tenRepositoryProvider.get(), serializerProvider.get(), settingPrefProvider.get());
  }

  /**
   * Static form of the constructor, with the same parameter order.
   */
  public static PostMediaDetailViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<TenRepository> tenRepositoryProvider, Provider<Serializer> serializerProvider,
      Provider<SettingPref> settingPrefProvider) {
    return new PostMediaDetailViewModel_Factory(oauthRepositoryProvider, commentsRepositoryProvider, likeRepositoryProvider, postRepositoryProvider, mediaRepositoryProvider, tenRepositoryProvider, serializerProvider, settingPrefProvider);
  }

  /**
   * Builds the view model directly from values already in hand, bypassing the providers.
   */
  public static PostMediaDetailViewModel newInstance(OauthRepository oauthRepository,
      CommentsRepository commentsRepository, LikeRepository likeRepository,
      PostRepository postRepository, MediaRepository mediaRepository, TenRepository tenRepository,
      Serializer serializer, SettingPref settingPref) {
    return new PostMediaDetailViewModel(oauthRepository, commentsRepository, likeRepository, postRepository, mediaRepository, tenRepository, serializer, settingPref);
  }
}
