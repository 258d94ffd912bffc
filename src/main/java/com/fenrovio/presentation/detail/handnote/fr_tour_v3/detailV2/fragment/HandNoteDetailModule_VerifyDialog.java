/*
 * Adds a factory keyed by VerifyDialog.class to the injector map, so a VerifyDialog asking for
 * injection gets a subcomponent built for it when the component includes this module.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.detailV2.fragment;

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
@Module(subcomponents = HandNoteDetailModule_VerifyDialog.VerifyDialogSubcomponent.class)
public abstract class HandNoteDetailModule_VerifyDialog {
  /**
   * Never instantiated; only the annotations matter to Dagger.
   */
  private HandNoteDetailModule_VerifyDialog() {
  }

  /**
   * Registers the subcomponent's factory under VerifyDialog.class; because the key is the class
   * alone, Dagger refuses a second module binding the same class into the same component.
   */
  @Binds
  @IntoMap
  @ClassKey(VerifyDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VerifyDialogSubcomponent.Factory builder);

  /**
   * Subcomponent injecting the verify dialog, which lives in the installment package but is bound
   * through this module.
   */
  @Subcomponent
  public interface VerifyDialogSubcomponent extends AndroidInjector<VerifyDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerifyDialog> {
    }
  }
}
