/*
 * A Dagger module that adds each flight-screen view model to a multibound map keyed by its class,
 * so one factory can build any of them from that class. Each method only declares an entry; Dagger
 * assembles the map.
 */
package com.fenrovio.ticket

import androidx.lifecycle.ViewModel
import com.fenrovio.di.ViewModelKey
import com.fenrovio.ticket.airport.SearchAirportViewModel
import com.fenrovio.ticket.detail.DetailViewModel
import com.fenrovio.ticket.info.passenger.EditPassengerViewModel
import com.fenrovio.ticket.insurance.AdditionalCategoryViewModel
import com.fenrovio.ticket.result.ResultViewModel
import com.fenrovio.ticket.search.SearchViewModel
import com.fenrovio.ticket.search.article.ArticleDetailViewModel
import com.fenrovio.ticket.search.dialog.ReservationViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * The flight screens' view models for GarnotorViewModelFactory's map.
 */
@Module
abstract class TicketViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(SearchAirportViewModel::class)
    abstract fun bindSearchAirportViewModel(viewModel: SearchAirportViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DetailViewModel::class)
    abstract fun bindDetailViewModel(viewModel: DetailViewModel): ViewModel

    /**
     * Keys must be unique across every module feeding this map in one component; a second entry
     * for the same class is rejected at build time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EditPassengerViewModel::class)
    abstract fun bindEditPassengerViewModel(viewModel: EditPassengerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AdditionalCategoryViewModel::class)
    abstract fun bindAdditionalCategoryViewModel(viewModel: AdditionalCategoryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ResultViewModel::class)
    abstract fun bindResultViewModel(viewModel: ResultViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchViewModel::class)
    abstract fun bindSearchViewModel(viewModel: SearchViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ArticleDetailViewModel::class)
    abstract fun bindArticleDetailViewModel(viewModel: ArticleDetailViewModel): ViewModel

    /**
     * A new flight view model needs one more method of this shape before the factory can create
     * it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReservationViewModel::class)
    abstract fun bindReservationViewModel(viewModel: ReservationViewModel): ViewModel
}
