/*
 * Dagger MembersInjector that sets LauncherAct's messAppManager field from its provider when
 * injectMembers runs. The field stays unset until then, so the activity must be injected before it
 * reads messAppManager. The static injectMessAppManager sets the field without a provider.
 */
package com.fenrovio.presentation.startapp.start;

import com.fenrovio.presentation.MessAppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LauncherAct_MembersInjector implements MembersInjector<LauncherAct> {
  private final Provider<MessAppManager> messAppManagerProvider;

  public LauncherAct_MembersInjector(Provider<MessAppManager> messAppManagerProvider) {
    this.messAppManagerProvider = messAppManagerProvider;
  }

  @Override
  public void injectMembers(LauncherAct instance) {
    injectMessAppManager(instance, messAppManagerProvider.get());
  }

  public static void injectMessAppManager(LauncherAct instance, MessAppManager messAppManager) {
    instance.messAppManager = messAppManager;
  }
}
