/*
 * Hooks RoomDetailGalleryAct into dagger-android injection. The abstract module holds declarations
 * only and takes effect when a parent component includes it. Every RoomDetailGalleryAct instance
 * that is injected gets its own subcomponent.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.common.galery.RoomDetailGalleryAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects RoomDetailGalleryAct: its factory goes into the injector map under the
 * RoomDetailGalleryAct class, where dagger-android looks it up when RoomDetailGalleryAct asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_RoomDetailGalleryAct.RoomDetailGalleryActSubcomponent.class)
public abstract class ActivityBindingModule_RoomDetailGalleryAct {
  private ActivityBindingModule_RoomDetailGalleryAct() {
  }

  /**
   * Exposed as AndroidInjector.Factory<?> to match the map's values; two entries with one class
   * key fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(RoomDetailGalleryAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RoomDetailGalleryActSubcomponent.Factory builder);

  @Subcomponent
  public interface RoomDetailGalleryActSubcomponent extends AndroidInjector<RoomDetailGalleryAct> {
    /**
     * Dagger implements create(instance), which binds the RoomDetailGalleryAct into the graph
     * before injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RoomDetailGalleryAct> {
    }
  }
}
