package com.fenrovio.presentation.wall.community.wall.about;

import androidx.lifecycle.ViewModelProvider;

import com.fenrovio.presentation.utils.LocateUtils;

import dagger.MembersInjector;

public final class AboutFr_MembersInjector implements MembersInjector<AboutFr> {
  /**
   * Writes the field directly, with no null check.
   */
  public static void injectLocationUtil(AboutFr instance, LocateUtils locationUtil) {
    instance.locationUtil = locationUtil;
  }

  /**
   * Sets the view model factory that the fragment uses to get its view models.
   */
  public static void injectFactory(AboutFr instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
