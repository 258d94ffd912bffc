package com.garnotor.livestream;

import dagger.android.AndroidInjector;

/**
 * The child injector that fills in LiveStreamAct's members.
 */
public interface LiveStreamModule_LiveStreamAct$LiveStreamActSubcomponent extends AndroidInjector<LiveStreamAct> {
  interface Factory extends AndroidInjector.Factory<LiveStreamAct> {}
}
