/*
 * Fills the factory field of a NotifyListFr with a ViewModel factory. injectMembers fetches one
 * from the provider on each call and passes it to the static injectFactory, which assigns the
 * field directly.
 */
package com.fenrovio.notification.view.fr;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class NotifyListFr_MembersInjector implements MembersInjector<NotifyListFr> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public NotifyListFr_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    @Override
    public void injectMembers(NotifyListFr instance) {
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFactory(NotifyListFr instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }
  }
