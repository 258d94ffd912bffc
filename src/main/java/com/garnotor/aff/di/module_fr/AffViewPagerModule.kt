/*
 * Names the pager fragments that AffAct's subcomponent can inject, each keyed by its return type.
 * Their subcomponents are siblings of the fragment subcomponents from AffFrModule, not children of
 * them. A page can therefore request AffAct, but not any fragment instance bound in AffFrModule's
 * subcomponents.
 */
package com.garnotor.aff.di.module_fr

import com.garnotor.aff.features.dashboard.comisstion.airline_fr.CommissionQHAirlineFr
import com.garnotor.aff.features.dashboard.comisstion.airline_fr.CommissionVJAirlineFr
import com.garnotor.aff.features.dashboard.comisstion.airline_fr.CommissionVNAirlineFr
import com.garnotor.aff.features.dashboard.product.ticket.AffTicketManagerLinkFr
import com.garnotor.aff.features.dashboard.product.tour.AffTourManagerLinkFr
import com.garnotor.aff.features.report.ticket.ReportTicketFr
import com.garnotor.aff.features.report.tour.ReportTourFr
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Injectors of the pager pages (airline commissions, manager-link tabs, report tabs); part of
 * AffAct's subcomponent. The commission and report methods were `internal` in the aff module, so
 * their JVM names carry the `$aff_release` suffix that names their subcomponent classes
 * (AffViewPagerModule_<Method>$aff_release); they are spelled out here because this build compiles
 * every part as one Kotlin module.
 */
@Module
abstract class AffViewPagerModule {

    /**
     * The backticks let the name carry the $aff_release suffix. Renaming the method renames its
     * companion class; dropping the suffix here would give
     * AffViewPagerModule_CommissionQHAirlineFr instead.
     */
    @ContributesAndroidInjector
    abstract fun `commissionQHAirlineFr$aff_release`(): CommissionQHAirlineFr

    @ContributesAndroidInjector
    abstract fun `commissionVJAirlineFr$aff_release`(): CommissionVJAirlineFr

    @ContributesAndroidInjector
    abstract fun `commissionVNAirlineFr$aff_release`(): CommissionVNAirlineFr

    /**
     * With no suffix, this method's class is AffViewPagerModule_ManagerLinkTicket, keyed by
     * AffTicketManagerLinkFr.class.
     */
    @ContributesAndroidInjector
    abstract fun managerLinkTicket(): AffTicketManagerLinkFr

    @ContributesAndroidInjector
    abstract fun managerLinkTour(): AffTourManagerLinkFr

    @ContributesAndroidInjector
    abstract fun `reportTicketFr$aff_release`(): ReportTicketFr

    @ContributesAndroidInjector
    abstract fun `reportTourFr$aff_release`(): ReportTourFr
}
