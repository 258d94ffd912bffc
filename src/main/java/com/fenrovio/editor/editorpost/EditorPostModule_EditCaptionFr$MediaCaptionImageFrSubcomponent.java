package com.fenrovio.editor.editorpost;

import com.fenrovio.editor.editorpost.editcaptionimage.MediaCaptionImageFr;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that performs member injection on a MediaCaptionImageFr instance.
 */
public interface EditorPostModule_EditCaptionFr$MediaCaptionImageFrSubcomponent
    extends AndroidInjector<MediaCaptionImageFr> {
  interface Factory extends AndroidInjector.Factory<MediaCaptionImageFr> {}
}
