/*
 * Dagger factory that builds a FriendManager from the Application: get() reads the application
 * from its provider and passes it to the companion module's bindFriendManager. The static
 * bindFriendManager can also be called directly when an Application is already at hand.
 */
package com.fenrovio.di;

import android.app.Application;

import com.fenrovio.presentation.FriendManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_Companion_BindFriendManagerFactory implements Factory<FriendManager> {
  public final Provider<Application> applicationProvider;

  public ApplicationModule_Companion_BindFriendManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FriendManager get() {
    return bindFriendManager(applicationProvider.get());
  }

  public static ApplicationModule_Companion_BindFriendManagerFactory create(
      Provider<Application> applicationProvider) {
    return new ApplicationModule_Companion_BindFriendManagerFactory(applicationProvider);
  }

  public static FriendManager bindFriendManager(Application application) {
    // Fails with a NullPointerException if bindFriendManager returns null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.bindFriendManager(application));
  }
}
