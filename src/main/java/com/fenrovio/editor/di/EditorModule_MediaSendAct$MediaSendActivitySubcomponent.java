package com.fenrovio.editor.di;

import com.fenrovio.editor.mediasend.MediaSendActivity;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that performs member injection on a MediaSendActivity.
 */
public interface EditorModule_MediaSendAct$MediaSendActivitySubcomponent extends AndroidInjector<MediaSendActivity> {
  interface Factory extends AndroidInjector.Factory<MediaSendActivity> {}
}
