/*
 * Adds one entry to the class-keyed map of injector factories that dagger-android reads; the entry
 * only takes effect once a component lists this module.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3;

import com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.vertify.VerifyDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects VerifyDialog: its factory goes into the injector map under the
 * VerifyDialog class, where dagger-android looks it up when VerifyDialog asks to be injected.
 */
@Module(subcomponents = HandNoteTourModule_VerifyDialog.VerifyDialogSubcomponent.class)
public abstract class HandNoteTourModule_VerifyDialog {
  /**
   * Private and empty because Dagger reads only the annotations, so the class is never
   * instantiated.
   */
  private HandNoteTourModule_VerifyDialog() {
  }

  /**
   * Puts the subcomponent's factory under VerifyDialog.class; Dagger rejects a second binding with
   * the same class key inside one component.
   */
  @Binds
  @IntoMap
  @ClassKey(VerifyDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VerifyDialogSubcomponent.Factory builder);

  /**
   * Subcomponent that injects a VerifyDialog; its Factory builds one injector per dialog instance.
   */
  @Subcomponent
  public interface VerifyDialogSubcomponent extends AndroidInjector<VerifyDialog> {
    /**
     * Its inherited create(instance) builds a new injector bound to that one dialog.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerifyDialog> {
    }
  }
}
