package com.fenrovio.presentation.detail.ten.level4;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * <br> ClassName:   GradLevelFourFr_MembersInjector
 */
public final class GradLevelFourFr_MembersInjector implements MembersInjector<GradLevelFourFr> {
  /**
   * Writes the field directly, so a null factory is stored as is and fails only when the fragment
   * uses it.
   */
  public static void injectFactory(GradLevelFourFr instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

}
