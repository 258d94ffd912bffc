package com.fenrovio.editor.editorpost;

import com.fenrovio.editor.editorpost.feeling.FeelingFr;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that performs member injection on a FeelingFr.
 */
public interface EditorPostModule_FeelingFr$FeelingFrSubcomponent extends AndroidInjector<FeelingFr> {
  interface Factory extends AndroidInjector.Factory<FeelingFr> {}
}
