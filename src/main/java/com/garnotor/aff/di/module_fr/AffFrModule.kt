/*
 * Names the fragments that AffAct's subcomponent can inject: each method's return type becomes the
 * class key of a child subcomponent of AffAct's. Each child sees the AffAct instance and whatever
 * AffAct's subcomponent and its ancestors bind.
 */
package com.garnotor.aff.di.module_fr

import com.garnotor.aff.features.dashboard.DashboardFr
import com.garnotor.aff.features.dashboard.comisstion.AffCommissionFr
import com.garnotor.aff.features.dashboard.product.AffProductManagerLinkFr
import com.garnotor.aff.features.dashboard.product.ticket.AffTicketForSellerFr
import com.garnotor.aff.features.dashboard.product.tour.AffTourForSellerFr
import com.garnotor.aff.features.detail.AffPostDetailFr
import com.garnotor.aff.features.detail.AffPostTourDetailFr
import com.garnotor.aff.features.linking.LinkingFr
import com.garnotor.aff.features.menu.MenuFr
import com.garnotor.aff.features.report.ReportFr
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Injectors of the fragments AffAct navigates between; part of AffAct's subcomponent. Each
 * method's subcomponent is the class AffFrModule_<Method> beside this file.
 */
@Module
abstract class AffFrModule {

    /**
     * Each return type may appear only once across the modules of AffAct's subcomponent, because a
     * repeated key fails the build.
     */
    @ContributesAndroidInjector
    abstract fun affCommissionFr(): AffCommissionFr

    /**
     * The name and the key differ: this method's class is AffFrModule_AffTicketDetailFr, but its
     * map key is AffPostDetailFr.class, taken from the return type.
     */
    @ContributesAndroidInjector
    abstract fun affTicketDetailFr(): AffPostDetailFr

    @ContributesAndroidInjector
    abstract fun affTicketForSellerFr(): AffTicketForSellerFr

    @ContributesAndroidInjector
    abstract fun affTourDetailFr(): AffPostTourDetailFr

    @ContributesAndroidInjector
    abstract fun affTourForSellerFr(): AffTourForSellerFr

    @ContributesAndroidInjector
    abstract fun dashboardFr(): DashboardFr

    @ContributesAndroidInjector
    abstract fun linkingFr(): LinkingFr

    /**
     * Likewise, the class AffFrModule_ManagerLinkProduct files its factory under
     * AffProductManagerLinkFr.class.
     */
    @ContributesAndroidInjector
    abstract fun managerLinkProduct(): AffProductManagerLinkFr

    @ContributesAndroidInjector
    abstract fun menuFr(): MenuFr

    @ContributesAndroidInjector
    abstract fun reportFr(): ReportFr
}
