/*
 * Dependency-free Dagger factory for a FirebaseRemoteConfigManager: create() returns a single
 * shared factory and get() calls the companion module's bindFirebaseRemoteConfigManager.
 */
package com.fenrovio.di;

import com.fenrovio.presentation.FirebaseRemoteConfigManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_Companion_BindFirebaseRemoteConfigManagerFactory implements Factory<FirebaseRemoteConfigManager> {
  @Override
  public FirebaseRemoteConfigManager get() {
    return bindFirebaseRemoteConfigManager();
  }

  public static ApplicationModule_Companion_BindFirebaseRemoteConfigManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseRemoteConfigManager bindFirebaseRemoteConfigManager() {
    // A null result from the module method raises a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.bindFirebaseRemoteConfigManager());
  }

  /**
   * Class initialisation of this holder builds INSTANCE once, on first use.
   */
  public static final class InstanceHolder {
    public static final ApplicationModule_Companion_BindFirebaseRemoteConfigManagerFactory INSTANCE = new ApplicationModule_Companion_BindFirebaseRemoteConfigManagerFactory();
  }
}
