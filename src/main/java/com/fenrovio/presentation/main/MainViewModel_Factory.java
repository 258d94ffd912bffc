/*
 * Builds MainViewModel from nine dependencies: the OAuth, ten, notification, user, limit tag,
 * country and post repositories, a LimitTagPref and a SocketManager. The constructor and create()
 * store nine providers. get() resolves all of them and passes the results to newInstance(), which
 * calls the MainViewModel constructor with the arguments in that same order. Nothing is cached, so
 * each get() yields a new view model.
 */
package com.fenrovio.presentation.main;

import com.fenrovio.data.cache.pref.limit.LimitTagPref;
import com.fenrovio.data.repository.country.CountryRepository;
import com.fenrovio.data.repository.limit.LimitTagRepository;
import com.fenrovio.data.repository.notification.NotificationRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.post.PostRepository;
import com.fenrovio.data.repository.ten.TenRepository;
import com.fenrovio.data.repository.user.UserRepository;
import com.fenrovio.socket.SocketManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Providers are stored, not resolved values, so constructing the factory creates none of the
   * nine dependencies.
   */
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<TenRepository> tenRepositoryProvider;

  public final Provider<NotificationRepository> notificationRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<LimitTagRepository> limitTagRepositoryProvider;

  public final Provider<CountryRepository> countryRepositoryProvider;

  /**
   * LimitTagPref and SocketManager are supplied alongside the repositories; the view model
   * receives them as its seventh and ninth constructor arguments.
   */
  public final Provider<LimitTagPref> limitTagPrefProvider;

  public final Provider<PostRepository> postRepositoryProvider;

  public final Provider<SocketManager> socketManagerProvider;

  /**
   * Arguments are stored as given, with no null checks; a null provider fails only when get()
   * calls it.
   */
  public MainViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<TenRepository> tenRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LimitTagRepository> limitTagRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<LimitTagPref> limitTagPrefProvider, Provider<PostRepository> postRepositoryProvider,
      Provider<SocketManager> socketManagerProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.tenRepositoryProvider = tenRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.limitTagRepositoryProvider = limitTagRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.limitTagPrefProvider = limitTagPrefProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.socketManagerProvider = socketManagerProvider;
  }

  @Override
  public MainViewModel get() {
    // Java evaluates these lookups left to right, OAuth first and socket manager last. If one
    // throws, later providers are not asked and no view model is made. Example: two calls perform
    // eighteen lookups and return two separate objects.
    return newInstance(oauthRepositoryProvider.get(), tenRepositoryProvider.get(), notificationRepositoryProvider.get(), userRepositoryProvider.get(), limitTagRepositoryProvider.get(), countryRepositoryProvider.get(), limitTagPrefProvider.get(), postRepositoryProvider.get(), socketManagerProvider.get());
  }

  /**
   * Static entry point equal to calling the constructor; it adds no checks or caching.
   */
  public static MainViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<TenRepository> tenRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LimitTagRepository> limitTagRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<LimitTagPref> limitTagPrefProvider, Provider<PostRepository> postRepositoryProvider,
      Provider<SocketManager> socketManagerProvider) {
    return new MainViewModel_Factory(oauthRepositoryProvider, tenRepositoryProvider, notificationRepositoryProvider, userRepositoryProvider, limitTagRepositoryProvider, countryRepositoryProvider, limitTagPrefProvider, postRepositoryProvider, socketManagerProvider);
  }

  /**
   * Builds the view model from instances already in hand, bypassing every provider.
   */
  public static MainViewModel newInstance(OauthRepository oauthRepository,
      TenRepository tenRepository, NotificationRepository notificationRepository,
      UserRepository userRepository, LimitTagRepository limitTagRepository,
      CountryRepository countryRepository, LimitTagPref limitTagPref,
      PostRepository postRepository, SocketManager socketManager) {
    return new MainViewModel(oauthRepository, tenRepository, notificationRepository, userRepository, limitTagRepository, countryRepository, limitTagPref, postRepository, socketManager);
  }
}
