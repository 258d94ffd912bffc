package com.fenrovio.presentation.startapp.start;

import com.fenrovio.presentation.MessAppManager;

import dagger.MembersInjector;

/**
 * Sets the launcher activity's manager field directly, so the field cannot be private.
 */
public final class LauncherAct_MembersInjector implements MembersInjector<LauncherAct> {
  public static void injectMessAppManager(LauncherAct instance, MessAppManager messAppManager) {
    instance.messAppManager = messAppManager;
  }
}
