package com.garnotor.livestream;

import dagger.android.AndroidInjector;

/**
 * The child injector that fills in LiveStreamFr's members once the fragment is attached.
 */
public interface LiveStreamFrModule_LiveStreamFr$LiveStreamFrSubcomponent extends AndroidInjector<LiveStreamFr> {
  interface Factory extends AndroidInjector.Factory<LiveStreamFr> {}
}
