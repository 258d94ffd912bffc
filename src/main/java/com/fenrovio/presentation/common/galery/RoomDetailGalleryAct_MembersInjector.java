/*
 * Dagger members injector for RoomDetailGalleryAct: injectMembers fetches a
 * ViewModelProvider.Factory from the provider on each call, and the static injectFactory stores
 * that factory in the activity's factory field.
 */
package com.fenrovio.presentation.common.galery;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomDetailGalleryAct_MembersInjector implements MembersInjector<RoomDetailGalleryAct> {
  private final Provider<ViewModelProvider.Factory> provideFactory;

  public RoomDetailGalleryAct_MembersInjector(Provider<ViewModelProvider.Factory> provideFactory) {
    this.provideFactory = provideFactory;
  }

  @Override
  public void injectMembers(RoomDetailGalleryAct instance) {
    injectFactory(instance, provideFactory.get());
  }

  public static void injectFactory(RoomDetailGalleryAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
