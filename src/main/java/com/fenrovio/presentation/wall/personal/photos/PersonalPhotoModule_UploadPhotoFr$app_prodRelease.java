/*
 * Pairs a subcomponent with a map entry: including this module in a component makes the factory
 * available, and the entry exposes it under UploadPhotoFr.class. With no modules of its own, the
 * subcomponent injects only with the bindings visible from that component.
 */
package com.fenrovio.presentation.wall.personal.photos;

import com.fenrovio.presentation.wall.personal.photos.photo_upload.UploadPhotoFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects UploadPhotoFr: its factory goes into the injector map under the
 * UploadPhotoFr class, where dagger-android looks it up when UploadPhotoFr asks to be injected.
 */
@Module(subcomponents = PersonalPhotoModule_UploadPhotoFr$app_prodRelease.UploadPhotoFrSubcomponent.class)
public abstract class PersonalPhotoModule_UploadPhotoFr$app_prodRelease {
  /**
   * The constructor is private so no instance is made; dagger only reads the annotations.
   */
  private PersonalPhotoModule_UploadPhotoFr$app_prodRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(UploadPhotoFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UploadPhotoFrSubcomponent.Factory builder);

  /**
   * Subcomponent through which dagger-android injects UploadPhotoFr.
   */
  @Subcomponent
  public interface UploadPhotoFrSubcomponent extends AndroidInjector<UploadPhotoFr> {
    /**
     * Dagger implements this factory, and dagger-android calls it to create the subcomponent each
     * time an UploadPhotoFr is injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UploadPhotoFr> {
    }
  }
}
