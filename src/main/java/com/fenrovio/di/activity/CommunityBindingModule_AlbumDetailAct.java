/*
 * Makes AlbumDetailAct injectable: a lookup by its exact runtime class finds the nested factory,
 * which builds a subcomponent and injects that instance.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.wall.community.wall.album.albumDetail.AlbumDetailAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects AlbumDetailAct: its factory goes into the injector map under the
 * AlbumDetailAct class, where dagger-android looks it up when AlbumDetailAct asks to be injected.
 */
@Module(subcomponents = CommunityBindingModule_AlbumDetailAct.AlbumDetailActSubcomponent.class)
public abstract class CommunityBindingModule_AlbumDetailAct {
  /**
   * Nothing creates this class; its single method is abstract, and Dagger handles it at build
   * time.
   */
  private CommunityBindingModule_AlbumDetailAct() {
  }

  /**
   * The return type is widened to Factory<?> so the entry fits a map that holds factories for many
   * classes.
   */
  @Binds
  @IntoMap
  @ClassKey(AlbumDetailAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AlbumDetailActSubcomponent.Factory builder);

  /**
   * Dagger-android subcomponent that injects the AlbumDetailAct activity.
   */
  @Subcomponent
  public interface AlbumDetailActSubcomponent extends AndroidInjector<AlbumDetailAct> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlbumDetailAct> {
    }
  }
}
