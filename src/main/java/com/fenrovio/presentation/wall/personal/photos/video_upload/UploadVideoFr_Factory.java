/*
 * Supplies UploadVideoFr objects with their injected members already set. get constructs a bare
 * object, gives it the dispatching android injector through the library's DaggerFragment members
 * injector, then sets the ViewModelProvider.Factory through UploadVideoFr_MembersInjector and
 * returns it. The static create and newInstance serve callers that need the factory itself or an
 * uninjected object.
 */
package com.fenrovio.presentation.wall.personal.photos.video_upload;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadVideoFr_Factory implements Factory<UploadVideoFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public UploadVideoFr_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public UploadVideoFr get() {
    UploadVideoFr instance = newInstance();
    // Each provider is read once per call, in the same order as the injections.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    UploadVideoFr_MembersInjector.injectFactory(instance, factoryProvider.get());
    return instance;
  }

  public static UploadVideoFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new UploadVideoFr_Factory(androidInjectorProvider, factoryProvider);
  }

  public static UploadVideoFr newInstance() {
    return new UploadVideoFr();
  }
}
