/*
 * Builds NotifyTabViewMode instances from seven injected providers: notification, page, OAuth and
 * three community repositories, plus a common controller. create or the constructor stores the
 * providers. get() pulls one value from each provider and passes them to newInstance, which calls
 * the view model constructor. The argument order must match that constructor's parameter order.
 */
package com.fenrovio.notification.viewmodel;

import com.garnotor.component.controller.CommonController;
import com.fenrovio.data.repository.community.CommunityEventV1Repository;
import com.fenrovio.data.repository.community.CommunityRepository;
import com.fenrovio.data.repository.community.CommunityV1Repository;
import com.fenrovio.data.repository.notification.NotificationRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.page.PageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class NotifyTabViewMode_Factory implements Factory<NotifyTabViewMode> {
    /**
     * Each provider field is read once per get() call, and this class caches none of the results.
     */
    public final Provider<NotificationRepository> notifyRepositoryProvider;

    public final Provider<PageRepository> pageRepositoryProvider;

    public final Provider<OauthRepository> oauthRepositoryProvider;

    public final Provider<CommonController> commonControllerProvider;

    public final Provider<CommunityRepository> pageCommunityrepositoryProvider;

    public final Provider<CommunityV1Repository> communityV1RepositoryProvider;

    public final Provider<CommunityEventV1Repository> eventV1RepositoryProvider;

    public NotifyTabViewMode_Factory(Provider<NotificationRepository> notifyRepositoryProvider,
        Provider<PageRepository> pageRepositoryProvider,
        Provider<OauthRepository> oauthRepositoryProvider,
        Provider<CommonController> commonControllerProvider,
        Provider<CommunityRepository> pageCommunityrepositoryProvider,
        Provider<CommunityV1Repository> communityV1RepositoryProvider,
        Provider<CommunityEventV1Repository> eventV1RepositoryProvider) {
        this.notifyRepositoryProvider = notifyRepositoryProvider;
        this.pageRepositoryProvider = pageRepositoryProvider;
        this.oauthRepositoryProvider = oauthRepositoryProvider;
        this.commonControllerProvider = commonControllerProvider;
        this.pageCommunityrepositoryProvider = pageCommunityrepositoryProvider;
        this.communityV1RepositoryProvider = communityV1RepositoryProvider;
        this.eventV1RepositoryProvider = eventV1RepositoryProvider;
    }

    @Override
    public NotifyTabViewMode get() {
        // The providers are asked in declaration order, so any side effects of their get() calls
        // happen in that order too.
        return newInstance(notifyRepositoryProvider.get(), pageRepositoryProvider.get(), oauthRepositoryProvider.get(), commonControllerProvider.get(), pageCommunityrepositoryProvider.get(), communityV1RepositoryProvider.get(), eventV1RepositoryProvider.get());
    }

    /**
     * Static entry point for wiring; it only wraps the providers and does not call them.
     */
    public static NotifyTabViewMode_Factory create(
          Provider<NotificationRepository> notifyRepositoryProvider,
          Provider<PageRepository> pageRepositoryProvider,
          Provider<OauthRepository> oauthRepositoryProvider,
          Provider<CommonController> commonControllerProvider,
          Provider<CommunityRepository> pageCommunityrepositoryProvider,
          Provider<CommunityV1Repository> communityV1RepositoryProvider,
          Provider<CommunityEventV1Repository> eventV1RepositoryProvider) {
        return new NotifyTabViewMode_Factory(notifyRepositoryProvider, pageRepositoryProvider, oauthRepositoryProvider, commonControllerProvider, pageCommunityrepositoryProvider, communityV1RepositoryProvider, eventV1RepositoryProvider);
    }

    /**
     * Bypasses the providers entirely, for callers that already hold all seven dependencies.
     */
    public static NotifyTabViewMode newInstance(NotificationRepository notifyRepository,
        PageRepository pageRepository, OauthRepository oauthRepository,
        CommonController commonController, CommunityRepository pageCommunityrepository,
        CommunityV1Repository communityV1Repository,
        CommunityEventV1Repository eventV1Repository) {
        // Passes the arguments in the order it received them, so its parameter list mirrors the
        // constructor's one to one.
        return new NotifyTabViewMode(notifyRepository, pageRepository, oauthRepository, commonController, pageCommunityrepository, communityV1Repository, eventV1Repository);
    }
  }
