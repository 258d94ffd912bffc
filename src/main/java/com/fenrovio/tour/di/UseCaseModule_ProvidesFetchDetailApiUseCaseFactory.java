/*
 * Produces a FetchApiUseCase for a Dagger graph through
 * UseCaseModule.providesFetchDetailApiUseCase. It needs the largest set of inputs among these
 * factories: executors, an error handler, the detail, cart and payment repositories, two page
 * repositories and a common controller. The constructor keeps the module and one Provider for each
 * of the eight. get pulls a value from every provider and forwards them in order to the static
 * helper, which refuses a null result. Nothing is held between calls, so instance sharing is
 * decided by the providers and the module method.
 */
package com.fenrovio.tour.di;

import com.garnotor.component.controller.CommonController;
import com.fenrovio.data.executor.AppExecutors;
import com.fenrovio.data.repository.page.PageRepository;
import com.fenrovio.data.repository.page.PageV1Repository;
import com.fenrovio.data.repository.payment.PaymentRepository;
import com.fenrovio.data.repository.tour.v3.TourCartRepositoryV3;
import com.fenrovio.data.repository.tour.v3.TourDetailRepositoryV3;
import com.fenrovio.tour.data.exception.TourErrorHandler;
import com.fenrovio.tour.data.usecase.FetchApiUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesFetchDetailApiUseCaseFactory implements Factory<FetchApiUseCase> {
    public final UseCaseModule module;

    public final Provider<AppExecutors> executorsProvider;

    public final Provider<TourErrorHandler> tourErrorHandlerProvider;

    public final Provider<TourDetailRepositoryV3> tourMainRepositoryProvider;

    public final Provider<TourCartRepositoryV3> tourCartRepositoryProvider;

    public final Provider<PaymentRepository> paymentRepositoryProvider;

    /**
     * PageRepository and the next field's PageV1Repository are separate inputs, and both are
     * passed to the module method.
     */
    public final Provider<PageRepository> pageRepositoryProvider;

    public final Provider<PageV1Repository> pageV1RepositoryProvider;

    public final Provider<CommonController> commonControllerProvider;

    /**
     * Stores references only; the providers stay untouched until get.
     */
    public UseCaseModule_ProvidesFetchDetailApiUseCaseFactory(UseCaseModule module,
        Provider<AppExecutors> executorsProvider,
        Provider<TourErrorHandler> tourErrorHandlerProvider,
        Provider<TourDetailRepositoryV3> tourMainRepositoryProvider,
        Provider<TourCartRepositoryV3> tourCartRepositoryProvider,
        Provider<PaymentRepository> paymentRepositoryProvider,
        Provider<PageRepository> pageRepositoryProvider,
        Provider<PageV1Repository> pageV1RepositoryProvider,
        Provider<CommonController> commonControllerProvider) {
        this.module = module;
        this.executorsProvider = executorsProvider;
        this.tourErrorHandlerProvider = tourErrorHandlerProvider;
        this.tourMainRepositoryProvider = tourMainRepositoryProvider;
        this.tourCartRepositoryProvider = tourCartRepositoryProvider;
        this.paymentRepositoryProvider = paymentRepositoryProvider;
        this.pageRepositoryProvider = pageRepositoryProvider;
        this.pageV1RepositoryProvider = pageV1RepositoryProvider;
        this.commonControllerProvider = commonControllerProvider;
    }

    @Override
    public FetchApiUseCase get() {
        // Calls get on all eight providers per invocation. Swapping the order of these arguments
        // would hand a dependency to the wrong parameter wherever two share a type, so the order
        // must match the module method.
        return providesFetchDetailApiUseCase(module, executorsProvider.get(), tourErrorHandlerProvider.get(), tourMainRepositoryProvider.get(), tourCartRepositoryProvider.get(), paymentRepositoryProvider.get(), pageRepositoryProvider.get(), pageV1RepositoryProvider.get(), commonControllerProvider.get());
    }

    /**
     * Same as calling the constructor; arguments are not checked, so a missing provider shows up
     * only when get runs.
     */
    public static UseCaseModule_ProvidesFetchDetailApiUseCaseFactory create(UseCaseModule module,
        Provider<AppExecutors> executorsProvider,
        Provider<TourErrorHandler> tourErrorHandlerProvider,
        Provider<TourDetailRepositoryV3> tourMainRepositoryProvider,
        Provider<TourCartRepositoryV3> tourCartRepositoryProvider,
        Provider<PaymentRepository> paymentRepositoryProvider,
        Provider<PageRepository> pageRepositoryProvider,
        Provider<PageV1Repository> pageV1RepositoryProvider,
        Provider<CommonController> commonControllerProvider) {
        return new UseCaseModule_ProvidesFetchDetailApiUseCaseFactory(module, executorsProvider, tourErrorHandlerProvider, tourMainRepositoryProvider, tourCartRepositoryProvider, paymentRepositoryProvider, pageRepositoryProvider, pageV1RepositoryProvider, commonControllerProvider);
    }

    /**
     * Lets the module method be invoked with ready values. The Preconditions call turns a null
     * return into a NullPointerException at provision time rather than later at use.
     */
    public static FetchApiUseCase providesFetchDetailApiUseCase(UseCaseModule instance,
        AppExecutors executors, TourErrorHandler tourErrorHandler,
        TourDetailRepositoryV3 tourMainRepository, TourCartRepositoryV3 tourCartRepository,
        PaymentRepository paymentRepository, PageRepository pageRepository,
        PageV1Repository pageV1Repository, CommonController commonController) {
        return Preconditions.checkNotNullFromProvides(instance.providesFetchDetailApiUseCase(executors, tourErrorHandler, tourMainRepository, tourCartRepository, paymentRepository, pageRepository, pageV1Repository, commonController));
    }
}
