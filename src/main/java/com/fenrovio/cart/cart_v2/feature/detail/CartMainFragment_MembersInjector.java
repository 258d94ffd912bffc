/*
 * Fills the tourFr and ticketFr fields of a CartMainFragment with Dagger Lazy wrappers around two
 * fragment providers. injectMembers wraps each provider with DoubleCheck.lazy and passes it to the
 * matching static method, which assigns the field directly, so those fields cannot be private.
 */
package com.fenrovio.cart.cart_v2.feature.detail;

import com.fenrovio.cart.cart_v2.feature.detail.ticket.CartTabTicketFragment;
import com.fenrovio.cart.cart_v2.feature.detail.tour.CartTabTourFragment;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CartMainFragment_MembersInjector implements MembersInjector<CartMainFragment> {
  private final Provider<CartTabTourFragment> tourFrProvider;

  private final Provider<CartTabTicketFragment> ticketFrProvider;

  public CartMainFragment_MembersInjector(Provider<CartTabTourFragment> tourFrProvider,
      Provider<CartTabTicketFragment> ticketFrProvider) {
    this.tourFrProvider = tourFrProvider;
    this.ticketFrProvider = ticketFrProvider;
  }

  /**
   * With DoubleCheck.lazy, a tab fragment is not obtained until the first Lazy.get(), and later
   * calls return that same object. Each injectMembers call creates new wrappers that replace any
   * earlier ones.
   */
  @Override
  public void injectMembers(CartMainFragment instance) {
    injectTourFr(instance, DoubleCheck.lazy(tourFrProvider));
    injectTicketFr(instance, DoubleCheck.lazy(ticketFrProvider));
  }

  public static void injectTourFr(CartMainFragment instance, Lazy<CartTabTourFragment> tourFr) {
    instance.tourFr = tourFr;
  }

  public static void injectTicketFr(CartMainFragment instance,
      Lazy<CartTabTicketFragment> ticketFr) {
    instance.ticketFr = ticketFr;
  }
}
