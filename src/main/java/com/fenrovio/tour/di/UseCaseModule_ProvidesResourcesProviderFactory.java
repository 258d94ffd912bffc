/*
 * Provides a ResourceProviderHalo to a Dagger graph by passing an Application to
 * UseCaseModule.providesResourcesProvider. The activityProvider field supplies that Application.
 * Each get call resolves the provider, calls the module method and throws if it returns null.
 */
package com.fenrovio.tour.di;

import android.app.Application;

import com.fenrovio.tour.utils.ResourceProviderHalo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesResourcesProviderFactory implements Factory<ResourceProviderHalo> {
    public final UseCaseModule module;

    public final Provider<Application> activityProvider;

    public UseCaseModule_ProvidesResourcesProviderFactory(UseCaseModule module,
        Provider<Application> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public ResourceProviderHalo get() {
        // The Application is fetched from its provider on every call.
        return providesResourcesProvider(module, activityProvider.get());
    }

    public static UseCaseModule_ProvidesResourcesProviderFactory create(UseCaseModule module,
        Provider<Application> activityProvider) {
        return new UseCaseModule_ProvidesResourcesProviderFactory(module, activityProvider);
    }

    public static ResourceProviderHalo providesResourcesProvider(UseCaseModule instance,
        Application activity) {
        // checkNotNullFromProvides throws a NullPointerException on a null result.
        return Preconditions.checkNotNullFromProvides(instance.providesResourcesProvider(activity));
    }
}
