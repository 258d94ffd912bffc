/*
 * Pairs a subcomponent with a map entry: including this module in a component makes the factory
 * available, and the entry exposes it under PhotoAlbumFr.class. With no modules of its own, the
 * subcomponent injects only with the bindings visible from that component.
 */
package com.fenrovio.presentation.wall.personal.photos;

import com.fenrovio.presentation.wall.personal.photos.albums.PhotoAlbumFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects PhotoAlbumFr: its factory goes into the injector map under the
 * PhotoAlbumFr class, where dagger-android looks it up when PhotoAlbumFr asks to be injected.
 */
@Module(subcomponents = PersonalPhotoModule_PhotoAlbumFr$app_prodRelease.PhotoAlbumFrSubcomponent.class)
public abstract class PersonalPhotoModule_PhotoAlbumFr$app_prodRelease {
  /**
   * The constructor is private so no instance is made; dagger only reads the annotations.
   */
  private PersonalPhotoModule_PhotoAlbumFr$app_prodRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(PhotoAlbumFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhotoAlbumFrSubcomponent.Factory builder);

  /**
   * Subcomponent through which dagger-android injects PhotoAlbumFr.
   */
  @Subcomponent
  public interface PhotoAlbumFrSubcomponent extends AndroidInjector<PhotoAlbumFr> {
    /**
     * Dagger implements this factory, and dagger-android calls it to create the subcomponent each
     * time a PhotoAlbumFr is injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhotoAlbumFr> {
    }
  }
}
