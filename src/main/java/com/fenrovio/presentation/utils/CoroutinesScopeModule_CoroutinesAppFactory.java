/*
 * Dagger Factory that supplies CoroutinesApp by calling coroutinesApp() on the
 * CoroutinesScopeModule singleton. It fails fast if that method returns null.
 */
package com.fenrovio.presentation.utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoroutinesScopeModule_CoroutinesAppFactory implements Factory<CoroutinesApp> {
  @Override
  public CoroutinesApp get() {
    return coroutinesApp(CoroutinesScopeModule.INSTANCE);
  }

  public static CoroutinesApp coroutinesApp(CoroutinesScopeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.coroutinesApp());
  }
}
