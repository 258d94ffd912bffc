/*
 * SignInActSubcomponent becomes a child of the installing component. Injecting a SignInAct finds
 * the factory below by class, calls create with the activity, and a fresh subcomponent injects its
 * fields.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.startapp.signin.SignInAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects SignInAct: its factory goes into the injector map under the
 * SignInAct class, where dagger-android looks it up when SignInAct asks to be injected.
 */
@Module(subcomponents = StartActivityBindingModule_SignInAct.SignInActSubcomponent.class)
public abstract class StartActivityBindingModule_SignInAct {
  private StartActivityBindingModule_SignInAct() {
  }

  @Binds
  @IntoMap
  @ClassKey(SignInAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignInActSubcomponent.Factory builder);

  /**
   * No modules are listed, so each field SignInAct injects must be bound in the parent component.
   */
  @Subcomponent
  public interface SignInActSubcomponent extends AndroidInjector<SignInAct> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignInAct> {
    }
  }
}
