/*
 * Routes ForgotPasswordStep1Fr to its own injector. The dispatching injector finds the Factory
 * bound here under the fragment's class, creates a subcomponent for that instance and injects it,
 * so the fragment's fields are filled only through this lookup.
 */
package com.fenrovio.presentation.startapp.forgotpassword;

import com.fenrovio.presentation.startapp.forgotpassword.step1.ForgotPasswordStep1Fr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects ForgotPasswordStep1Fr: its factory goes into the injector map under the
 * ForgotPasswordStep1Fr class, where dagger-android looks it up when ForgotPasswordStep1Fr asks to be injected.
 */
@Module(subcomponents = ForgotPasswordModule_ForgotPasswordStep1Fr.ForgotPasswordStep1FrSubcomponent.class)
public abstract class ForgotPasswordModule_ForgotPasswordStep1Fr {
  /**
   * Dagger reads only the annotations; the private constructor keeps anyone from making an
   * instance.
   */
  private ForgotPasswordModule_ForgotPasswordStep1Fr() {
  }

  @Binds
  @IntoMap
  @ClassKey(ForgotPasswordStep1Fr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgotPasswordStep1FrSubcomponent.Factory builder);

  /**
   * Injector type for ForgotPasswordStep1Fr. Its nested Factory creates the injector that fills that
   * fragment's members.
   */
  @Subcomponent
  public interface ForgotPasswordStep1FrSubcomponent extends AndroidInjector<ForgotPasswordStep1Fr> {
    /**
     * Has no methods of its own: Dagger implements the inherited create, which takes the fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgotPasswordStep1Fr> {
    }
  }
}
