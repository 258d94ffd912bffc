/*
 * StartActSubcomponent becomes a child of the component that installs this module and inherits its
 * bindings. Its factory is stored in that component's injector map under StartAct, and injecting a
 * StartAct calls create with the activity.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.startapp.start.StartAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects StartAct: its factory goes into the injector map under the
 * StartAct class, where dagger-android looks it up when StartAct asks to be injected.
 */
@Module(subcomponents = StartActivityBindingModule_StartAct.StartActSubcomponent.class)
public abstract class StartActivityBindingModule_StartAct {
  /**
   * Private, because Dagger only reads the abstract binding and never needs an instance.
   */
  private StartActivityBindingModule_StartAct() {
  }

  /**
   * Lookup uses the exact runtime class, so a StartAct subclass would find no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(StartAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StartActSubcomponent.Factory builder);

  /**
   * Dagger builds one of these per StartAct instance to inject its members; adding injected fields
   * to StartAct needs matching bindings here.
   */
  @Subcomponent
  public interface StartActSubcomponent extends AndroidInjector<StartAct> {
    /**
     * Factory is looked up by StartAct class when AndroidInjection injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StartAct> {
    }
  }
}
