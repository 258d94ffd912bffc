/*
 * Hooks ShowPhotoAlbumAct into dagger-android injection. The abstract module only declares
 * bindings and takes effect when a parent component includes it. A new subcomponent is made for
 * every ShowPhotoAlbumAct instance that is injected.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.wall.personal.photos.showalbum.ShowPhotoAlbumAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects ShowPhotoAlbumAct: its factory goes into the injector map under the
 * ShowPhotoAlbumAct class, where dagger-android looks it up when ShowPhotoAlbumAct asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_ShowPhotoAlbumAct.ShowPhotoAlbumActSubcomponent.class)
public abstract class ActivityBindingModule_ShowPhotoAlbumAct {
  /**
   * Private so the module is never instantiated; Dagger reads only its annotations.
   */
  private ActivityBindingModule_ShowPhotoAlbumAct() {
  }

  /**
   * Widened to AndroidInjector.Factory<?> to fit the map's value type; a second entry under the
   * same class key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ShowPhotoAlbumAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShowPhotoAlbumActSubcomponent.Factory builder);

  /**
   * With no modules, ShowPhotoAlbumAct can only receive bindings the parent provides.
   */
  @Subcomponent
  public interface ShowPhotoAlbumActSubcomponent extends AndroidInjector<ShowPhotoAlbumAct> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShowPhotoAlbumAct> {
    }
  }
}
