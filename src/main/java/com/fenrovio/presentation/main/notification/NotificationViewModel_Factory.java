/*
 * Creates NotificationViewModel instances from a NotificationRepository, a PageRepository and a
 * CommunityRepository. create() only stores the providers, so no repository is obtained before the
 * first get(). get() resolves the three providers in that order and passes the results to
 * newInstance, which invokes the constructor.
 */
package com.fenrovio.presentation.main.notification;

import com.fenrovio.data.repository.community.CommunityRepository;
import com.fenrovio.data.repository.notification.NotificationRepository;
import com.fenrovio.data.repository.page.PageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  public final Provider<NotificationRepository> notificationRepositoryProvider;

  public final Provider<PageRepository> pageRepositoryProvider;

  /**
   * Provides the CommunityRepository. It is the third constructor argument and is stored under the
   * pageCommunityrepository name.
   */
  public final Provider<CommunityRepository> pageCommunityrepositoryProvider;

  public NotificationViewModel_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<PageRepository> pageRepositoryProvider,
      Provider<CommunityRepository> pageCommunityrepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.pageRepositoryProvider = pageRepositoryProvider;
    this.pageCommunityrepositoryProvider = pageCommunityrepositoryProvider;
  }

  @Override
  public NotificationViewModel get() {
    // Each call asks every provider again. Unless a provider is scoped, each view model receives
    // its own repository instances.
    return newInstance(notificationRepositoryProvider.get(), pageRepositoryProvider.get(), pageCommunityrepositoryProvider.get());
  }

  public static NotificationViewModel_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<PageRepository> pageRepositoryProvider,
      Provider<CommunityRepository> pageCommunityrepositoryProvider) {
    return new NotificationViewModel_Factory(notificationRepositoryProvider, pageRepositoryProvider, pageCommunityrepositoryProvider);
  }

  public static NotificationViewModel newInstance(
      NotificationRepository notificationRepository, PageRepository pageRepository,
      CommunityRepository pageCommunityrepository) {
    return new NotificationViewModel(notificationRepository, pageRepository, pageCommunityrepository);
  }
}
