/*
 * Lets dagger-android inject ForgotPasswordAct, with ForgotPasswordModule installed in its
 * subcomponent. When one is injected, its class selects the Factory below, create(activity) binds
 * the activity into a new subcomponent, and inject(activity) draws on ForgotPasswordModule and the
 * parent component.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.startapp.forgotpassword.ForgotPasswordAct;
import com.fenrovio.presentation.startapp.forgotpassword.ForgotPasswordModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects ForgotPasswordAct: its factory goes into the injector map under the
 * ForgotPasswordAct class, where dagger-android looks it up when ForgotPasswordAct asks to be injected.
 */
@Module(subcomponents = StartActivityBindingModule_ForgotPasswordAct.ForgotPasswordActSubcomponent.class)
public abstract class StartActivityBindingModule_ForgotPasswordAct {
  private StartActivityBindingModule_ForgotPasswordAct() {
  }

  @Binds
  @IntoMap
  @ClassKey(ForgotPasswordAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgotPasswordActSubcomponent.Factory builder);

  /**
   * ForgotPasswordModule's bindings are visible only while a ForgotPasswordAct is being injected.
   */
  @Subcomponent(modules = ForgotPasswordModule.class)
  public interface ForgotPasswordActSubcomponent extends AndroidInjector<ForgotPasswordAct> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgotPasswordAct> {
    }
  }
}
