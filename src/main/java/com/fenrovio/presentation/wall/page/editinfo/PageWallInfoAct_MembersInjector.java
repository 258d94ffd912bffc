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

/**
 * Static setters that write straight into PageWallInfoAct's fields, so those fields cannot be
 * private.
 */
public final class PageWallInfoAct_MembersInjector implements MembersInjector<PageWallInfoAct> {
  public static void injectFactory(PageWallInfoAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectLocateManager(PageWallInfoAct instance, LocateUtils locateManager) {
    instance.locateManager = locateManager;
  }

  /**
   * Each fragment arrives wrapped in Lazy, so it is not created until get() is first called, and
   * later calls on the same Lazy return that same instance.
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

  /**
   * The six fragment setters share one pattern. Adding a fragment takes a new field, a setter here
   * and a matching subcomponent.
   */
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
