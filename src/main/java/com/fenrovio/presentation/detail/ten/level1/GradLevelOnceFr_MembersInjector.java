package com.fenrovio.presentation.detail.ten.level1;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * <br> ClassName:   GradLevelOnceFr_MembersInjector
 */
public final class GradLevelOnceFr_MembersInjector implements MembersInjector<GradLevelOnceFr> {
  /**
   * Writes the field directly, so a null factory is stored as is and fails only when the fragment
   * uses it.
   */
  public static void injectFactory(GradLevelOnceFr instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
