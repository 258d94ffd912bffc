/*
 * Gives dagger-android an injector for ExperienceDetailAct. When an ExperienceDetailAct is
 * injected, the entry keyed by its class yields the Factory below, create(activity) returns a new
 * subcomponent, and inject(activity) sets the fields. Nothing is registered until some component
 * includes this module.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.feed.detail.experience.ExperienceDetailAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects ExperienceDetailAct: its factory goes into the injector map under the
 * ExperienceDetailAct class, where dagger-android looks it up when ExperienceDetailAct asks to be injected.
 */
@Module(subcomponents = DetailFeedActivityBindingModule_ExperienceDetailAct.ExperienceDetailActSubcomponent.class)
public abstract class DetailFeedActivityBindingModule_ExperienceDetailAct {
  private DetailFeedActivityBindingModule_ExperienceDetailAct() {
  }

  /**
   * A second entry keyed by ExperienceDetailAct.class in the same component fails the build as a
   * duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(ExperienceDetailAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExperienceDetailActSubcomponent.Factory builder);

  /**
   * Dagger-android subcomponent that injects the ExperienceDetailAct activity.
   */
  @Subcomponent
  public interface ExperienceDetailActSubcomponent extends AndroidInjector<ExperienceDetailAct> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExperienceDetailAct> {
    }
  }
}
