package com.fenrovio.editor.di;

import com.fenrovio.editor.editorpost.EditorPostAct;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that performs member injection on an EditorPostAct.
 */
public interface EditorModule_EditorPostAct$EditorPostActSubcomponent extends AndroidInjector<EditorPostAct> {
  interface Factory extends AndroidInjector.Factory<EditorPostAct> {}
}
