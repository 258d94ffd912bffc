/*
 * Hooks SettingAct into dagger-android injection. The module holds declarations only and does
 * nothing until a parent component includes it. Each SettingAct instance being injected gets a
 * fresh subcomponent.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.setting.SettingAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects SettingAct: its factory goes into the injector map under the
 * SettingAct class, where dagger-android looks it up when SettingAct asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_SettingAct.SettingActSubcomponent.class)
public abstract class ActivityBindingModule_SettingAct {
  private ActivityBindingModule_SettingAct() {
  }

  /**
   * Widened to AndroidInjector.Factory<?> to fit the map's values; a duplicate class key fails the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingActSubcomponent.Factory builder);

  /**
   * Lists no modules, so every dependency SettingAct injects must be bound in the parent
   * component.
   */
  @Subcomponent
  public interface SettingActSubcomponent extends AndroidInjector<SettingAct> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingAct> {
    }
  }
}
