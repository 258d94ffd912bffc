/*
 * Provides MediaViewerAct with its own child graph, created per instance through the factory
 * published in the class-keyed injector map.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.detail.media.MediaViewerAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects MediaViewerAct: its factory goes into the injector map under the
 * MediaViewerAct class, where dagger-android looks it up when MediaViewerAct asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_ImageViewerAct.MediaViewerActSubcomponent.class)
public abstract class ActivityBindingModule_ImageViewerAct {
  /**
   * No instance is ever made, because Dagger only reads the annotations and the abstract binding.
   */
  private ActivityBindingModule_ImageViewerAct() {
  }

  /**
   * Dagger writes the body. Keyed on MediaViewerAct, so a second entry with that key in the same
   * component breaks the build.
   */
  @Binds
  @IntoMap
  @ClassKey(MediaViewerAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MediaViewerActSubcomponent.Factory builder);

  /**
   * Dagger-android subcomponent that injects the MediaViewerAct activity.
   */
  @Subcomponent
  public interface MediaViewerActSubcomponent extends AndroidInjector<MediaViewerAct> {
    /**
     * The inherited create(instance) is generated by Dagger and makes that instance injectable in
     * the new graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MediaViewerAct> {
    }
  }
}
