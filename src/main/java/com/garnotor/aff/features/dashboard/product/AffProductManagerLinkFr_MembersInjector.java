/*
 * Fills the two Lazy fields of an AffProductManagerLinkFr. injectMembers wraps each stored
 * Provider with DoubleCheck.lazy and passes the handle to a static setter, which assigns the field
 * directly. Because the fields hold Lazy handles, injection builds neither AffTicketManagerLinkFr
 * nor AffTourManagerLinkFr. Each one is built at the first get() on its handle, and that same
 * object is returned on later calls.
 */
package com.garnotor.aff.features.dashboard.product;

import com.garnotor.aff.features.dashboard.product.ticket.AffTicketManagerLinkFr;
import com.garnotor.aff.features.dashboard.product.tour.AffTourManagerLinkFr;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class AffProductManagerLinkFr_MembersInjector implements MembersInjector<AffProductManagerLinkFr> {
  private final Provider<AffTicketManagerLinkFr> ticketManagerLinkFrProvider;

  private final Provider<AffTourManagerLinkFr> tourManagerLinkFrProvider;

  public AffProductManagerLinkFr_MembersInjector(
      Provider<AffTicketManagerLinkFr> ticketManagerLinkFrProvider,
      Provider<AffTourManagerLinkFr> tourManagerLinkFrProvider) {
    this.ticketManagerLinkFrProvider = ticketManagerLinkFrProvider;
    this.tourManagerLinkFrProvider = tourManagerLinkFrProvider;
  }

  @Override
  public void injectMembers(AffProductManagerLinkFr instance) {
    // Ticket is assigned before tour, but neither provider is invoked here; wrapping only stores
    // the provider until the handle is first read.
    injectTicketManagerLinkFr(instance, DoubleCheck.lazy(ticketManagerLinkFrProvider));
    injectTourManagerLinkFr(instance, DoubleCheck.lazy(tourManagerLinkFrProvider));
  }

  /**
   * The setters are static so a caller can assign one field without building this injector. The
   * direct field write compiles only while the field stays visible to this package.
   */
  public static void injectTicketManagerLinkFr(AffProductManagerLinkFr instance,
      Lazy<AffTicketManagerLinkFr> ticketManagerLinkFr) {
    instance.ticketManagerLinkFr = ticketManagerLinkFr;
  }

  public static void injectTourManagerLinkFr(AffProductManagerLinkFr instance,
      Lazy<AffTourManagerLinkFr> tourManagerLinkFr) {
    instance.tourManagerLinkFr = tourManagerLinkFr;
  }
}
