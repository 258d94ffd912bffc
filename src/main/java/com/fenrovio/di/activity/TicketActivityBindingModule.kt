/*
 * No method below is ever called. Each return type tells Dagger to build a subcomponent for that
 * screen and to add the subcomponent's factory to the injector map under that same type, so
 * installing this one module registers all ten screens.
 */
package com.fenrovio.di.activity

import com.fenrovio.presentation.common.countries.TicketCountryAct
import com.fenrovio.ticket.airport.SearchAirPortCityPopularAct
import com.fenrovio.ticket.change.ChangeAct
import com.fenrovio.ticket.detail.DetailAct
import com.fenrovio.ticket.info.contact.EditContactInfoAct
import com.fenrovio.ticket.info.passenger.EditPassengerAct
import com.fenrovio.ticket.insurance.AdditionalCategory
import com.fenrovio.ticket.result.ResultAct
import com.fenrovio.ticket.result.fragment.detail.FlightDetailsAct
import com.fenrovio.ticket.search.article.ArticleDetailAct
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Injectors of the flight (ticket) screens: airport search, search change, results and booking
 * steps, flight details, passenger and contact editing, insurance, articles and the country
 * picker. Each method's subcomponent is the class TicketActivityBindingModule_<Method> beside
 * this file.
 */
@Module
abstract class TicketActivityBindingModule {

    /**
     * The map key comes from the return type, SearchAirPortCityPopularAct, not from the method
     * name; renaming the method renames only the companion class.
     */
    @ContributesAndroidInjector
    abstract fun airportCityPopularAct(): SearchAirPortCityPopularAct

    @ContributesAndroidInjector
    abstract fun changeAct(): ChangeAct

    @ContributesAndroidInjector
    abstract fun resultAct(): ResultAct

    @ContributesAndroidInjector
    abstract fun detailAct(): DetailAct

    @ContributesAndroidInjector
    abstract fun flightDetailsAct(): FlightDetailsAct

    @ContributesAndroidInjector
    abstract fun editPassengerAct(): EditPassengerAct

    @ContributesAndroidInjector
    abstract fun editContactInfoAct(): EditContactInfoAct

    /**
     * Any class can be returned here, and AdditionalCategory becomes a map key just like the Act
     * types.
     */
    @ContributesAndroidInjector
    abstract fun additionalCategory(): AdditionalCategory

    @ContributesAndroidInjector
    abstract fun articleDetailAct(): ArticleDetailAct

    /**
     * Returning a class already keyed elsewhere in the same component fails with a duplicate map
     * key.
     */
    @ContributesAndroidInjector
    abstract fun ticketCountryAct(): TicketCountryAct
}
