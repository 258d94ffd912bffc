/*
 * Fills the fields of a PageWallInfoAct after it exists. The ViewModel factory and the LocateUtils
 * helper are fetched at once. Each of the six editing fragments (contact, hours, location,
 * overview, introduce, other) is handed over as a Lazy, which defers calling its provider until
 * the activity first asks for that fragment and then caches the result. The static setters only
 * assign fields, so any one of them can be called on its own to replace a single dependency.
 */
package com.fenrovio.presentation.wall.page.editinfo;

import androidx.lifecycle.ViewModelProvider;

import com.fenrovio.presentation.utils.LocateUtils;
import com.fenrovio.presentation.wall.page.editinfo.fragment.ContactFr;
import com.fenrovio.presentation.wall.page.editinfo.fragment.HourFr;
import com.fenrovio.presentation.wall.page.editinfo.fragment.IntroduceFr;
import com.fenrovio.presentation.wall.page.editinfo.fragment.LocationFr;
import com.fenrovio.presentation.wall.page.editinfo.fragment.OtherFr;
import com.fenrovio.presentation.wall.page.editinfo.fragment.OverviewFr;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class PageWallInfoAct_MembersInjector implements MembersInjector<PageWallInfoAct> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<LocateUtils> locateManagerProvider;

  private final Provider<ContactFr> contactFrProvider;

  private final Provider<HourFr> hourFrProvider;

  private final Provider<LocationFr> locationFrProvider;

  private final Provider<OverviewFr> overviewFrProvider;

  private final Provider<IntroduceFr> introduceFrProvider;

  private final Provider<OtherFr> otherFrProvider;

  /**
   * The constructor keeps the eight providers without reading them; nothing is resolved until
   * injectMembers runs.
   */
  public PageWallInfoAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<LocateUtils> locateManagerProvider,
      Provider<ContactFr> contactFrProvider,
      Provider<HourFr> hourFrProvider,
      Provider<LocationFr> locationFrProvider,
      Provider<OverviewFr> overviewFrProvider,
      Provider<IntroduceFr> introduceFrProvider,
      Provider<OtherFr> otherFrProvider) {
    this.factoryProvider = factoryProvider;
    this.locateManagerProvider = locateManagerProvider;
    this.contactFrProvider = contactFrProvider;
    this.hourFrProvider = hourFrProvider;
    this.locationFrProvider = locationFrProvider;
    this.overviewFrProvider = overviewFrProvider;
    this.introduceFrProvider = introduceFrProvider;
    this.otherFrProvider = otherFrProvider;
  }

  public static MembersInjector<PageWallInfoAct> create(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<LocateUtils> locateManagerProvider,
      Provider<ContactFr> contactFrProvider,
      Provider<HourFr> hourFrProvider,
      Provider<LocationFr> locationFrProvider,
      Provider<OverviewFr> overviewFrProvider,
      Provider<IntroduceFr> introduceFrProvider,
      Provider<OtherFr> otherFrProvider) {
    return new PageWallInfoAct_MembersInjector(factoryProvider, locateManagerProvider, contactFrProvider, hourFrProvider, locationFrProvider, overviewFrProvider, introduceFrProvider, otherFrProvider);
  }

  @Override
  public void injectMembers(PageWallInfoAct instance) {
    // The factory and the locate manager are resolved eagerly, so they are ready as soon as
    // injection returns. A failure while building a fragment surfaces only on the first get() of
    // its Lazy.
    injectFactory(instance, factoryProvider.get());
    injectLocateManager(instance, locateManagerProvider.get());
    // DoubleCheck.lazy wraps the provider so that the first get() creates the fragment and later
    // get() calls return that same object. A repeated injectMembers call installs a fresh Lazy, so
    // the next access yields a new fragment.
    injectContactFr(instance, DoubleCheck.lazy(contactFrProvider));
    injectHourFr(instance, DoubleCheck.lazy(hourFrProvider));
    injectLocationFr(instance, DoubleCheck.lazy(locationFrProvider));
    injectOverviewFr(instance, DoubleCheck.lazy(overviewFrProvider));
    injectIntroduceFr(instance, DoubleCheck.lazy(introduceFrProvider));
    injectOtherFr(instance, DoubleCheck.lazy(otherFrProvider));
  }

  public static void injectFactory(PageWallInfoAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectLocateManager(PageWallInfoAct instance, LocateUtils locateManager) {
    instance.locateManager = locateManager;
  }

  /**
   * Each of the six fragment setters takes the Lazy rather than the fragment itself, so the
   * activity's fields must be declared as Lazy of the matching fragment type.
   */
  public static void injectContactFr(PageWallInfoAct instance, Lazy<ContactFr> contactFr) {
    instance.contactFr = contactFr;
  }

  public static void injectHourFr(PageWallInfoAct instance, Lazy<HourFr> hourFr) {
    instance.hourFr = hourFr;
  }

  public static void injectLocationFr(PageWallInfoAct instance, Lazy<LocationFr> locationFr) {
    instance.locationFr = locationFr;
  }

  public static void injectOverviewFr(PageWallInfoAct instance, Lazy<OverviewFr> overviewFr) {
    instance.overviewFr = overviewFr;
  }

  public static void injectIntroduceFr(PageWallInfoAct instance, Lazy<IntroduceFr> introduceFr) {
    instance.introduceFr = introduceFr;
  }

  public static void injectOtherFr(PageWallInfoAct instance, Lazy<OtherFr> otherFr) {
    instance.otherFr = otherFr;
  }
}
