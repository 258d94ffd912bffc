package com.garnotor.livestream;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Sets the factory straight on the activity's field, so that field must stay non-private.
 */
public final class LiveStreamViewerAct_MembersInjector implements MembersInjector<LiveStreamViewerAct> {
  public static void injectFactory(LiveStreamViewerAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
