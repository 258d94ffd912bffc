package com.fenrovio.editor.di;

import com.fenrovio.editor.mediasend.CoverSelectionActivity;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that performs member injection on a CoverSelectionActivity.
 */
public interface EditorModule_CoverSelection$CoverSelectionActivitySubcomponent
    extends AndroidInjector<CoverSelectionActivity> {
  interface Factory extends AndroidInjector.Factory<CoverSelectionActivity> {}
}
