/*
 * Registers how PointDonateDialog gets its fields. The parent component keeps this factory under
 * the dialog's class and calls it for every injection.
 */
package com.fenrovio.presentation.point;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects PointDonateDialog: its factory goes into the injector map under the
 * PointDonateDialog class, where dagger-android looks it up when PointDonateDialog asks to be injected.
 */
@Module(subcomponents = PointModule_PointDonateDialog.PointDonateDialogSubcomponent.class)
public abstract class PointModule_PointDonateDialog {
  /**
   * Not instantiable; the class exists for its annotations.
   */
  private PointModule_PointDonateDialog() {
  }

  /**
   * The class key matches only PointDonateDialog itself, not subclasses. Duplicate keys are a
   * build error.
   */
  @Binds
  @IntoMap
  @ClassKey(PointDonateDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PointDonateDialogSubcomponent.Factory builder);

  /**
   * Injector type for PointDonateDialog. Its nested Factory creates the injector that fills its members.
   */
  @Subcomponent
  public interface PointDonateDialogSubcomponent extends AndroidInjector<PointDonateDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PointDonateDialog> {
    }
  }
}
