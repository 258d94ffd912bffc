/*
 * Contributes fourteen entries to a map from view model class to ViewModel, each through an
 * abstract @Binds method keyed with ViewModelKey. Dagger needs its own binding for each concrete
 * class, such as an @Inject constructor, and the map returns the instance as the ViewModel
 * supertype. A screen asking for a view model class gets only the entry registered under exactly
 * that class, so each key and its parameter type must name the same class.
 */
package com.garnotor.payment.di

import androidx.lifecycle.ViewModel
import com.fenrovio.di.ViewModelKey
import com.garnotor.payment.PaymentInfoViewModel
import com.garnotor.payment.alepay.PaymentIncludeAlepayViewModel
import com.garnotor.payment.baokim.PaymentIncludeBaoKimViewModel
import com.garnotor.payment.hotel.alepay.PaymentHotelAlepayViewModel
import com.garnotor.payment.hotel.baokim.PaymentHotelBaoKimViewModel
import com.garnotor.payment.hotel.stripe.PaymentHotelStripeViewModel
import com.garnotor.payment.stripe.PaymentIncludeStripeViewModel
import com.garnotor.payment.ticket.alepay.PaymentTicketAlepayViewModel
import com.garnotor.payment.ticket.baokim.PaymentTicketBaoKimViewModel
import com.garnotor.payment.ticket.stripe.PaymentTicketStripeViewModel
import com.garnotor.payment.tour.alepay.PaymentTourAlepayViewModel
import com.garnotor.payment.tour.baokim.PaymentTourBaokimViewModel
import com.garnotor.payment.tour.stripe.PaymentTourStripeViewModel
import com.garnotor.payment.view.CityViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * The payment screens' view models for GarnotorViewModelFactory's map.
 */
@Module
abstract class PaymentViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(PaymentInfoViewModel::class)
    abstract fun bindPaymentInfoViewModel(viewModel: PaymentInfoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PaymentTicketAlepayViewModel::class)
    abstract fun bindPaymentTicketAlepayViewModel(viewModel: PaymentTicketAlepayViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PaymentTicketStripeViewModel::class)
    abstract fun bindPaymentTicketStripeViewModel(viewModel: PaymentTicketStripeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PaymentTourAlepayViewModel::class)
    abstract fun bindPaymentTourAlepayViewModel(viewModel: PaymentTourAlepayViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PaymentTourBaokimViewModel::class)
    abstract fun bindPaymentTourBaokimViewModel(viewModel: PaymentTourBaokimViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PaymentTourStripeViewModel::class)
    abstract fun bindPaymentTourStripeViewModel(viewModel: PaymentTourStripeViewModel): ViewModel

    /**
     * The Include, Hotel, Ticket and Tour groups each bind their own Alepay, BaoKim and Stripe
     * variants, and a new variant needs its own entry here before any screen can obtain it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PaymentIncludeAlepayViewModel::class)
    abstract fun bindPaymentIncludeAlepayViewModel(viewModel: PaymentIncludeAlepayViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PaymentIncludeBaoKimViewModel::class)
    abstract fun bindPaymentIncludeBaoKimViewModel(viewModel: PaymentIncludeBaoKimViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PaymentIncludeStripeViewModel::class)
    abstract fun bindPaymentIncludeStripeViewModel(viewModel: PaymentIncludeStripeViewModel): ViewModel

    /**
     * CityViewModel comes from the view package but is registered here, so any screen using this
     * map can obtain it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CityViewModel::class)
    abstract fun bindCityViewModel(viewModel: CityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PaymentHotelStripeViewModel::class)
    abstract fun bindPaymentHotelStripeViewModel(viewModel: PaymentHotelStripeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PaymentHotelAlepayViewModel::class)
    abstract fun bindPaymentHotelAlepayViewModel(viewModel: PaymentHotelAlepayViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PaymentHotelBaoKimViewModel::class)
    abstract fun bindPaymentHotelBaoKimViewModel(viewModel: PaymentHotelBaoKimViewModel): ViewModel

    /**
     * Each key may appear only once in the merged map; binding the same view model class again,
     * here or in another module, fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PaymentTicketBaoKimViewModel::class)
    abstract fun bindPaymentTicketBaoKimViewModel(viewModel: PaymentTicketBaoKimViewModel): ViewModel
}
