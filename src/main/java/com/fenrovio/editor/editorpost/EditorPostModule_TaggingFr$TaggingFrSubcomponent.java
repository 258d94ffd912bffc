package com.fenrovio.editor.editorpost;

import com.fenrovio.editor.editorpost.tagging.TaggingFr;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that performs member injection on a TaggingFr.
 */
public interface EditorPostModule_TaggingFr$TaggingFrSubcomponent extends AndroidInjector<TaggingFr> {
  interface Factory extends AndroidInjector.Factory<TaggingFr> {}
}
