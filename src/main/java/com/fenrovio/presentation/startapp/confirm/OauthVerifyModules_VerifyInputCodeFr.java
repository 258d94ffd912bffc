/*
 * Makes VerifyInputCodeFr injectable. The component that installs this module gains the
 * subcomponent below, and its Factory is published in the injector map, so a lookup by the
 * fragment's class creates an injector for that one instance.
 */
package com.fenrovio.presentation.startapp.confirm;

import com.fenrovio.presentation.startapp.confirm.fragment.VerifyInputCodeFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects VerifyInputCodeFr: its factory goes into the injector map under the
 * VerifyInputCodeFr class, where dagger-android looks it up when VerifyInputCodeFr asks to be injected.
 */
@Module(subcomponents = OauthVerifyModules_VerifyInputCodeFr.VerifyInputCodeFrSubcomponent.class)
public abstract class OauthVerifyModules_VerifyInputCodeFr {
  /**
   * Only a holder of declarations for Dagger, so no instance is ever made.
   */
  private OauthVerifyModules_VerifyInputCodeFr() {
  }

  @Binds
  @IntoMap
  @ClassKey(VerifyInputCodeFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VerifyInputCodeFrSubcomponent.Factory builder);

  /**
   * Injector type for VerifyInputCodeFr. Its nested Factory creates the injector that fills that
   * fragment's members.
   */
  @Subcomponent
  public interface VerifyInputCodeFrSubcomponent extends AndroidInjector<VerifyInputCodeFr> {
    /**
     * Dagger supplies the implementation; the inherited create(instance) binds the fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerifyInputCodeFr> {
    }
  }
}
