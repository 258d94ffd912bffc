package com.garnotor.livestream;

import com.garnotor.livestream.editor.CheckInFr;

import dagger.android.AndroidInjector;

/**
 * The child injector that fills in CheckInFr's members once the fragment is attached.
 */
public interface LiveStreamFrModule_CheckInFr$CheckInFrSubcomponent extends AndroidInjector<CheckInFr> {
  interface Factory extends AndroidInjector.Factory<CheckInFr> {}
}
