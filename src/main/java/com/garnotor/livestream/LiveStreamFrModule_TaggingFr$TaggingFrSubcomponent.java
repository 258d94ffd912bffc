package com.garnotor.livestream;

import com.garnotor.livestream.editor.TaggingFr;

import dagger.android.AndroidInjector;

/**
 * The child injector that fills in TaggingFr's members once the fragment is attached.
 */
public interface LiveStreamFrModule_TaggingFr$TaggingFrSubcomponent extends AndroidInjector<TaggingFr> {
  interface Factory extends AndroidInjector.Factory<TaggingFr> {}
}
