/*
 * Connects ForgotPasswordStep4Fr to injection. Its Factory, which Dagger implements, sits in the
 * injector map under the fragment's class. Injecting the fragment looks it up there, creates a
 * subcomponent for that instance and fills its fields.
 */
package com.fenrovio.presentation.startapp.forgotpassword;

import com.fenrovio.presentation.startapp.forgotpassword.step4.ForgotPasswordStep4Fr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects ForgotPasswordStep4Fr: its factory goes into the injector map under the
 * ForgotPasswordStep4Fr class, where dagger-android looks it up when ForgotPasswordStep4Fr asks to be injected.
 */
@Module(subcomponents = ForgotPasswordModule_ForgotPasswordStep4Fr.ForgotPasswordStep4FrSubcomponent.class)
public abstract class ForgotPasswordModule_ForgotPasswordStep4Fr {
  /**
   * Only Dagger reads this class, so it is never instantiated.
   */
  private ForgotPasswordModule_ForgotPasswordStep4Fr() {
  }

  @Binds
  @IntoMap
  @ClassKey(ForgotPasswordStep4Fr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgotPasswordStep4FrSubcomponent.Factory builder);

  /**
   * Injector type for ForgotPasswordStep4Fr. Its nested Factory creates the injector that fills that
   * fragment's members.
   */
  @Subcomponent
  public interface ForgotPasswordStep4FrSubcomponent extends AndroidInjector<ForgotPasswordStep4Fr> {
    /**
     * Empty on purpose: create(instance) comes from AndroidInjector.Factory, and Dagger writes the
     * implementation.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgotPasswordStep4Fr> {
    }
  }
}
