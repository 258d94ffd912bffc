/*
 * Pairs a subcomponent with a map entry: including this module in a component makes the factory
 * available, and the entry exposes it under UploadVideoFr.class. With no modules of its own, the
 * subcomponent injects only with the bindings visible from that component.
 */
package com.fenrovio.presentation.wall.personal.photos;

import com.fenrovio.presentation.wall.personal.photos.video_upload.UploadVideoFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects UploadVideoFr: its factory goes into the injector map under the
 * UploadVideoFr class, where dagger-android looks it up when UploadVideoFr asks to be injected.
 */
@Module(subcomponents = PersonalPhotoModule_UploadVideoFr$app_prodRelease.UploadVideoFrSubcomponent.class)
public abstract class PersonalPhotoModule_UploadVideoFr$app_prodRelease {
  /**
   * The constructor is private so no instance is made; dagger only reads the annotations.
   */
  private PersonalPhotoModule_UploadVideoFr$app_prodRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(UploadVideoFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UploadVideoFrSubcomponent.Factory builder);

  /**
   * Subcomponent through which dagger-android injects UploadVideoFr.
   */
  @Subcomponent
  public interface UploadVideoFrSubcomponent extends AndroidInjector<UploadVideoFr> {
    /**
     * Dagger implements this factory, and dagger-android calls it to create the subcomponent each
     * time an UploadVideoFr is injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UploadVideoFr> {
    }
  }
}
