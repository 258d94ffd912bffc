package com.fenrovio.presentation.detail.ten.level2;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * <br> ClassName:   GradLevelTwoFr_MembersInjector
 */
public final class GradLevelTwoFr_MembersInjector implements MembersInjector<GradLevelTwoFr> {
  /**
   * Writes the field directly, so a null factory is stored as is and fails only when the fragment
   * uses it.
   */
  public static void injectFactory(GradLevelTwoFr instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

}
