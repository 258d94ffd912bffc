package com.fenrovio.editor.di;

import com.fenrovio.editor.scribbles.sticker.ImageEditorStickerSelectActivity;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that performs member injection on an ImageEditorStickerSelectActivity instance.
 */
public interface EditorModule_ImageEditorStickerSelectAct$ImageEditorStickerSelectActivitySubcomponent
    extends AndroidInjector<ImageEditorStickerSelectActivity> {
  interface Factory extends AndroidInjector.Factory<ImageEditorStickerSelectActivity> {}
}
