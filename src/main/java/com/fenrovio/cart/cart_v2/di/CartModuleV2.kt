/*
 * Each ContributesAndroidInjector method declares, through its return type, the fragment its
 * injector serves. The method is never called, and its name only names the subcomponent module. A
 * fragment listed twice here would give a duplicate class key in the injector map and fail the
 * build.
 */
package com.fenrovio.cart.cart_v2.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import com.fenrovio.cart.cart_v2.feature.detail.all.CartAllTabFragment
import com.fenrovio.cart.cart_v2.feature.error.CartErrorTabFragment
import com.fenrovio.cart.cart_v2.feature.detail.CartMainFragment
import com.fenrovio.cart.cart_v2.feature.detail.ticket.CartTabTicketFragment
import com.fenrovio.cart.cart_v2.feature.detail.tour.CartTabTourFragment

/**
 * Injectors of the screens this module registers; each method's subcomponent is the class
 * CartModuleV2_<Method> beside this file. Installed in the app's component.
 */
@Module
abstract class CartModuleV2 {

    @ContributesAndroidInjector
    abstract fun `cartCartAllTabFragment$cart_release`(): CartAllTabFragment

    @ContributesAndroidInjector
    abstract fun `cartErrorTabFragment$cart_release`(): CartErrorTabFragment

    @ContributesAndroidInjector
    abstract fun `cartMainFragment$cart_release`(): CartMainFragment

    @ContributesAndroidInjector
    abstract fun `cartTabTicketFragment$cart_release`(): CartTabTicketFragment

    @ContributesAndroidInjector
    abstract fun `cartTabTourFragment$cart_release`(): CartTabTourFragment
}
