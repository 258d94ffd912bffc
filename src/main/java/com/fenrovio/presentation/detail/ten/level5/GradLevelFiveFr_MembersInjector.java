package com.fenrovio.presentation.detail.ten.level5;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class GradLevelFiveFr_MembersInjector implements MembersInjector<GradLevelFiveFr> {
  /**
   * Writes the field directly, so factory must not be private in GradLevelFiveFr.
   */
  public static void injectFactory(GradLevelFiveFr instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
