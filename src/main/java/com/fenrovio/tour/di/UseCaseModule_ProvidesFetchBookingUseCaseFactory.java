/*
 * Supplies a FetchApiBookingUseCase to a Dagger graph by delegating to
 * UseCaseModule.providesFetchBookingUseCase. The instance holds the module and one Provider for
 * each of six dependencies. Each get call pulls one value from every provider in parameter order
 * and passes them, with the module, to the static helper. That helper throws if the module method
 * returns null. No result is cached here, so whether callers share one use case depends on the
 * module and the providers.
 */
package com.fenrovio.tour.di;

import com.garnotor.component.controller.CommonController;
import com.fenrovio.data.executor.AppExecutors;
import com.fenrovio.data.repository.payment.PaymentRepository;
import com.fenrovio.data.repository.tour.v3.TourCartRepositoryV3;
import com.fenrovio.data.repository.tour.v3.TourDetailRepositoryV3;
import com.fenrovio.tour.data.exception.TourErrorHandler;
import com.fenrovio.tour.data.usecase.FetchApiBookingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesFetchBookingUseCaseFactory implements Factory<FetchApiBookingUseCase> {
    public final UseCaseModule module;

    public final Provider<AppExecutors> executorsProvider;

    public final Provider<TourErrorHandler> tourErrorHandlerProvider;

    public final Provider<TourDetailRepositoryV3> tourMainRepositoryProvider;

    public final Provider<TourCartRepositoryV3> tourCartRepositoryProvider;

    public final Provider<PaymentRepository> paymentRepositoryProvider;

    public final Provider<CommonController> commonControllerProvider;

    /**
     * Only stores the providers; no dependency is resolved until get runs.
     */
    public UseCaseModule_ProvidesFetchBookingUseCaseFactory(UseCaseModule module,
        Provider<AppExecutors> executorsProvider,
        Provider<TourErrorHandler> tourErrorHandlerProvider,
        Provider<TourDetailRepositoryV3> tourMainRepositoryProvider,
        Provider<TourCartRepositoryV3> tourCartRepositoryProvider,
        Provider<PaymentRepository> paymentRepositoryProvider,
        Provider<CommonController> commonControllerProvider) {
        this.module = module;
        this.executorsProvider = executorsProvider;
        this.tourErrorHandlerProvider = tourErrorHandlerProvider;
        this.tourMainRepositoryProvider = tourMainRepositoryProvider;
        this.tourCartRepositoryProvider = tourCartRepositoryProvider;
        this.paymentRepositoryProvider = paymentRepositoryProvider;
        this.commonControllerProvider = commonControllerProvider;
    }

    @Override
    public FetchApiBookingUseCase get() {
        // Asks each of the six providers once per call, in the order the module method expects
        // them.
        return providesFetchBookingUseCase(module, executorsProvider.get(), tourErrorHandlerProvider.get(), tourMainRepositoryProvider.get(), tourCartRepositoryProvider.get(), paymentRepositoryProvider.get(), commonControllerProvider.get());
    }

    /**
     * Builds the same object as the constructor. A null provider is not rejected here and only
     * fails when get calls it.
     */
    public static UseCaseModule_ProvidesFetchBookingUseCaseFactory create(UseCaseModule module,
        Provider<AppExecutors> executorsProvider,
        Provider<TourErrorHandler> tourErrorHandlerProvider,
        Provider<TourDetailRepositoryV3> tourMainRepositoryProvider,
        Provider<TourCartRepositoryV3> tourCartRepositoryProvider,
        Provider<PaymentRepository> paymentRepositoryProvider,
        Provider<CommonController> commonControllerProvider) {
        return new UseCaseModule_ProvidesFetchBookingUseCaseFactory(module, executorsProvider, tourErrorHandlerProvider, tourMainRepositoryProvider, tourCartRepositoryProvider, paymentRepositoryProvider, commonControllerProvider);
    }

    /**
     * Callable directly when the dependencies are already at hand. checkNotNullFromProvides throws
     * a NullPointerException if the module method returns null, so a null never reaches an
     * injection site.
     */
    public static FetchApiBookingUseCase providesFetchBookingUseCase(UseCaseModule instance,
        AppExecutors executors, TourErrorHandler tourErrorHandler,
        TourDetailRepositoryV3 tourMainRepository, TourCartRepositoryV3 tourCartRepository,
        PaymentRepository paymentRepository, CommonController commonController) {
        return Preconditions.checkNotNullFromProvides(instance.providesFetchBookingUseCase(executors, tourErrorHandler, tourMainRepository, tourCartRepository, paymentRepository, commonController));
    }
}
