/*
 * Builds LiveStreamViewerViewModel instances from three providers: media data, comments and tags.
 * The constructor and create only store the providers. Each get() resolves all three and passes
 * them to newInstance, which constructs a new view model.
 */
package com.garnotor.livestream;

import com.fenrovio.data.repository.comment.CommentsRepository;
import com.fenrovio.data.repository.media.MediaRepository;
import com.fenrovio.data.repository.tag.TagRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveStreamViewerViewModel_Factory implements Factory<LiveStreamViewerViewModel> {
  /**
   * Supplies the data repository's MediaRepository, a different type from the editor
   * MediaRepository used by the live-stream view model.
   */
  public final Provider<MediaRepository> repositoryProvider;

  public final Provider<CommentsRepository> commentsRepositoryProvider;

  public final Provider<TagRepository> tagRepositoryProvider;

  public LiveStreamViewerViewModel_Factory(Provider<MediaRepository> repositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<TagRepository> tagRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.commentsRepositoryProvider = commentsRepositoryProvider;
    this.tagRepositoryProvider = tagRepositoryProvider;
  }

  @Override
  public LiveStreamViewerViewModel get() {
    // The three providers are called in parameter order on each get(), so every call yields a new
    // view model built from freshly requested dependencies.
    return newInstance(repositoryProvider.get(), commentsRepositoryProvider.get(), tagRepositoryProvider.get());
  }

  public static LiveStreamViewerViewModel_Factory create(
      Provider<MediaRepository> repositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<TagRepository> tagRepositoryProvider) {
    return new LiveStreamViewerViewModel_Factory(repositoryProvider, commentsRepositoryProvider, tagRepositoryProvider);
  }

  /**
   * Lets a caller holding the three repositories build the view model without providers.
   */
  public static LiveStreamViewerViewModel newInstance(MediaRepository repository,
      CommentsRepository commentsRepository, TagRepository tagRepository) {
    return new LiveStreamViewerViewModel(repository, commentsRepository, tagRepository);
  }
}
