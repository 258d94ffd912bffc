/*
 * Hooks SubjectsAct into dagger-android injection. The module holds declarations only and takes
 * effect once a parent component includes it. Each SubjectsAct instance that is injected gets its
 * own subcomponent.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.detail.subject.SubjectsAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects SubjectsAct: its factory goes into the injector map under the
 * SubjectsAct class, where dagger-android looks it up when SubjectsAct asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_SubjectsAct.SubjectsActSubcomponent.class)
public abstract class ActivityBindingModule_SubjectsAct {
  private ActivityBindingModule_SubjectsAct() {
  }

  /**
   * Exposed as AndroidInjector.Factory<?> to match the map's value type; a duplicate class key
   * breaks the build.
   */
  @Binds
  @IntoMap
  @ClassKey(SubjectsAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubjectsActSubcomponent.Factory builder);

  /**
   * No modules are listed, so the parent component must bind everything SubjectsAct injects.
   */
  @Subcomponent
  public interface SubjectsActSubcomponent extends AndroidInjector<SubjectsAct> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubjectsAct> {
    }
  }
}
