/*
 * Dagger module that builds the tour feature's error handler, resource provider and three fetch
 * use cases from injected executors, repositories and a common controller. None of its provider
 * methods carry a scope annotation, so Dagger calls them again for each injection site, and every
 * consumer gets fresh instances rather than shared ones.
 */
package com.fenrovio.tour.di

import android.app.Application

import com.garnotor.component.controller.CommonController
import com.fenrovio.data.executor.AppExecutors
import com.fenrovio.data.repository.page.PageRepository
import com.fenrovio.data.repository.page.PageV1Repository
import com.fenrovio.data.repository.payment.PaymentRepository
import com.fenrovio.data.repository.tour.v3.TourCartRepositoryV3
import com.fenrovio.data.repository.tour.v3.TourDetailRepositoryV3
import com.fenrovio.tour.data.exception.TourErrorHandler
import com.fenrovio.tour.data.usecase.FetchApiBookingUseCase
import com.fenrovio.tour.data.usecase.FetchApiUseCase
import com.fenrovio.tour.data.usecase.FetchScheduleUseCase
import com.fenrovio.tour.utils.ResourceProviderHalo

import dagger.Module
import dagger.Provides

@Module
class UseCaseModule {

    /**
     * Takes the Application from the graph, so this provider is built only from an
     * application-level object and needs no activity to exist.
     */
    @Provides
    fun providesResourcesProvider(activity: Application): ResourceProviderHalo {
        return ResourceProviderHalo(activity)
    }

    /**
     * Has no dependencies; because this method is unscoped, each use case built below receives its
     * own TourErrorHandler instance.
     */
    @Provides
    fun providesTourErrorHandler(): TourErrorHandler {
        return TourErrorHandler()
    }


    /**
     * The only use case here that also takes PageV1Repository; the arguments are passed
     * positionally in the same order as the parameters.
     */
    @Provides
    fun providesFetchDetailApiUseCase(
        executors: AppExecutors,
        tourErrorHandler: TourErrorHandler,
        tourMainRepository: TourDetailRepositoryV3,
        tourCartRepository: TourCartRepositoryV3,
        paymentRepository: PaymentRepository,
        pageRepository: PageRepository,
        pageV1Repository: PageV1Repository,
        commonController: CommonController,
    ): FetchApiUseCase {
        return FetchApiUseCase(
            executors,
            tourErrorHandler,
            tourMainRepository,
            tourCartRepository,
            paymentRepository,
            pageRepository,
            pageV1Repository,
            commonController,
        )
    }

    /**
     * Takes the same inputs as the detail use case minus PageV1Repository, again passed
     * positionally in parameter order.
     */
    @Provides
    fun providesFetchScheduleUseCase(
        executors: AppExecutors,
        tourErrorHandler: TourErrorHandler,
        tourMainRepository: TourDetailRepositoryV3,
        tourCartRepository: TourCartRepositoryV3,
        paymentRepository: PaymentRepository,
        pageRepository: PageRepository,
        commonController: CommonController,
    ): FetchScheduleUseCase {
        return FetchScheduleUseCase(
            executors,
            tourErrorHandler,
            tourMainRepository,
            tourCartRepository,
            paymentRepository,
            pageRepository,
            commonController,
        )
    }

    @Provides
    fun providesFetchBookingUseCase(
        executors: AppExecutors,
        tourErrorHandler: TourErrorHandler,
        tourMainRepository: TourDetailRepositoryV3,
        tourCartRepository: TourCartRepositoryV3,
        paymentRepository: PaymentRepository,
        commonController: CommonController,
    ): FetchApiBookingUseCase {
        // Positional arguments put the cart repository ahead of the detail repository, the reverse
        // of this method's parameter order, so any reordering must follow FetchApiBookingUseCase's
        // constructor.
        return FetchApiBookingUseCase(
            executors,
            tourErrorHandler,
            tourCartRepository,
            tourMainRepository,
            paymentRepository,
            commonController,
        )
    }
}
