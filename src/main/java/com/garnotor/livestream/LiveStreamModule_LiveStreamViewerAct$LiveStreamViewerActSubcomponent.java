package com.garnotor.livestream;

import dagger.android.AndroidInjector;

/**
 * The child injector that fills in LiveStreamViewerAct's members.
 */
public interface LiveStreamModule_LiveStreamViewerAct$LiveStreamViewerActSubcomponent
    extends AndroidInjector<LiveStreamViewerAct> {
  interface Factory extends AndroidInjector.Factory<LiveStreamViewerAct> {}
}
