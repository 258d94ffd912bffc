/*
 * Dagger factory for a DeeplinkManager with no dependencies: create() hands out one shared factory
 * and each get() delegates to the companion module's bindDeepLinkManager, rejecting a null result.
 */
package com.fenrovio.di;

import com.fenrovio.presentation.DeeplinkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_Companion_BindDeepLinkManagerFactory implements Factory<DeeplinkManager> {
  @Override
  public DeeplinkManager get() {
    return bindDeepLinkManager();
  }

  public static ApplicationModule_Companion_BindDeepLinkManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeeplinkManager bindDeepLinkManager() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.bindDeepLinkManager());
  }

  /**
   * The holder is loaded only when create() first reads INSTANCE, so under Java
   * class-initialisation rules the shared factory is built lazily and once.
   */
  public static final class InstanceHolder {
    public static final ApplicationModule_Companion_BindDeepLinkManagerFactory INSTANCE = new ApplicationModule_Companion_BindDeepLinkManagerFactory();
  }
}
