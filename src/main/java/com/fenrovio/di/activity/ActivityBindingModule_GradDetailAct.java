/*
 * Gives GradDetailAct its own Dagger subcomponent, and installs GradModuleFr in that subcomponent
 * so its bindings exist only while GradDetailAct is injected.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.detail.ten.GradDetailAct;
import com.fenrovio.presentation.detail.ten.module.GradModuleFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects GradDetailAct: its factory goes into the injector map under the
 * GradDetailAct class, where dagger-android looks it up when GradDetailAct asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_GradDetailAct.GradDetailActSubcomponent.class)
public abstract class ActivityBindingModule_GradDetailAct {
  private ActivityBindingModule_GradDetailAct() {
  }

  /**
   * Has no body; another binding keyed by GradDetailAct.class in the same graph causes a
   * duplicate-key build error.
   */
  @Binds
  @IntoMap
  @ClassKey(GradDetailAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GradDetailActSubcomponent.Factory builder);

  /**
   * GradModuleFr is installed here rather than in the parent, so GradDetailAct can use its
   * bindings and screens outside this subcomponent cannot.
   */
  @Subcomponent(modules = GradModuleFr.class)
  public interface GradDetailActSubcomponent extends AndroidInjector<GradDetailAct> {
    /**
     * Generated by Dagger; create() binds the passed GradDetailAct as an instance that
     * GradModuleFr's bindings can depend on.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GradDetailAct> {
    }
  }
}
