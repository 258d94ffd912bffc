package com.fenrovio.cart.cart_v2.di;

import com.fenrovio.cart.cart_v2.feature.detail.ticket.CartTabTicketFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent that injects one CartTabTicketFragment; its Factory is bound so
 * AndroidInjector can build it per fragment instance.
 */
public interface CartModuleV2_CartTabTicketFragment$cart_release$CartTabTicketFragmentSubcomponent extends AndroidInjector<CartTabTicketFragment> {
  interface Factory extends AndroidInjector.Factory<CartTabTicketFragment> {}
}
