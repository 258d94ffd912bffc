/*
 * Dagger members injector that sets PersonalAboutPassAct's view-model factory. injectMembers
 * fetches a factory from the provider on each call and assigns it through the static
 * injectFactory.
 */
package com.fenrovio.presentation.wall.personal.password;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalAboutPassAct_MembersInjector implements MembersInjector<PersonalAboutPassAct> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public PersonalAboutPassAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    @Override
    public void injectMembers(PersonalAboutPassAct instance) {
        injectFactory(instance, factoryProvider.get());

    }

    public static void injectFactory(PersonalAboutPassAct instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }
}
