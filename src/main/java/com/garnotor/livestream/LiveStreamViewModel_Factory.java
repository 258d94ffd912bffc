/*
 * Builds LiveStreamViewModel instances from ten providers, covering media, area, friends, tags,
 * crawler, comments, live stream and Tet data plus the Application and a Serializer. The
 * constructor and create only store the providers, so nothing is resolved until get(). Each get()
 * asks every provider for a value and passes all ten, in constructor order, to newInstance. That
 * makes a new view model on each call, whatever scoping the providers apply.
 */
package com.garnotor.livestream;

import android.app.Application;

import com.fenrovio.data.cache.serializer.Serializer;
import com.fenrovio.data.repository.area.AreaRepository;
import com.fenrovio.data.repository.comment.CommentsRepository;
import com.fenrovio.data.repository.crawler.CrawlerRepository;
import com.fenrovio.data.repository.friend.FriendRepository;
import com.fenrovio.data.repository.livestream.LiveStreamRepository;
import com.fenrovio.data.repository.tag.TagRepository;
import com.fenrovio.data.repository.tet.TetRepository;
import com.fenrovio.editor.mediasend.MediaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveStreamViewModel_Factory implements Factory<LiveStreamViewModel> {
  /**
   * The MediaRepository here is the one from the editor mediasend package, not the data repository
   * type the viewer view model uses.
   */
  public final Provider<MediaRepository> mediaRepositoryProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<Serializer> serializerProvider;

  public final Provider<AreaRepository> areaRepositoryProvider;

  public final Provider<FriendRepository> friendRepositoryProvider;

  public final Provider<TagRepository> tagRepositoryProvider;

  public final Provider<CrawlerRepository> crawlerRepositoryProvider;

  public final Provider<CommentsRepository> commentsRepositoryProvider;

  public final Provider<LiveStreamRepository> liveStreamRepositoryProvider;

  public final Provider<TetRepository> tetRepositoryProvider;

  /**
   * Only stores references; no provider is called yet, so a provider that fails only does so once
   * get() runs.
   */
  public LiveStreamViewModel_Factory(Provider<MediaRepository> mediaRepositoryProvider,
      Provider<Application> applicationProvider, Provider<Serializer> serializerProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<FriendRepository> friendRepositoryProvider,
      Provider<TagRepository> tagRepositoryProvider,
      Provider<CrawlerRepository> crawlerRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<LiveStreamRepository> liveStreamRepositoryProvider,
      Provider<TetRepository> tetRepositoryProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.serializerProvider = serializerProvider;
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.friendRepositoryProvider = friendRepositoryProvider;
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.crawlerRepositoryProvider = crawlerRepositoryProvider;
    this.commentsRepositoryProvider = commentsRepositoryProvider;
    this.liveStreamRepositoryProvider = liveStreamRepositoryProvider;
    this.tetRepositoryProvider = tetRepositoryProvider;
  }

  @Override
  public LiveStreamViewModel get() {
    // All ten providers are called on each get(), in the same order as the parameters of
    // newInstance; a provider that throws aborts construction before the view model exists.
    return newInstance(mediaRepositoryProvider.get(), applicationProvider.get(), serializerProvider.get(), areaRepositoryProvider.get(), friendRepositoryProvider.get(), tagRepositoryProvider.get(), crawlerRepositoryProvider.get(), commentsRepositoryProvider.get(), liveStreamRepositoryProvider.get(), tetRepositoryProvider.get());
  }

  /**
   * Static entry point with the same ten providers as the constructor, returning a new factory
   * each call.
   */
  public static LiveStreamViewModel_Factory create(Provider<MediaRepository> mediaRepositoryProvider,
      Provider<Application> applicationProvider, Provider<Serializer> serializerProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<FriendRepository> friendRepositoryProvider,
      Provider<TagRepository> tagRepositoryProvider,
      Provider<CrawlerRepository> crawlerRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<LiveStreamRepository> liveStreamRepositoryProvider,
      Provider<TetRepository> tetRepositoryProvider) {
    return new LiveStreamViewModel_Factory(mediaRepositoryProvider, applicationProvider, serializerProvider, areaRepositoryProvider, friendRepositoryProvider, tagRepositoryProvider, crawlerRepositoryProvider, commentsRepositoryProvider, liveStreamRepositoryProvider, tetRepositoryProvider);
  }

  /**
   * Builds the view model straight from ready values, without providers, for callers that already
   * hold every dependency; the argument order must match the LiveStreamViewModel constructor.
   */
  public static LiveStreamViewModel newInstance(MediaRepository mediaRepository,
      Application application, Serializer serializer, AreaRepository areaRepository,
      FriendRepository friendRepository, TagRepository tagRepository,
      CrawlerRepository crawlerRepository, CommentsRepository commentsRepository,
      LiveStreamRepository liveStreamRepository, TetRepository tetRepository) {
    return new LiveStreamViewModel(mediaRepository, application, serializer, areaRepository, friendRepository, tagRepository, crawlerRepository, commentsRepository, liveStreamRepository, tetRepository);
  }
}
