/*
 * Maps each affiliate interactor interface to its Imp class. Every Imp is built from the same two
 * dependencies, AffRepository and CommonController, which must be bound elsewhere in the graph. No
 * method is scoped, so every injection point, and every re-creation of whatever depends on these,
 * gets a fresh Imp instance. The repository and controller passed in are whatever the graph
 * supplies.
 */
package com.garnotor.aff.di.module_viewmodel

import com.fenrovio.data.repository.aff.AffRepository
import com.garnotor.aff.interactor.ActionViewUseCase
import com.garnotor.aff.interactor.ActionViewUseCaseImp
import com.garnotor.aff.interactor.DashBoardUseCase
import com.garnotor.aff.interactor.DashBoardUseCaseImp
import com.garnotor.aff.interactor.InteractorReport
import com.garnotor.aff.interactor.InteractorReportImp
import com.garnotor.aff.interactor.InteractorTourProductLink
import com.garnotor.aff.interactor.InteractorTourProductLinkImp
import com.garnotor.aff.interactor.LinkProductUseCase
import com.garnotor.aff.interactor.LinkProductUseCaseImp
import com.garnotor.aff.interactor.ListPostUseCase
import com.garnotor.aff.interactor.ListPostUseCaseImp
import com.garnotor.component.controller.CommonController
import dagger.Module
import dagger.Provides

/**
 * The affiliate interactors AffViewModel is built from, each over the aff repository and the
 * common controller (factories InteractorModule_Provides*Factory beside this file).
 */
@Module
class InteractorModule {

    /**
     * Dagger matches on the declared interface return type, not the Imp, so consumers must ask for
     * ActionViewUseCase.
     */
    @Provides
    fun providesActionViewUseCaseImp(
        affRepository: AffRepository,
        commonController: CommonController
    ): ActionViewUseCase = ActionViewUseCaseImp(affRepository, commonController)

    @Provides
    fun providesAffTourInteractor(
        affRepository: AffRepository,
        commonController: CommonController
    ): InteractorTourProductLink = InteractorTourProductLinkImp(affRepository, commonController)

    @Provides
    fun providesDashBoardUseCase(
        affRepository: AffRepository,
        commonController: CommonController
    ): DashBoardUseCase = DashBoardUseCaseImp(affRepository, commonController)

    /**
     * Binds ListPostUseCase; Dagger resolves bindings by return type, so the method name plays no
     * part in lookup.
     */
    @Provides
    fun providesInteractorDashboard(
        affRepository: AffRepository,
        commonController: CommonController
    ): ListPostUseCase = ListPostUseCaseImp(affRepository, commonController)

    @Provides
    fun providesInteractorReport(
        affRepository: AffRepository,
        commonController: CommonController
    ): InteractorReport = InteractorReportImp(affRepository, commonController)

    /**
     * Two methods returning the same interface would be a duplicate binding and stop compilation.
     */
    @Provides
    fun providesLinkProductUseCase(
        affRepository: AffRepository,
        commonController: CommonController
    ): LinkProductUseCase = LinkProductUseCaseImp(affRepository, commonController)
}
