/*
 * Makes ForgotPasswordStep3Fr injectable by class. The Factory below is put in the injector map
 * under the fragment's class, so the dispatching injector can find it, build a subcomponent for
 * the one instance and set its members.
 */
package com.fenrovio.presentation.startapp.forgotpassword;

import com.fenrovio.presentation.startapp.forgotpassword.step3.ForgotPasswordStep3Fr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects ForgotPasswordStep3Fr: its factory goes into the injector map under the
 * ForgotPasswordStep3Fr class, where dagger-android looks it up when ForgotPasswordStep3Fr asks to be injected.
 */
@Module(subcomponents = ForgotPasswordModule_ForgotPasswordStep3Fr.ForgotPasswordStep3FrSubcomponent.class)
public abstract class ForgotPasswordModule_ForgotPasswordStep3Fr {
  /**
   * The private constructor keeps this declaration holder from being instantiated.
   */
  private ForgotPasswordModule_ForgotPasswordStep3Fr() {
  }

  /**
   * Binds the concrete Factory as the map's wildcard factory type; the class key must be unique
   * across the component, or Dagger rejects the duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(ForgotPasswordStep3Fr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgotPasswordStep3FrSubcomponent.Factory builder);

  /**
   * Injector type for ForgotPasswordStep3Fr. Its nested Factory creates the injector that fills that
   * fragment's members.
   */
  @Subcomponent
  public interface ForgotPasswordStep3FrSubcomponent extends AndroidInjector<ForgotPasswordStep3Fr> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgotPasswordStep3Fr> {
    }
  }
}
