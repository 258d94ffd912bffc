/*
 * Wires CreateAffAct into dagger-android: the @Binds method files the factory of a subcomponent
 * with no modules under CreateAffAct.class, the key used to look up the activity's injection.
 */
package com.garnotor.aff.di.module_act;

import com.garnotor.aff.features.create.CreateAffAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects CreateAffAct: its factory goes into the injector map under the
 * CreateAffAct class, where dagger-android looks it up when CreateAffAct asks to be injected.
 */
@Module(subcomponents = AffModule_CreateAffAct.CreateAffActSubcomponent.class)
public abstract class AffModule_CreateAffAct {
  private AffModule_CreateAffAct() {
  }

  @Binds
  @IntoMap
  @ClassKey(CreateAffAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateAffActSubcomponent.Factory builder);

  /**
   * Injects dependencies into a CreateAffAct; the Factory creates one injector per instance.
   */
  @Subcomponent
  public interface CreateAffActSubcomponent extends AndroidInjector<CreateAffAct> {
    /**
     * The body stays empty because create(CreateAffAct) comes from AndroidInjector.Factory and
     * binds the instance passed in; with no modules listed, everything else CreateAffAct injects
     * must be bound in an enclosing component.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateAffAct> {
    }
  }
}
