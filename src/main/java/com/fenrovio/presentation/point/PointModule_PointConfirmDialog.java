/*
 * Adds one entry to the parent component's class-keyed injector map. Injecting a
 * PointConfirmDialog then builds a fresh subcomponent from this factory and fills the dialog's
 * fields.
 */
package com.fenrovio.presentation.point;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects PointConfirmDialog: its factory goes into the injector map under the
 * PointConfirmDialog class, where dagger-android looks it up when PointConfirmDialog asks to be injected.
 */
@Module(subcomponents = PointModule_PointConfirmDialog.PointConfirmDialogSubcomponent.class)
public abstract class PointModule_PointConfirmDialog {
  /**
   * Private, so the class is never instantiated; only its annotations are read.
   */
  private PointModule_PointConfirmDialog() {
  }

  /**
   * The key is the exact runtime class, so a subclass of the dialog finds no entry here. A second
   * binding under the same key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(PointConfirmDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PointConfirmDialogSubcomponent.Factory builder);

  /**
   * Injector type for PointConfirmDialog. Its nested Factory creates the injector that fills its members.
   */
  @Subcomponent
  public interface PointConfirmDialogSubcomponent extends AndroidInjector<PointConfirmDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PointConfirmDialog> {
    }
  }
}
