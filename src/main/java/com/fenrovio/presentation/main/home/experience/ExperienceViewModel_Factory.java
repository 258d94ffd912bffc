/*
 * Builds ExperienceViewModel instances from five repository providers. get() asks each provider
 * for its value and passes the results, in a fixed order, to newInstance(), which calls the
 * constructor. create() wraps the five providers into a factory, and newInstance() can also be
 * used on its own when the repositories are already at hand.
 */
package com.fenrovio.presentation.main.home.experience;

import com.fenrovio.data.repository.comment.CommentsRepository;
import com.fenrovio.data.repository.experience.ExperiencesRepository;
import com.fenrovio.data.repository.like.LikeRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.post.PostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds the providers rather than the repositories, so each get() takes fresh values from them
 * instead of reusing values read when the factory was built.
 */
public final class ExperienceViewModel_Factory implements Factory<ExperienceViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<ExperiencesRepository> experienceRepositoryProvider;

  public final Provider<LikeRepository> likeRepositoryProvider;

  public final Provider<PostRepository> postRepositoryProvider;

  public final Provider<CommentsRepository> commentsRepositoryProvider;

  public ExperienceViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<ExperiencesRepository> experienceRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.experienceRepositoryProvider = experienceRepositoryProvider;
    this.likeRepositoryProvider = likeRepositoryProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.commentsRepositoryProvider = commentsRepositoryProvider;
  }

  /**
   * The providers are read left to right in constructor order: oauth, experiences, like, post,
   * then comments. If any get() throws, the remaining providers are not read and no view model is
   * created.
   */
  @Override
  public ExperienceViewModel get() {
    return newInstance(oauthRepositoryProvider.get(), experienceRepositoryProvider.get(), likeRepositoryProvider.get(), postRepositoryProvider.get(), commentsRepositoryProvider.get());
  }

  public static ExperienceViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<ExperiencesRepository> experienceRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider) {
    return new ExperienceViewModel_Factory(oauthRepositoryProvider, experienceRepositoryProvider, likeRepositoryProvider, postRepositoryProvider, commentsRepositoryProvider);
  }

  /**
   * Argument order here must match the ExperienceViewModel constructor. Adding a dependency means
   * changing this signature, create(), the constructor and get() together.
   */
  public static ExperienceViewModel newInstance(OauthRepository oauthRepository,
      ExperiencesRepository experienceRepository, LikeRepository likeRepository,
      PostRepository postRepository, CommentsRepository commentsRepository) {
    return new ExperienceViewModel(oauthRepository, experienceRepository, likeRepository, postRepository, commentsRepository);
  }
}
