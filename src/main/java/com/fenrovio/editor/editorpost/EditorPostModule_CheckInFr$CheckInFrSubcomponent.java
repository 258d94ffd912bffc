package com.fenrovio.editor.editorpost;

import com.fenrovio.editor.editorpost.checkin.CheckInFr;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that performs member injection on a CheckInFr.
 */
public interface EditorPostModule_CheckInFr$CheckInFrSubcomponent extends AndroidInjector<CheckInFr> {
  interface Factory extends AndroidInjector.Factory<CheckInFr> {}
}
