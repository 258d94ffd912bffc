package com.fenrovio.cart.cart_v2.di;

import com.fenrovio.cart.cart_v2.feature.error.CartErrorTabFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent that injects one CartErrorTabFragment; its Factory is bound so
 * AndroidInjector can build it per fragment instance.
 */
public interface CartModuleV2_CartErrorTabFragment$cart_release$CartErrorTabFragmentSubcomponent extends AndroidInjector<CartErrorTabFragment> {
  interface Factory extends AndroidInjector.Factory<CartErrorTabFragment> {}
}
