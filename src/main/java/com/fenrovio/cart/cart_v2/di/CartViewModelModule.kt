/*
 * Each Binds IntoMap method adds one entry to a multibound map of ViewModel bindings, keyed by the
 * class given to ViewModelKey. A factory holding that map can then build any of these view models
 * from its class. Each parameter type needs its own binding, such as an Inject constructor, or the
 * graph fails to compile.
 */
package com.fenrovio.cart.cart_v2.di

import androidx.lifecycle.ViewModel
import com.fenrovio.cart.cart_v2.CartDetailViewModel
import com.fenrovio.cart.cart_v2.feature.detail.CartMainViewModel
import com.fenrovio.cart.cart_v2.feature.detail.all.CartAllViewModel
import com.fenrovio.cart.cart_v2.feature.detail.ticket.CartTicketViewModel
import com.fenrovio.cart.cart_v2.feature.detail.tour.CartTourViewModel
import com.fenrovio.cart.cart_v2.feature.error.CartErrorViewModel
import com.fenrovio.cart.view.controller.CartStep1ViewModel
import com.fenrovio.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * The cart screens' view models for GarnotorViewModelFactory's map.
 */
@Module
abstract class CartViewModelModule {

    /**
     * The key and the parameter type must name the same class; a class used as a key twice fails
     * the build as a duplicate map key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CartDetailViewModel::class)
    abstract fun bindCartDetailViewModel(viewModel: CartDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CartMainViewModel::class)
    abstract fun bindCartMainViewModel(viewModel: CartMainViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CartAllViewModel::class)
    abstract fun bindCartAllViewModel(viewModel: CartAllViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CartTicketViewModel::class)
    abstract fun bindCartTicketViewModel(viewModel: CartTicketViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CartTourViewModel::class)
    abstract fun bindCartTourViewModel(viewModel: CartTourViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CartErrorViewModel::class)
    abstract fun bindCartErrorViewModel(viewModel: CartErrorViewModel): ViewModel

    /**
     * Although it comes from another package than the cart_v2 view models, it goes into the same
     * map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CartStep1ViewModel::class)
    abstract fun bindCartStep1ViewModel(viewModel: CartStep1ViewModel): ViewModel
}
