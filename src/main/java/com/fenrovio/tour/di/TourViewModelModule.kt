/*
 * Each abstract method is a Dagger @Binds declaration that adds one view model to a map keyed by
 * the class in its @ViewModelKey. Dagger never calls these methods: the parameter type tells it
 * which binding builds the instance, the ViewModel return type is the map's value type, and the
 * key is where the entry is stored.
 */
package com.fenrovio.tour.di

import androidx.lifecycle.ViewModel
import com.fenrovio.di.ViewModelKey
import com.fenrovio.tour.presentation.viewmodel.BookingDetailTourScreenViewModel
import com.fenrovio.tour.presentation.viewmodel.BookingInputGuestViewModel
import com.fenrovio.tour.presentation.viewmodel.BookingOrderResultViewModel
import com.fenrovio.tour.presentation.viewmodel.DatePickerFragmentViewModel
import com.fenrovio.tour.presentation.viewmodel.TourDetailViewModel
import com.fenrovio.tour.presentation.viewmodel.TourScheduleMonthDetailViewModel
import com.fenrovio.tour.presentation.viewmodel.TourScheduleMonthViewModel
import com.fenrovio.tour.presentation.viewmodel.booking.BookingInstallmentViewModel
import com.fenrovio.tour.presentation.viewmodel.booking.BookingNormalViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Puts the tour detail and booking view models into the map the app's ViewModelProvider.Factory
 * reads, so TourDetailAct and its fragments get them from their injected factory.
 */
@Module
abstract class TourViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(BookingDetailTourScreenViewModel::class)
    internal abstract fun bindBookingDetailTourScreenViewModel(viewModel: BookingDetailTourScreenViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BookingInputGuestViewModel::class)
    abstract fun bindBookingInputGuestViewModel(viewModel: BookingInputGuestViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BookingOrderResultViewModel::class)
    abstract fun bindBookingOrderResultViewModel(viewModel: BookingOrderResultViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DatePickerFragmentViewModel::class)
    abstract fun bindDatePickerFragmentViewModel(viewModel: DatePickerFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TourDetailViewModel::class)
    abstract fun bindTourDetailViewModel(viewModel: TourDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TourScheduleMonthDetailViewModel::class)
    abstract fun bindTourScheduleMonthDetailViewModel(viewModel: TourScheduleMonthDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TourScheduleMonthViewModel::class)
    abstract fun bindTourScheduleMonthViewModel(viewModel: TourScheduleMonthViewModel): ViewModel

    /**
     * Keys must be unique: binding a second method to the same view model class into this map
     * fails the build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BookingInstallmentViewModel::class)
    abstract fun bindBookingInstallmentViewModel(viewModel: BookingInstallmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BookingNormalViewModel::class)
    abstract fun bindBookingNormalViewModel(viewModel: BookingNormalViewModel): ViewModel
}
