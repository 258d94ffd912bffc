/*
 * Connects AlbumAllAct to dagger-android: the class-keyed map entry points at the nested factory,
 * and one subcomponent is built for each AlbumAllAct instance that asks for injection.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.wall.community.wall.album.allAlbum.AlbumAllAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects AlbumAllAct: its factory goes into the injector map under the
 * AlbumAllAct class, where dagger-android looks it up when AlbumAllAct asks to be injected.
 */
@Module(subcomponents = CommunityBindingModule_AlbumAllAct.AlbumAllActSubcomponent.class)
public abstract class CommunityBindingModule_AlbumAllAct {
  private CommunityBindingModule_AlbumAllAct() {
  }

  /**
   * A second contribution with the AlbumAllAct key to the same map, from any installed module,
   * fails the Dagger build with a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(AlbumAllAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AlbumAllActSubcomponent.Factory builder);

  /**
   * Dagger-android subcomponent that injects the AlbumAllAct activity.
   */
  @Subcomponent
  public interface AlbumAllActSubcomponent extends AndroidInjector<AlbumAllAct> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlbumAllAct> {
    }
  }
}
