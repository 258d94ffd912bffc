/*
 * Ties SignupAct to its own subcomponent. If no installed component includes this module,
 * injecting a SignupAct fails at runtime because the injector map has no SignupAct entry.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.startapp.signup.SignupAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects SignupAct: its factory goes into the injector map under the
 * SignupAct class, where dagger-android looks it up when SignupAct asks to be injected.
 */
@Module(subcomponents = StartActivityBindingModule_SignupAct.SignupActSubcomponent.class)
public abstract class StartActivityBindingModule_SignupAct {
  private StartActivityBindingModule_SignupAct() {
  }

  @Binds
  @IntoMap
  @ClassKey(SignupAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignupActSubcomponent.Factory builder);

  @Subcomponent
  public interface SignupActSubcomponent extends AndroidInjector<SignupAct> {
    /**
     * create binds the SignupAct instance inside the new subcomponent, so its bindings can depend
     * on the activity itself.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignupAct> {
    }
  }
}
