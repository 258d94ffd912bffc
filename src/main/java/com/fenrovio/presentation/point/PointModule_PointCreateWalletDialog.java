/*
 * Puts the PointCreateWalletDialog injector factory into the parent component's map, keyed by
 * class. Each inject call on that dialog creates a new subcomponent instance through it.
 */
package com.fenrovio.presentation.point;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects PointCreateWalletDialog: its factory goes into the injector map under the
 * PointCreateWalletDialog class, where dagger-android looks it up when PointCreateWalletDialog asks to be injected.
 */
@Module(subcomponents = PointModule_PointCreateWalletDialog.PointCreateWalletDialogSubcomponent.class)
public abstract class PointModule_PointCreateWalletDialog {
  /**
   * The class only carries annotations and is never instantiated.
   */
  private PointModule_PointCreateWalletDialog() {
  }

  /**
   * Exposes the subcomponent factory as the wildcard factory type the map holds. Two entries under
   * the same class key would fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(PointCreateWalletDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PointCreateWalletDialogSubcomponent.Factory builder);

  /**
   * Injector type for PointCreateWalletDialog. Its nested Factory creates the injector that fills its members.
   */
  @Subcomponent
  public interface PointCreateWalletDialogSubcomponent extends AndroidInjector<PointCreateWalletDialog> {
    /**
     * The parent component supplies this factory. Its create takes the dialog instance and returns
     * the injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PointCreateWalletDialog> {
    }
  }
}
