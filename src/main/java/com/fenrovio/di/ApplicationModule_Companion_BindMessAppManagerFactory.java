/*
 * Shared, argument-free Dagger factory for a MessAppManager: create() returns the holder's single
 * instance and get() forwards to the companion module's bindMessAppManager.
 */
package com.fenrovio.di;

import com.fenrovio.presentation.MessAppManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_Companion_BindMessAppManagerFactory implements Factory<MessAppManager> {
  @Override
  public MessAppManager get() {
    return bindMessAppManager();
  }

  public static ApplicationModule_Companion_BindMessAppManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessAppManager bindMessAppManager() {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.bindMessAppManager());
  }

  public static final class InstanceHolder {
    public static final ApplicationModule_Companion_BindMessAppManagerFactory INSTANCE = new ApplicationModule_Companion_BindMessAppManagerFactory();
  }
}
