package com.fenrovio.editor.di;

import com.fenrovio.editor.mediasend.AvatarSelectionActivity;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that performs member injection on an AvatarSelectionActivity.
 */
public interface EditorModule_AvatarSelection$AvatarSelectionActivitySubcomponent
    extends AndroidInjector<AvatarSelectionActivity> {
  interface Factory extends AndroidInjector.Factory<AvatarSelectionActivity> {}
}
