/*
 * Hands out the TourErrorHandler that UseCaseModule.providesTourErrorHandler returns, with no
 * further inputs, and throws if that method gives null.
 */
package com.fenrovio.tour.di;

import com.fenrovio.tour.data.exception.TourErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvidesTourErrorHandlerFactory implements Factory<TourErrorHandler> {
    public final UseCaseModule module;

    public UseCaseModule_ProvidesTourErrorHandlerFactory(UseCaseModule module) {
        this.module = module;
    }

    @Override
    public TourErrorHandler get() {
        // Calls the module method on every get; no instance is kept here.
        return providesTourErrorHandler(module);
    }

    public static UseCaseModule_ProvidesTourErrorHandlerFactory create(UseCaseModule module) {
        return new UseCaseModule_ProvidesTourErrorHandlerFactory(module);
    }

    public static TourErrorHandler providesTourErrorHandler(UseCaseModule instance) {
        // A null from the module becomes a NullPointerException at provision time.
        return Preconditions.checkNotNullFromProvides(instance.providesTourErrorHandler());
    }
}
