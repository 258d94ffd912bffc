package com.fenrovio.di.activity;

import com.fenrovio.presentation.wall.community.verification.choose_file.ChooseFileManagerAct;

import dagger.android.AndroidInjector;

/**
 * Dagger-android subcomponent that injects ChooseFileManagerAct, the file chooser activity for
 * community verification.
 */
public interface CommunityBindingModule_ChooseFileManagerAct$ChooseFileManagerActSubcomponent extends AndroidInjector<ChooseFileManagerAct> {
  interface Factory extends AndroidInjector.Factory<ChooseFileManagerAct> {
  }
}
