/*
 * Declares through annotations alone how AlbumFr gets its injector. Dagger reads this class, and
 * nothing in it runs at runtime.
 */
package com.fenrovio.presentation.wall.community.wall;

import com.fenrovio.presentation.wall.community.wall.album.AlbumFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects AlbumFr: its factory goes into the injector map under the
 * AlbumFr class, where dagger-android looks it up when AlbumFr asks to be injected.
 */
@Module(subcomponents = CommunityWallModule_AlbumFr.AlbumFrSubcomponent.class)
public abstract class CommunityWallModule_AlbumFr {
  /**
   * Private so the module is never instantiated. Dagger needs no instance, since the module has
   * only abstract bindings.
   */
  private CommunityWallModule_AlbumFr() {
  }

  @Binds
  @IntoMap
  @ClassKey(AlbumFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AlbumFrSubcomponent.Factory builder);

  /**
   * Injects dependencies into a AlbumFr; the Factory creates one injector per instance.
   */
  @Subcomponent
  public interface AlbumFrSubcomponent extends AndroidInjector<AlbumFr> {
    /**
     * create is inherited from AndroidInjector.Factory. It receives the fragment being injected
     * and builds the subcomponent for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlbumFr> {
    }
  }
}
