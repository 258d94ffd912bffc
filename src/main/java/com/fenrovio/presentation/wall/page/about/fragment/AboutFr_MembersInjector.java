package com.fenrovio.presentation.wall.page.about.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.fenrovio.presentation.utils.LocateUtils;

import dagger.MembersInjector;

/**
 * Static setters that write straight into AboutFr's fields, so those fields cannot be private.
 */
public final class AboutFr_MembersInjector implements MembersInjector<AboutFr> {
  public static void injectLocationUtil(AboutFr instance, LocateUtils locationUtil) {
    instance.locationUtil = locationUtil;
  }

  public static void injectFactory(AboutFr instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
