/*
 * Puts a ViewModelProvider.Factory into HomeFr's factory field. injectMembers is empty, so only
 * injectFactory sets it.
 */
package com.fenrovio.presentation.wall.community.wall.home;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class HomeFr_MembersInjector implements MembersInjector<HomeFr> {
  @Override
  public void injectMembers(HomeFr instance) {
  }

  public static void injectFactory(HomeFr instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
