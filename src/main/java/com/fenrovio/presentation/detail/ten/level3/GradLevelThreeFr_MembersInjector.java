package com.fenrovio.presentation.detail.ten.level3;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * <br> ClassName:   GradLevelThreeFr_MembersInjector
 */
public final class GradLevelThreeFr_MembersInjector implements MembersInjector<GradLevelThreeFr> {
  /**
   * Writes the field directly, so a null factory is stored as is and fails only when the fragment
   * uses it.
   */
  public static void injectFactory(GradLevelThreeFr instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

}
