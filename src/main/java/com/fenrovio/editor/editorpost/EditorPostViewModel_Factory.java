/*
 * Creates EditorPostViewModel instances from seven providers: a media repository, the Application,
 * a serializer and four data repositories. get() pulls one value from each provider at call time
 * and forwards them to newInstance, which calls the constructor. create wraps the same providers
 * in a new factory. Nothing is cached here, so each get() yields a new view model, and whether its
 * dependencies are shared depends on the providers supplied.
 */
package com.fenrovio.editor.editorpost;

import android.app.Application;

import com.fenrovio.data.cache.serializer.Serializer;
import com.fenrovio.data.repository.area.AreaRepository;
import com.fenrovio.data.repository.crawler.CrawlerRepository;
import com.fenrovio.data.repository.friend.FriendRepository;
import com.fenrovio.data.repository.tag.TagRepository;
import com.fenrovio.editor.mediasend.MediaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditorPostViewModel_Factory implements Factory<EditorPostViewModel> {
  public final Provider<MediaRepository> mediaRepositoryProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<Serializer> serializerProvider;

  public final Provider<AreaRepository> areaRepositoryProvider;

  public final Provider<FriendRepository> friendRepositoryProvider;

  public final Provider<TagRepository> tagRepositoryProvider;

  public final Provider<CrawlerRepository> crawlerRepositoryProvider;

  public EditorPostViewModel_Factory(Provider<MediaRepository> mediaRepositoryProvider,
      Provider<Application> applicationProvider, Provider<Serializer> serializerProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<FriendRepository> friendRepositoryProvider,
      Provider<TagRepository> tagRepositoryProvider,
      Provider<CrawlerRepository> crawlerRepositoryProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.serializerProvider = serializerProvider;
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.friendRepositoryProvider = friendRepositoryProvider;
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.crawlerRepositoryProvider = crawlerRepositoryProvider;
  }

  @Override
  public EditorPostViewModel get() {
    // Providers are read left to right in constructor parameter order. If any provider throws,
    // construction stops before the view model exists.
    return newInstance(mediaRepositoryProvider.get(), applicationProvider.get(), serializerProvider.get(), areaRepositoryProvider.get(), friendRepositoryProvider.get(), tagRepositoryProvider.get(), crawlerRepositoryProvider.get());
  }

  public static EditorPostViewModel_Factory create(
      Provider<MediaRepository> mediaRepositoryProvider, Provider<Application> applicationProvider,
      Provider<Serializer> serializerProvider, Provider<AreaRepository> areaRepositoryProvider,
      Provider<FriendRepository> friendRepositoryProvider,
      Provider<TagRepository> tagRepositoryProvider,
      Provider<CrawlerRepository> crawlerRepositoryProvider) {
    // The providers are stored, not invoked, so no dependency is resolved until get() is called on
    // the returned factory.
    return new EditorPostViewModel_Factory(mediaRepositoryProvider, applicationProvider, serializerProvider, areaRepositoryProvider, friendRepositoryProvider, tagRepositoryProvider, crawlerRepositoryProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller can build the view model without
   * providers. The arguments reach the constructor in the same order that get() uses.
   */
  public static EditorPostViewModel newInstance(MediaRepository mediaRepository,
      Application application, Serializer serializer, AreaRepository areaRepository,
      FriendRepository friendRepository, TagRepository tagRepository,
      CrawlerRepository crawlerRepository) {
    return new EditorPostViewModel(mediaRepository, application, serializer, areaRepository, friendRepository, tagRepository, crawlerRepository);
  }
}
