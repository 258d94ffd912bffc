/*
 * Creates a FetchScheduleUseCase for a Dagger graph via
 * UseCaseModule.providesFetchScheduleUseCase. It depends on executors, an error handler, the
 * detail, cart and payment repositories, one page repository and a common controller, each held as
 * a Provider. Calling get resolves all seven providers and forwards them, in the module method's
 * parameter order, to the static helper. The helper rejects a null result. The factory keeps no
 * state beyond its constructor arguments, so a fresh result per call or a shared one is up to the
 * providers and module.
 */
package com.fenrovio.tour.di;

import com.garnotor.component.controller.CommonController;
import com.fenrovio.data.executor.AppExecutors;
import com.fenrovio.data.repository.page.PageRepository;
import com.fenrovio.data.repository.payment.PaymentRepository;
import com.fenrovio.data.repository.tour.v3.TourCartRepositoryV3;
import com.fenrovio.data.repository.tour.v3.TourDetailRepositoryV3;
import com.fenrovio.tour.data.exception.TourErrorHandler;
import com.fenrovio.tour.data.usecase.FetchScheduleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesFetchScheduleUseCaseFactory implements Factory<FetchScheduleUseCase> {
    public final UseCaseModule module;

    public final Provider<AppExecutors> executorsProvider;

    public final Provider<TourErrorHandler> tourErrorHandlerProvider;

    public final Provider<TourDetailRepositoryV3> tourMainRepositoryProvider;

    public final Provider<TourCartRepositoryV3> tourCartRepositoryProvider;

    public final Provider<PaymentRepository> paymentRepositoryProvider;

    /**
     * Only PageRepository is needed here; this use case takes no PageV1Repository.
     */
    public final Provider<PageRepository> pageRepositoryProvider;

    public final Provider<CommonController> commonControllerProvider;

    /**
     * Just records the module and providers; nothing is resolved yet.
     */
    public UseCaseModule_ProvidesFetchScheduleUseCaseFactory(UseCaseModule module,
        Provider<AppExecutors> executorsProvider,
        Provider<TourErrorHandler> tourErrorHandlerProvider,
        Provider<TourDetailRepositoryV3> tourMainRepositoryProvider,
        Provider<TourCartRepositoryV3> tourCartRepositoryProvider,
        Provider<PaymentRepository> paymentRepositoryProvider,
        Provider<PageRepository> pageRepositoryProvider,
        Provider<CommonController> commonControllerProvider) {
        this.module = module;
        this.executorsProvider = executorsProvider;
        this.tourErrorHandlerProvider = tourErrorHandlerProvider;
        this.tourMainRepositoryProvider = tourMainRepositoryProvider;
        this.tourCartRepositoryProvider = tourCartRepositoryProvider;
        this.paymentRepositoryProvider = paymentRepositoryProvider;
        this.pageRepositoryProvider = pageRepositoryProvider;
        this.commonControllerProvider = commonControllerProvider;
    }

    @Override
    public FetchScheduleUseCase get() {
        // Resolves each of the seven providers once per call and passes them in the order the
        // module method declares.
        return providesFetchScheduleUseCase(module, executorsProvider.get(), tourErrorHandlerProvider.get(), tourMainRepositoryProvider.get(), tourCartRepositoryProvider.get(), paymentRepositoryProvider.get(), pageRepositoryProvider.get(), commonControllerProvider.get());
    }

    /**
     * Equivalent to the constructor. Providers are not checked for null until get dereferences
     * them.
     */
    public static UseCaseModule_ProvidesFetchScheduleUseCaseFactory create(UseCaseModule module,
        Provider<AppExecutors> executorsProvider,
        Provider<TourErrorHandler> tourErrorHandlerProvider,
        Provider<TourDetailRepositoryV3> tourMainRepositoryProvider,
        Provider<TourCartRepositoryV3> tourCartRepositoryProvider,
        Provider<PaymentRepository> paymentRepositoryProvider,
        Provider<PageRepository> pageRepositoryProvider,
        Provider<CommonController> commonControllerProvider) {
        return new UseCaseModule_ProvidesFetchScheduleUseCaseFactory(module, executorsProvider, tourErrorHandlerProvider, tourMainRepositoryProvider, tourCartRepositoryProvider, paymentRepositoryProvider, pageRepositoryProvider, commonControllerProvider);
    }

    /**
     * Usable on its own when the dependencies are already built. If the module method returns
     * null, checkNotNullFromProvides throws a NullPointerException instead of handing null onward.
     */
    public static FetchScheduleUseCase providesFetchScheduleUseCase(UseCaseModule instance,
        AppExecutors executors, TourErrorHandler tourErrorHandler,
        TourDetailRepositoryV3 tourMainRepository, TourCartRepositoryV3 tourCartRepository,
        PaymentRepository paymentRepository, PageRepository pageRepository,
        CommonController commonController) {
        return Preconditions.checkNotNullFromProvides(instance.providesFetchScheduleUseCase(executors, tourErrorHandler, tourMainRepository, tourCartRepository, paymentRepository, pageRepository, commonController));
    }
}
