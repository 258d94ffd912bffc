/*
 * Gives ForgotPasswordStep2Fr its injector. Dagger implements the Factory below, and the map
 * binding files it under the fragment's class. When the fragment asks to be injected, the lookup
 * by that class creates a subcomponent holding the instance and fills its fields.
 */
package com.fenrovio.presentation.startapp.forgotpassword;

import com.fenrovio.presentation.startapp.forgotpassword.step2.ForgotPasswordStep2Fr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects ForgotPasswordStep2Fr: its factory goes into the injector map under the
 * ForgotPasswordStep2Fr class, where dagger-android looks it up when ForgotPasswordStep2Fr asks to be injected.
 */
@Module(subcomponents = ForgotPasswordModule_ForgotPasswordStep2Fr.ForgotPasswordStep2FrSubcomponent.class)
public abstract class ForgotPasswordModule_ForgotPasswordStep2Fr {
  /**
   * No instance is ever needed, since Dagger only reads the declarations.
   */
  private ForgotPasswordModule_ForgotPasswordStep2Fr() {
  }

  @Binds
  @IntoMap
  @ClassKey(ForgotPasswordStep2Fr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgotPasswordStep2FrSubcomponent.Factory builder);

  /**
   * Injector type for ForgotPasswordStep2Fr. Its nested Factory creates the injector that fills that
   * fragment's members.
   */
  @Subcomponent
  public interface ForgotPasswordStep2FrSubcomponent extends AndroidInjector<ForgotPasswordStep2Fr> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgotPasswordStep2Fr> {
    }
  }
}
