/*
 * Creates CommentEditViewModel objects for Dagger from four providers: Oauth, friend, comments and
 * tag repositories. The providers are stored at construction. Each get() resolves them and passes
 * them to newInstance, which always builds a new view model.
 */
package com.fenrovio.presentation.detail.editComment;

import com.fenrovio.data.repository.comment.CommentsRepository;
import com.fenrovio.data.repository.friend.FriendRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.tag.TagRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentEditViewModel_Factory implements Factory<CommentEditViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  /**
   * Despite its general name, this provider supplies the FriendRepository, passed as the second
   * constructor argument.
   */
  public final Provider<FriendRepository> repositoryProvider;

  public final Provider<CommentsRepository> commentsRepositoryProvider;

  public final Provider<TagRepository> tagRepositoryProvider;

  public CommentEditViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<FriendRepository> repositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<TagRepository> tagRepositoryProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.commentsRepositoryProvider = commentsRepositoryProvider;
    this.tagRepositoryProvider = tagRepositoryProvider;
  }

  /**
   * The providers are resolved in the order oauth, friend, comments, tag, matching the newInstance
   * parameter list.
   */
  @Override
  public CommentEditViewModel get() {
    return newInstance(oauthRepositoryProvider.get(), repositoryProvider.get(), commentsRepositoryProvider.get(), tagRepositoryProvider.get());
  }

  public static CommentEditViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<FriendRepository> repositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<TagRepository> tagRepositoryProvider) {
    return new CommentEditViewModel_Factory(oauthRepositoryProvider, repositoryProvider, commentsRepositoryProvider, tagRepositoryProvider);
  }

  /**
   * Direct constructor call used by get(). It takes resolved repositories in the same order.
   */
  public static CommentEditViewModel newInstance(OauthRepository oauthRepository,
      FriendRepository repository, CommentsRepository commentsRepository,
      TagRepository tagRepository) {
    return new CommentEditViewModel(oauthRepository, repository, commentsRepository, tagRepository);
  }
}
