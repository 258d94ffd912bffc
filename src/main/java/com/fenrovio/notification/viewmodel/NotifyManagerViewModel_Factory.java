/*
 * Builds NotifyManagerViewModel instances for Dagger injection. The providers given to create or
 * to the constructor are kept, and each get() call asks both for a value and passes them to
 * newInstance, repository first. newInstance can also be called with dependencies the caller
 * already has, which skips the providers.
 */
package com.fenrovio.notification.viewmodel;

import com.garnotor.component.controller.CommonController;
import com.fenrovio.data.repository.oauth.OauthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class NotifyManagerViewModel_Factory implements Factory<NotifyManagerViewModel> {
    public final Provider<OauthRepository> oauthRepositoryProvider;

    public final Provider<CommonController> commonControllerProvider;

    public NotifyManagerViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
        Provider<CommonController> commonControllerProvider) {
        this.oauthRepositoryProvider = oauthRepositoryProvider;
        this.commonControllerProvider = commonControllerProvider;
    }

    @Override
    public NotifyManagerViewModel get() {
        // Nothing is cached here: every call builds a new view model from fresh provider results.
        return newInstance(oauthRepositoryProvider.get(), commonControllerProvider.get());
    }

    public static NotifyManagerViewModel_Factory create(
          Provider<OauthRepository> oauthRepositoryProvider,
          Provider<CommonController> commonControllerProvider) {
        return new NotifyManagerViewModel_Factory(oauthRepositoryProvider, commonControllerProvider);
    }

    public static NotifyManagerViewModel newInstance(OauthRepository oauthRepository,
        CommonController commonController) {
        return new NotifyManagerViewModel(oauthRepository, commonController);
    }
  }
