package com.fenrovio.editor.editorpost;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that performs member injection on an EditorPostFr.
 */
public interface EditorPostModule_EditorPostFr$EditorPostFrSubcomponent extends AndroidInjector<EditorPostFr> {
  interface Factory extends AndroidInjector.Factory<EditorPostFr> {}
}
