/*
 * injectFactory assigns the given ViewModelProvider.Factory directly to the factory field of the
 * PageWallLocationAct instance passed in, overwriting any earlier value.
 */
package com.fenrovio.presentation.wall.page.editinfo.input;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class PageWallLocationAct_MembersInjector implements MembersInjector<PageWallLocationAct> {
  @Override
  public void injectMembers(PageWallLocationAct instance) {
  }

  public static void injectFactory(PageWallLocationAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
