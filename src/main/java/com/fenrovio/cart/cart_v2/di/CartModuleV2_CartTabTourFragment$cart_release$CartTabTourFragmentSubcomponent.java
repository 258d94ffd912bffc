package com.fenrovio.cart.cart_v2.di;

import com.fenrovio.cart.cart_v2.feature.detail.tour.CartTabTourFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent that injects one CartTabTourFragment; its Factory is bound so
 * AndroidInjector can build it per fragment instance.
 */
public interface CartModuleV2_CartTabTourFragment$cart_release$CartTabTourFragmentSubcomponent extends AndroidInjector<CartTabTourFragment> {
  interface Factory extends AndroidInjector.Factory<CartTabTourFragment> {}
}
