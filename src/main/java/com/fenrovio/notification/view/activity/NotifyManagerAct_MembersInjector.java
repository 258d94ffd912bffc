/*
 * Injects the ViewModel factory into a NotifyManagerAct. injectMembers asks the provider for a
 * factory on each call and writes it straight into the instance's viewModelFactory field, which
 * must therefore be reachable from this package. The static helper lets a caller assign a factory
 * it already holds.
 */
package com.fenrovio.notification.view.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class NotifyManagerAct_MembersInjector implements MembersInjector<NotifyManagerAct> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public NotifyManagerAct_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(NotifyManagerAct instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(NotifyManagerAct instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
  }
