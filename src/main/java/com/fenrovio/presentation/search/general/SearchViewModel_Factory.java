/*
 * Creates SearchViewModel instances for Dagger from seven repository providers: friends, main
 * search, oauth, search, comments, likes and posts. The constructor and create only store the
 * providers. get resolves all seven on every call and passes them by position to newInstance,
 * which invokes the view model constructor, so each get returns a new view model.
 */
package com.fenrovio.presentation.search.general;

import com.fenrovio.data.repository.comment.CommentsRepository;
import com.fenrovio.data.repository.friend.FriendRepository;
import com.fenrovio.data.repository.like.LikeRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.post.PostRepository;
import com.fenrovio.data.repository.search.SearchMainRepository;
import com.fenrovio.data.repository.search.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  /**
   * The friend repository provider is kept under the plain name repositoryProvider and supplies
   * the first constructor argument.
   */
  public final Provider<FriendRepository> repositoryProvider;

  public final Provider<SearchMainRepository> searchMainRepositoryProvider;

  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<SearchRepository> searchRepositoryProvider;

  public final Provider<CommentsRepository> commentsRepositoryProvider;

  public final Provider<LikeRepository> likeRepositoryProvider;

  public final Provider<PostRepository> postRepositoryProvider;

  /**
   * To add a dependency, extend this constructor, create, get and newInstance at the same position
   * in all four, because get passes values by position.
   */
  public SearchViewModel_Factory(Provider<FriendRepository> repositoryProvider,
      Provider<SearchMainRepository> searchMainRepositoryProvider,
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.searchMainRepositoryProvider = searchMainRepositoryProvider;
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.commentsRepositoryProvider = commentsRepositoryProvider;
    this.likeRepositoryProvider = likeRepositoryProvider;
    this.postRepositoryProvider = postRepositoryProvider;
  }

  @Override
  public SearchViewModel get() {
    // Provider order here must match newInstance's parameters. All seven types differ, so a
    // misordered call fails to compile instead of mixing up repositories.
    return newInstance(repositoryProvider.get(), searchMainRepositoryProvider.get(), oauthRepositoryProvider.get(), searchRepositoryProvider.get(), commentsRepositoryProvider.get(), likeRepositoryProvider.get(), postRepositoryProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<FriendRepository> repositoryProvider,
      Provider<SearchMainRepository> searchMainRepositoryProvider,
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider) {
    return new SearchViewModel_Factory(repositoryProvider, searchMainRepositoryProvider, oauthRepositoryProvider, searchRepositoryProvider, commentsRepositoryProvider, likeRepositoryProvider, postRepositoryProvider);
  }

  /**
   * Usable without providers when the caller already holds the repositories. Each argument goes
   * straight to the SearchViewModel constructor in the same order.
   */
  public static SearchViewModel newInstance(FriendRepository repository,
      SearchMainRepository searchMainRepository, OauthRepository oauthRepository,
      SearchRepository searchRepository, CommentsRepository commentsRepository,
      LikeRepository likeRepository, PostRepository postRepository) {
    return new SearchViewModel(repository, searchMainRepository, oauthRepository, searchRepository, commentsRepository, likeRepository, postRepository);
  }
}
