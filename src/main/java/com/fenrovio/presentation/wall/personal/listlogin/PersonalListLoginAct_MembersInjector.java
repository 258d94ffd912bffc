/*
 * Dagger members injector that fills the factory field of PersonalListLoginAct. injectMembers asks
 * the held provider for a ViewModelProvider.Factory on each call and passes it to the static
 * injectFactory, which writes it straight into the activity.
 */
package com.fenrovio.presentation.wall.personal.listlogin;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalListLoginAct_MembersInjector implements MembersInjector<PersonalListLoginAct> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public PersonalListLoginAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    @Override
    public void injectMembers(PersonalListLoginAct instance) {
        injectFactory(instance, factoryProvider.get());

    }

    /**
     * Assigns the field directly, so the activity's factory field must stay non-private and
     * visible within this package.
     */
    public static void injectFactory(PersonalListLoginAct instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }
}
