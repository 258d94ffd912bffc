/*
 * Produces ready UploadPhotoFr objects. get builds one with the no-argument constructor, injects
 * the dispatching android injector through the library's DaggerFragment members injector, and then
 * injects the ViewModelProvider.Factory through UploadPhotoFr_MembersInjector. create and
 * newInstance are static shortcuts, one for building this factory and one for a bare, uninjected
 * object.
 */
package com.fenrovio.presentation.wall.personal.photos.photo_upload;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadPhotoFr_Factory implements Factory<UploadPhotoFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public UploadPhotoFr_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public UploadPhotoFr get() {
    UploadPhotoFr instance = newInstance();
    // Members are set only after construction, so the UploadPhotoFr constructor cannot use either
    // of them.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    UploadPhotoFr_MembersInjector.injectFactory(instance, factoryProvider.get());
    return instance;
  }

  public static UploadPhotoFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new UploadPhotoFr_Factory(androidInjectorProvider, factoryProvider);
  }

  public static UploadPhotoFr newInstance() {
    return new UploadPhotoFr();
  }
}
