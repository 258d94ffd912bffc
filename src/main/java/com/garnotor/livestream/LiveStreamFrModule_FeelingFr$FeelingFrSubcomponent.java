package com.garnotor.livestream;

import com.garnotor.livestream.editor.FeelingFr;

import dagger.android.AndroidInjector;

/**
 * The child injector that fills in FeelingFr's members once the fragment is attached.
 */
public interface LiveStreamFrModule_FeelingFr$FeelingFrSubcomponent extends AndroidInjector<FeelingFr> {
  interface Factory extends AndroidInjector.Factory<FeelingFr> {}
}
